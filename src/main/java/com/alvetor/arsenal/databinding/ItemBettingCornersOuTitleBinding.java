/*
 * Base binding for R.layout.item_betting_corners_ou_title that exposes its two TextViews,
 * titleOver and titleUnder, and declares no variables. The static inflate and bind overloads all
 * end in ViewDataBinding with that layout id. The public ones supply DataBindingUtil's default
 * component and the deprecated ones accept one from the caller.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alvetor.arsenal.R;

/**
 * Binding for R.layout.item_betting_corners_ou_title: the fixed under and over column titles of
 * the corners market.
 */
public abstract class ItemBettingCornersOuTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleOver;

  @NonNull
  public final TextView titleUnder;

  /**
   * The parameter order is titleOver, then titleUnder. Both are TextViews, so a subclass that
   * passes them the other way round still compiles but swaps the fields.
   */
  protected ItemBettingCornersOuTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleOver, TextView titleUnder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleOver = titleOver;
    this.titleUnder = titleUnder;
  }

  @NonNull
  public static ItemBettingCornersOuTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingCornersOuTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingCornersOuTitleBinding>inflateInternal(inflater, R.layout.item_betting_corners_ou_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingCornersOuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingCornersOuTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, and the root element's layout
    // params are not applied.
    return ViewDataBinding.<ItemBettingCornersOuTitleBinding>inflateInternal(inflater, R.layout.item_betting_corners_ou_title, null, false, component);
  }

  public static ItemBettingCornersOuTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingCornersOuTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.item_betting_corners_ou_title.
    return (ItemBettingCornersOuTitleBinding)bind(component, view, R.layout.item_betting_corners_ou_title);
  }
}
