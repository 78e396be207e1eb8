/*
 * Gives typed access to the two column title views of item_betting_over_under_title, along with
 * static factories that inflate that layout or attach to an existing one. No variables are
 * declared, so the titles show whatever the layout defines and nothing here updates them.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to those with one.
 * Those call inflateInternal or bind with this layout id.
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
 * Binding for R.layout.item_betting_over_under_title: the fixed under and over column titles.
 */
public abstract class ItemBettingOverUnderTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleOver;

  @NonNull
  public final TextView titleUnder;

  /**
   * Parameters come over first, then under. Both are TextViews, so the subclass must keep this
   * order or the fields swap silently.
   */
  protected ItemBettingOverUnderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleOver, TextView titleUnder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleOver = titleOver;
    this.titleUnder = titleUnder;
  }

  @NonNull
  public static ItemBettingOverUnderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingOverUnderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemBettingOverUnderTitleBinding>inflateInternal(inflater, R.layout.item_betting_over_under_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingOverUnderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingOverUnderTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and no parent layout parameters.
    return ViewDataBinding.<ItemBettingOverUnderTitleBinding>inflateInternal(inflater, R.layout.item_betting_over_under_title, null, false, component);
  }

  public static ItemBettingOverUnderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingOverUnderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the given root view to this type.
    return (ItemBettingOverUnderTitleBinding)bind(component, view, R.layout.item_betting_over_under_title);
  }
}
