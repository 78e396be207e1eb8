/*
 * Base binding for R.layout.item_betting_failed_score that exposes two PieChart views from the
 * MPAndroidChart library, a header, the played and percentage TextViews, and two Guidelines. It
 * declares no bindable variables, so text and chart data are set through the public fields by code
 * that holds the binding. All inflate and bind overloads resolve to ViewDataBinding with the
 * layout id: the public ones use DataBindingUtil's default component and the deprecated ones use
 * the caller's.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alvetor.arsenal.R;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for R.layout.item_betting_failed_score: two pie charts of the games each team failed to
 * score in at home and away, with the games played and the percentages. The adapter fills the
 * views.
 */
public abstract class ItemBettingFailedScoreBinding extends ViewDataBinding {

  @NonNull
  public final TextView awayPercentAway;

  @NonNull
  public final TextView awayPercentHome;

  @NonNull
  public final PieChart awayPieChart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView homePercentAway;

  @NonNull
  public final TextView homePercentHome;

  @NonNull
  public final PieChart homePieChart;

  @NonNull
  public final TextView playedAway;

  @NonNull
  public final TextView playedHome;

  /**
   * Eleven views arrive in alphabetical order of field name. Seven of them are TextViews, and the
   * two charts and the two Guidelines each share a type, so a swapped argument compiles but puts
   * data in the wrong view.
   */
  protected ItemBettingFailedScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awayPercentAway, TextView awayPercentHome, PieChart awayPieChart, Guideline guidelineEnd, Guideline guidelineStart, TextView header, TextView homePercentAway, TextView homePercentHome, PieChart homePieChart, TextView playedAway, TextView playedHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayPercentAway = awayPercentAway;
    this.awayPercentHome = awayPercentHome;
    this.awayPieChart = awayPieChart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.header = header;
    this.homePercentAway = homePercentAway;
    this.homePercentHome = homePercentHome;
    this.homePieChart = homePieChart;
    this.playedAway = playedAway;
    this.playedHome = playedHome;
  }

  @NonNull
  public static ItemBettingFailedScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingFailedScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this binding type to its layout; inflateInternal
    // inflates it and returns the binding for its root.
    return ViewDataBinding.<ItemBettingFailedScoreBinding>inflateInternal(inflater, R.layout.item_betting_failed_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingFailedScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingFailedScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, and the root element's layout
    // params are not applied.
    return ViewDataBinding.<ItemBettingFailedScoreBinding>inflateInternal(inflater, R.layout.item_betting_failed_score, null, false, component);
  }

  public static ItemBettingFailedScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingFailedScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.item_betting_failed_score.
    return (ItemBettingFailedScoreBinding)bind(component, view, R.layout.item_betting_failed_score);
  }
}
