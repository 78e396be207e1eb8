/*
 * Declares the arrow ImageView and viewMoreLess TextView fields of the item_betting_hth_footer
 * layout, plus static factories that inflate the layout or bind an existing view. The layout has
 * no variables. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * deprecated ones that pass the layout id to ViewDataBinding.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.alvetor.arsenal.R;

/**
 * Binding for R.layout.item_betting_hth_footer: the "view more results" row under the head-to-head
 * matches.
 */
public abstract class ItemBettingHthFooterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView viewMoreLess;

  /**
   * Keeps the two views that the subclass casts from slots 2 and 1 of its bindings array.
   */
  protected ItemBettingHthFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, TextView viewMoreLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.viewMoreLess = viewMoreLess;
  }

  /**
   * root supplies the layout parameters; with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static ItemBettingHthFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingHthFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingHthFooterBinding>inflateInternal(inflater, R.layout.item_betting_hth_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemBettingHthFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingHthFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingHthFooterBinding>inflateInternal(inflater, R.layout.item_betting_hth_footer, null, false, component);
  }

  /**
   * view must be the root of an inflated item_betting_hth_footer layout.
   */
  public static ItemBettingHthFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingHthFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds for this layout's views.
    return (ItemBettingHthFooterBinding)bind(component, view, R.layout.item_betting_hth_footer);
  }
}
