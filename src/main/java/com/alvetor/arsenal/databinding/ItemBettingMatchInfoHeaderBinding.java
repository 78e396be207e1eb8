/*
 * Exposes the views of a betting market header together with one bindable BettingMarkets variable
 * named viewModel. The subclass's setViewModel stores the model in mViewModel, and getViewModel
 * reads it back. The concrete binding fills the title from that stored model. The static inflate
 * and bind overloads call ViewDataBinding.inflateInternal or bind with this layout id. The shorter
 * forms supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.BettingMarkets;

/**
 * Binding for R.layout.item_betting_match_info_header: a market header with its name, the info
 * icon and the collapse arrow, from a BettingMarkets.
 */
public abstract class ItemBettingMatchInfoHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView title;

  /**
   * Set only through setViewModel, which also flags the binding dirty. Assigning this field
   * directly would not refresh the title.
   */
  @Bindable
  protected BettingMarkets mViewModel;

  protected ItemBettingMatchInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView collapseIcon, ImageView divider, ImageView infoIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseIcon = collapseIcon;
    this.divider = divider;
    this.infoIcon = infoIcon;
    this.title = title;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind. Null is allowed
   * and clears the title text.
   */
  public abstract void setViewModel(@Nullable BettingMarkets viewModel);

  @Nullable
  public BettingMarkets getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBettingMatchInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingMatchInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<ItemBettingMatchInfoHeaderBinding>inflateInternal(inflater, R.layout.item_betting_match_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingMatchInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingMatchInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingMatchInfoHeaderBinding>inflateInternal(inflater, R.layout.item_betting_match_info_header, null, false, component);
  }

  public static ItemBettingMatchInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingMatchInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_betting_match_info_header hierarchy, or the cast to
    // this type fails.
    return (ItemBettingMatchInfoHeaderBinding)bind(component, view, R.layout.item_betting_match_info_header);
  }
}
