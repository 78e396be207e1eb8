/*
 * Declares the six text views of the betting_half_full_time layout and two bindable inputs: an
 * OutcomeResultData for the counts and a GameStatus for the labels and colours. The abstract
 * setters are implemented in BettingHalfFullTimeBindingImpl, which records a dirty flag for the
 * changed input and schedules a rebind. The getters return the stored fields. The static inflate
 * forms end in inflateInternal for R.layout.betting_half_full_time, and bind wraps an already
 * inflated view of that layout.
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
import com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.GameStatus;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.OutcomeResultData;

/**
 * Binding for R.layout.betting_half_full_time: one result row (win, draw or lose) of the half time
 * / full time widget, with the half-time and full-time counts of both teams coloured by the row's
 * game status.
 */
public abstract class BettingHalfFullTimeBinding extends ViewDataBinding {

  @NonNull
  public final TextView fullTimeAway;

  @NonNull
  public final TextView fullTimeHome;

  @NonNull
  public final TextView halfTimeAway;

  @NonNull
  public final TextView halfTimeAwayLabel;

  @NonNull
  public final TextView halfTimeHome;

  @NonNull
  public final TextView halfTimeHomeLabel;

  @Bindable
  protected OutcomeResultData mData;

  @Bindable
  protected GameStatus mGameStatus;

  /**
   * Arguments arrive in field-name order; the implementation takes them from mapped slots 4, 2, 3,
   * 6, 1 and 5, with the root at 0.
   */
  protected BettingHalfFullTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fullTimeAway, TextView fullTimeHome, TextView halfTimeAway, TextView halfTimeAwayLabel, TextView halfTimeHome, TextView halfTimeHomeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullTimeAway = fullTimeAway;
    this.fullTimeHome = fullTimeHome;
    this.halfTimeAway = halfTimeAway;
    this.halfTimeAwayLabel = halfTimeAwayLabel;
    this.halfTimeHome = halfTimeHome;
    this.halfTimeHomeLabel = halfTimeHomeLabel;
  }

  /**
   * Setting data refreshes the four counts and leaves the status labels and colours untouched.
   */
  public abstract void setData(@Nullable OutcomeResultData data);

  @Nullable
  public OutcomeResultData getData() {
    return mData;
  }

  /**
   * Setting the status refreshes both labels and the count colours, but not the count texts.
   */
  public abstract void setGameStatus(@Nullable GameStatus gameStatus);

  @Nullable
  public GameStatus getGameStatus() {
    return mGameStatus;
  }

  @NonNull
  public static BettingHalfFullTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BettingHalfFullTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no parent to attach to.
    return ViewDataBinding.<BettingHalfFullTimeBinding>inflateInternal(inflater, R.layout.betting_half_full_time, root, attachToRoot, component);
  }

  @NonNull
  public static BettingHalfFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BettingHalfFullTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent layout parameters.
    return ViewDataBinding.<BettingHalfFullTimeBinding>inflateInternal(inflater, R.layout.betting_half_full_time, null, false, component);
  }

  public static BettingHalfFullTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BettingHalfFullTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout.
    return (BettingHalfFullTimeBinding)bind(component, view, R.layout.betting_half_full_time);
  }
}
