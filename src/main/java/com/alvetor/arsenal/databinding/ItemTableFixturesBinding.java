/*
 * Declares the typed binding for the item_table_fixtures layout, exposing four views with ids as
 * final fields and holding the ItemMatchViewModel that a subclass pushes into them. All static
 * inflate and bind overloads resolve R.layout.item_table_fixtures through inflateInternal or the
 * base bind. They fill in DataBindingUtil.getDefaultComponent() when no component is given and
 * cast the result to this type.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel;

public abstract class ItemTableFixturesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout matchScore;

  @NonNull
  public final TextView matchVenue;

  @NonNull
  public final RelativeLayout part1;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it unchanged, and it is
   * null until a model is set.
   */
  @Bindable
  protected ItemMatchViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots, and the four views
   * are stored exactly as passed.
   */
  protected ItemTableFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LinearLayout matchScore, TextView matchVenue,
      RelativeLayout part1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.matchScore = matchScore;
    this.matchVenue = matchVenue;
    this.part1 = part1;
  }

  public abstract void setViewModel(@Nullable ItemMatchViewModel viewModel);

  @Nullable
  public ItemMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTableFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTableFixturesBinding)inflateInternal(inflater, R.layout.item_table_fixtures, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTableFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the row gets no container layout params and is not attached.
    return (ItemTableFixturesBinding)inflateInternal(inflater, R.layout.item_table_fixtures, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTableFixturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableFixturesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_table_fixtures instead of inflating a new one.
    return (ItemTableFixturesBinding)bind(bindingComponent, view, R.layout.item_table_fixtures);
  }
}
