/*
 * Declares the typed view fields and the single viewModel variable of the
 * item_betting_head_to_head layout, plus static factories that inflate the layout or bind an
 * existing view. Each factory without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin, which hands the layout id to ViewDataBinding. The concrete binding
 * returned, such as ItemBettingHeadToHeadBindingImpl, fills the final fields through the protected
 * constructor and implements setViewModel.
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
import android.widget.TextView;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.HeadToHeadGeneralResult;

/**
 * Binding for R.layout.item_betting_head_to_head: the head-to-head header, the included summary
 * and the column titles of the match rows below it.
 */
public abstract class ItemBettingHeadToHeadBinding extends ViewDataBinding {

  @NonNull
  public final TextView away;

  @NonNull
  public final TextView comp;

  @NonNull
  public final TextView date;

  /**
   * This is the binding of the included layout, not a View; the subclass hands the view model on
   * to it and runs its bindings.
   */
  @NonNull
  public final BettingHeadToHeadBinding generalResult;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView result;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected HeadToHeadGeneralResult mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the subclass passes 1,
   * for generalResult.
   */
  protected ItemBettingHeadToHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView away, TextView comp, TextView date, BettingHeadToHeadBinding generalResult, TextView header, TextView home, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.away = away;
    this.comp = comp;
    this.date = date;
    this.generalResult = generalResult;
    this.header = header;
    this.home = home;
    this.result = result;
  }

  public abstract void setViewModel(@Nullable HeadToHeadGeneralResult viewModel);

  @Nullable
  public HeadToHeadGeneralResult getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters, and with attachToRoot true the inflated view is also
   * added to it.
   */
  @NonNull
  public static ItemBettingHeadToHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingHeadToHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingHeadToHeadBinding>inflateInternal(inflater, R.layout.item_betting_head_to_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemBettingHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingHeadToHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingHeadToHeadBinding>inflateInternal(inflater, R.layout.item_betting_head_to_head, null, false, component);
  }

  /**
   * view must be the root of an inflated item_betting_head_to_head layout.
   */
  public static ItemBettingHeadToHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingHeadToHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds for a view of this layout.
    return (ItemBettingHeadToHeadBinding)bind(component, view, R.layout.item_betting_head_to_head);
  }
}
