/*
 * Binds the fragment_detail_business_new layout to a DetailsVenusViewModel and exposes each of its
 * ID-bearing views as a public final field. The class is abstract. The static inflate and bind
 * factories either inflate the layout resource or attach to an already inflated view, and hand the
 * work to ViewDataBinding, which builds the concrete subclass and passes the found views into the
 * protected constructor. The view model is held in a bindable field: the subclass must implement
 * setViewModel to store it and schedule a rebind, while getViewModel only reads it back.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.venue.DetailsVenusViewModel;
import com.google.android.gms.maps.MapView;
import com.willy.ratingbar.BaseRatingBar;

public abstract class FragmentDetailBusinessNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView comments;

  @NonNull
  public final LinearLayout commentsPopup;

  @NonNull
  public final LinearLayout commentsTitle;

  @NonNull
  public final LinearLayout ffrrr;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageView19;

  @NonNull
  public final AppCompatImageView imageView191;

  @NonNull
  public final AppCompatImageView imageView192;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final AppCompatImageView imageView21;

  @NonNull
  public final AppCompatImageView imageView211;

  @NonNull
  public final AppCompatImageView imageView215;

  @NonNull
  public final AppCompatImageView imageView30;

  @NonNull
  public final AppCompatImageView imageView311;

  @NonNull
  public final ConstraintLayout layMedia;

  @NonNull
  public final ConstraintLayout laySaed;

  @NonNull
  public final ConstraintLayout laySave;

  @NonNull
  public final ConstraintLayout laySaved;

  @NonNull
  public final MapView map;

  @NonNull
  public final AppCompatImageView openClosed;

  @NonNull
  public final ScrollView placeHolder;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final TextView socialAddress;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView textView262;

  @NonNull
  public final TextView textView263;

  @NonNull
  public final TextView textView265;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final ConstraintLayout venue;

  @NonNull
  public final ConstraintLayout venueCL;

  @NonNull
  public final NestedScrollView venueInfo;

  /**
   * Marked bindable so observers can be notified when it changes; only the subclass writes it, so
   * it stays null until setViewModel is called.
   */
  @Bindable
  protected DetailsVenusViewModel mViewModel;

  /**
   * Receives every looked-up view in one fixed parameter order and stores each in its final field,
   * so a subclass must pass the views in exactly this order. The local field count tells the base
   * class how many observable fields the subclass will register listeners on.
   */
  protected FragmentDetailBusinessNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comments, LinearLayout commentsPopup, LinearLayout commentsTitle,
      LinearLayout ffrrr, AppCompatImageView image, AppCompatImageView imageView19,
      AppCompatImageView imageView191, AppCompatImageView imageView192,
      AppCompatImageView imageView20, AppCompatImageView imageView21,
      AppCompatImageView imageView211, AppCompatImageView imageView215,
      AppCompatImageView imageView30, AppCompatImageView imageView311,
      ConstraintLayout layMedia, ConstraintLayout laySaed, ConstraintLayout laySave,
      ConstraintLayout laySaved, MapView map, AppCompatImageView openClosed,
      ScrollView placeHolder, BaseRatingBar ratingBar, RecyclerView rvPhotos,
      RecyclerView rvReviews, TextView socialAddress, TextView textView26, TextView textView261,
      TextView textView262, TextView textView263, TextView textView265, Toolbar toolbar,
      TextView type, ConstraintLayout venue, ConstraintLayout venueCL, NestedScrollView venueInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.commentsPopup = commentsPopup;
    this.commentsTitle = commentsTitle;
    this.ffrrr = ffrrr;
    this.image = image;
    this.imageView19 = imageView19;
    this.imageView191 = imageView191;
    this.imageView192 = imageView192;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView211 = imageView211;
    this.imageView215 = imageView215;
    this.imageView30 = imageView30;
    this.imageView311 = imageView311;
    this.layMedia = layMedia;
    this.laySaed = laySaed;
    this.laySave = laySave;
    this.laySaved = laySaved;
    this.map = map;
    this.openClosed = openClosed;
    this.placeHolder = placeHolder;
    this.ratingBar = ratingBar;
    this.rvPhotos = rvPhotos;
    this.rvReviews = rvReviews;
    this.socialAddress = socialAddress;
    this.textView26 = textView26;
    this.textView261 = textView261;
    this.textView262 = textView262;
    this.textView263 = textView263;
    this.textView265 = textView265;
    this.toolbar = toolbar;
    this.type = type;
    this.venue = venue;
    this.venueCL = venueCL;
    this.venueInfo = venueInfo;
  }

  /**
   * Implementations store the model and must trigger a rebind, otherwise the views keep showing
   * the previous model's values.
   */
  public abstract void setViewModel(@Nullable DetailsVenusViewModel viewModel);

  @Nullable
  public DetailsVenusViewModel getViewModel() {
    // Returns whatever was last stored, or null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailBusinessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailBusinessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource, and with attachToRoot true and a non-null root the inflated
    // views are added to root. The returned binding is cast to this type, so the resource must be
    // the layout this class was built for.
    return ViewDataBinding.<FragmentDetailBusinessNewBinding>inflateInternal(inflater, R.layout.fragment_detail_business_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailBusinessNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDetailBusinessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated views are not attached anywhere, and
    // no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentDetailBusinessNewBinding>inflateInternal(inflater, R.layout.fragment_detail_business_new, null, false, component);
  }

  public static FragmentDetailBusinessNewBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view of this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDetailBusinessNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from fragment_detail_business_new, because
    // the layout id selects which binding class is built.
    return (FragmentDetailBusinessNewBinding)bind(component, view, R.layout.fragment_detail_business_new);
  }
}
