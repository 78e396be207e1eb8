/*
 * Gives typed access to the views of the item_betting_clean_sheets layout. Eighteen final fields
 * are set once by the constructor: two pie charts, two guidelines, one nested ConstraintLayout and
 * thirteen text views. The static factories either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which passes the layout id to
 * ViewDataBinding so the concrete subclass is built. Nothing here reads data; percentages, titles,
 * legends and charts are filled by callers through the fields.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ItemBettingCleanSheetsBinding extends ViewDataBinding {

  public final TextView awayLegend;
  public final TextView awayPercentAway;
  public final TextView awayPercentHome;
  public final PieChart awayPieChart;
  public final TextView awayTitleAway;
  public final TextView awayTitleHome;
  public final ConstraintLayout chartClip;
  public final Guideline guidelineEnd;
  public final Guideline guidelineStart;
  public final TextView header;
  public final TextView homeLegend;
  public final TextView homePercentAway;
  public final TextView homePercentHome;
  public final PieChart homePieChart;
  public final TextView homeTitleAway;
  public final TextView homeTitleHome;
  public final TextView playedAway;
  public final TextView playedHome;

  /**
   * Called with the views the subclass pulled from the inflated layout. Each argument is stored in
   * the same-named field, so reordering these parameters means reordering the casts in the
   * subclass.
   */
  protected ItemBettingCleanSheetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awayLegend, TextView awayPercentAway, TextView awayPercentHome,
      PieChart awayPieChart, TextView awayTitleAway, TextView awayTitleHome,
      ConstraintLayout chartClip, Guideline guidelineEnd, Guideline guidelineStart, TextView header,
      TextView homeLegend, TextView homePercentAway, TextView homePercentHome,
      PieChart homePieChart, TextView homeTitleAway, TextView homeTitleHome, TextView playedAway,
      TextView playedHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayLegend = awayLegend;
    this.awayPercentAway = awayPercentAway;
    this.awayPercentHome = awayPercentHome;
    this.awayPieChart = awayPieChart;
    this.awayTitleAway = awayTitleAway;
    this.awayTitleHome = awayTitleHome;
    this.chartClip = chartClip;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.header = header;
    this.homeLegend = homeLegend;
    this.homePercentAway = homePercentAway;
    this.homePercentHome = homePercentHome;
    this.homePieChart = homePieChart;
    this.homeTitleAway = homeTitleAway;
    this.homeTitleHome = homeTitleHome;
    this.playedAway = playedAway;
    this.playedHome = playedHome;
  }

  public static ItemBettingCleanSheetsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingCleanSheetsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemBettingCleanSheetsBinding>inflateInternal(inflater, R.layout.item_betting_clean_sheets, root, attachToRoot, bindingComponent);
  }

  public static ItemBettingCleanSheetsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingCleanSheetsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and attachToRoot false: the view comes back detached, with no container layout
    // parameters.
    return ViewDataBinding.<ItemBettingCleanSheetsBinding>inflateInternal(inflater, R.layout.item_betting_clean_sheets, null, false, bindingComponent);
  }

  public static ItemBettingCleanSheetsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingCleanSheetsBinding bind(View view, Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the result
    // is cast back to this type.
    return (ItemBettingCleanSheetsBinding)bind(bindingComponent, view, R.layout.item_betting_clean_sheets);
  }
}
