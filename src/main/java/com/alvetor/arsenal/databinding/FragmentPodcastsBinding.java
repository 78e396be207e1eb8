/*
 * Declares the view references for the podcast list layout and the static factories that create a
 * binding for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_podcasts. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the cast. The
 * eight view fields are final and set once by the constructor, which a concrete subclass calls
 * after resolving the views.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.widgets.ClockProgressBar;

public abstract class FragmentPodcastsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView noPodcastsFound;

  @NonNull
  public final RecyclerView podcastList;

  @NonNull
  public final ClockProgressBar progress;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final RelativeLayout searchFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvFilterBtn;

  /**
   * Views arrive in the alphabetical order of the fields above, not in layout order; the subclass
   * picks each from its bindings array, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentPodcastsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView header, TextView noPodcastsFound, RecyclerView podcastList, ClockProgressBar progress,
      AppCompatEditText search, RelativeLayout searchFilter, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvFilterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.noPodcastsFound = noPodcastsFound;
    this.podcastList = podcastList;
    this.progress = progress;
    this.search = search;
    this.searchFilter = searchFilter;
    this.swipeRefresh = swipeRefresh;
    this.tvFilterBtn = tvFilterBtn;
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPodcastsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcasts, null, false, component);
  }

  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root take layout parameters from it; attachToRoot true
    // also adds the root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPodcastsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPodcastsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcasts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPodcastsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the two-argument overload assumes that
    // view came from fragment_podcasts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPodcastsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPodcastsBinding)bind(component, view, R.layout.fragment_podcasts);
  }
}
