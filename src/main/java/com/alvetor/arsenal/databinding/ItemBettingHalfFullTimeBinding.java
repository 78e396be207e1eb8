/*
 * Declares the binding for the half-time/full-time betting item: its view fields, three included
 * sub-bindings named win, draw and lose, and one bindable variable holding HalfTimeFullTimeData. A
 * caller inflates or binds through the static factories and then calls setData. The concrete
 * subclass stores that value and forwards its parts to the three sub-bindings, each an instance of
 * the same included layout binding, BettingHalfFullTimeBinding. The protected constructor links
 * each sub-binding to this binding, so their updates run inside its own passes.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.HalfTimeFullTimeData;

public abstract class ItemBettingHalfFullTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider1;

  @NonNull
  public final ImageView divider2;

  @NonNull
  public final BettingHalfFullTimeBinding draw;

  @NonNull
  public final TextView fullTimeAway;

  @NonNull
  public final TextView fullTimeHome;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStatsAway;

  @NonNull
  public final Guideline guidelineStatsHome;

  @NonNull
  public final TextView halfTimeAway;

  @NonNull
  public final TextView halfTimeHome;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout leaguePosition;

  @NonNull
  public final BettingHalfFullTimeBinding lose;

  @NonNull
  public final BettingHalfFullTimeBinding win;

  /**
   * Current data for the item; it is null until setData is first called, and again after
   * setData(null).
   */
  @Bindable
  protected HalfTimeFullTimeData mData;

  /**
   * Each included binding is passed to setContainedBinding right after it is assigned, so a rebind
   * it requests is routed through this binding instead of running on its own.
   */
  protected ItemBettingHalfFullTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView divider1, ImageView divider2,
      BettingHalfFullTimeBinding draw, TextView fullTimeAway, TextView fullTimeHome,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineStatsAway,
      Guideline guidelineStatsHome, TextView halfTimeAway, TextView halfTimeHome,
      TextView header, ConstraintLayout leaguePosition, BettingHalfFullTimeBinding lose,
      BettingHalfFullTimeBinding win) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.draw = draw;
    setContainedBinding(this.draw);
    this.fullTimeAway = fullTimeAway;
    this.fullTimeHome = fullTimeHome;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineStatsAway = guidelineStatsAway;
    this.guidelineStatsHome = guidelineStatsHome;
    this.halfTimeAway = halfTimeAway;
    this.halfTimeHome = halfTimeHome;
    this.header = header;
    this.leaguePosition = leaguePosition;
    this.lose = lose;
    setContainedBinding(this.lose);
    this.win = win;
    setContainedBinding(this.win);
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * here it is only declared.
   */
  public abstract void setData(@Nullable HalfTimeFullTimeData data);

  /**
   * Returns the stored reference as it is, which may be null.
   */
  @Nullable
  public HalfTimeFullTimeData getData() {
    return mData;
  }

  /**
   * Inflates item_betting_half_full_time with the default component; attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ItemBettingHalfFullTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingHalfFullTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingHalfFullTimeBinding>inflateInternal(inflater, R.layout.item_betting_half_full_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is never attached.
   */
  @NonNull
  public static ItemBettingHalfFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingHalfFullTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBettingHalfFullTimeBinding>inflateInternal(inflater, R.layout.item_betting_half_full_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast relies
   * on that view coming from item_betting_half_full_time.
   */
  public static ItemBettingHalfFullTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingHalfFullTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBettingHalfFullTimeBinding)bind(component, view, R.layout.item_betting_half_full_time);
  }
}
