/*
 * Declares the win, draw and label text views of the betting_head_to_head layout and a single
 * bindable input, a HeadToHeadGeneralResult kept in mViewModel. setViewModel is left to a
 * subclass, and getViewModel returns whatever was stored, which is null until it is set. The
 * static inflate forms resolve to inflateInternal for R.layout.betting_head_to_head with
 * DataBindingUtil's default component. bind adopts an already inflated view of that layout.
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
 * Binding for R.layout.betting_head_to_head: how many meetings each team won and how many were
 * drawn, from a HeadToHeadGeneralResult.
 */
public abstract class BettingHeadToHeadBinding extends ViewDataBinding {

  @NonNull
  public final TextView awayWins;

  @NonNull
  public final TextView awayWinsLabel;

  @NonNull
  public final TextView draws;

  @NonNull
  public final TextView drawsLabel;

  @NonNull
  public final TextView homeWins;

  @NonNull
  public final TextView homeWinsLabel;

  @Bindable
  protected HeadToHeadGeneralResult mViewModel;

  /**
   * Each view is passed in by the subclass after mapping and stays final for the binding's
   * lifetime.
   */
  protected BettingHeadToHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awayWins, TextView awayWinsLabel, TextView draws, TextView drawsLabel, TextView homeWins, TextView homeWinsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayWins = awayWins;
    this.awayWinsLabel = awayWinsLabel;
    this.draws = draws;
    this.drawsLabel = drawsLabel;
    this.homeWins = homeWins;
    this.homeWinsLabel = homeWinsLabel;
  }

  public abstract void setViewModel(@Nullable HeadToHeadGeneralResult viewModel);

  @Nullable
  public HeadToHeadGeneralResult getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BettingHeadToHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BettingHeadToHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BettingHeadToHeadBinding>inflateInternal(inflater, R.layout.betting_head_to_head, root, attachToRoot, component);
  }

  @NonNull
  public static BettingHeadToHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BettingHeadToHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the tree comes back detached, without parent layout parameters.
    return ViewDataBinding.<BettingHeadToHeadBinding>inflateInternal(inflater, R.layout.betting_head_to_head, null, false, component);
  }

  public static BettingHeadToHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BettingHeadToHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from betting_head_to_head can be cast to this type.
    return (BettingHeadToHeadBinding)bind(component, view, R.layout.betting_head_to_head);
  }
}
