/*
 * Gives typed access to the views of the item_betting_avg_goals layout. Eleven final fields are
 * set once by the constructor: two pie charts, two guidelines and seven text views. The static
 * factories either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * hands the layout id to ViewDataBinding so the concrete subclass is built. Nothing here reads
 * data; callers fill the charts and labels through the fields.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ItemBettingAvgGoalsBinding extends ViewDataBinding {

  public final TextView awayConcededValue;
  public final TextView awayLabel;
  public final PieChart awayPieChart;
  public final TextView awayScoredValue;
  public final Guideline guidelineEnd;
  public final Guideline guidelineStart;
  public final TextView header;
  public final TextView homeConcededValue;
  public final TextView homeLabel;
  public final PieChart homePieChart;
  public final TextView homeScoredValue;

  /**
   * Receives the views the subclass found in the inflated layout. Each argument is stored in the
   * same-named field, so the parameter order must match the order of the subclass's casts.
   */
  protected ItemBettingAvgGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayConcededValue, TextView awayLabel, PieChart awayPieChart,
      TextView awayScoredValue, Guideline guidelineEnd, Guideline guidelineStart, TextView header,
      TextView homeConcededValue, TextView homeLabel, PieChart homePieChart,
      TextView homeScoredValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayConcededValue = awayConcededValue;
    this.awayLabel = awayLabel;
    this.awayPieChart = awayPieChart;
    this.awayScoredValue = awayScoredValue;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.header = header;
    this.homeConcededValue = homeConcededValue;
    this.homeLabel = homeLabel;
    this.homePieChart = homePieChart;
    this.homeScoredValue = homeScoredValue;
  }

  public static ItemBettingAvgGoalsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingAvgGoalsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, LayoutInflater still uses root for layout parameters but does not
    // add the new view to it.
    return ViewDataBinding.<ItemBettingAvgGoalsBinding>inflateInternal(inflater, R.layout.item_betting_avg_goals, root, attachToRoot, bindingComponent);
  }

  public static ItemBettingAvgGoalsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingAvgGoalsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passes no parent and false, so the view is built without a container's layout parameters and
    // stays detached.
    return ViewDataBinding.<ItemBettingAvgGoalsBinding>inflateInternal(inflater, R.layout.item_betting_avg_goals, null, false, bindingComponent);
  }

  public static ItemBettingAvgGoalsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingAvgGoalsBinding bind(View view, Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the result
    // is cast back to this type.
    return (ItemBettingAvgGoalsBinding)bind(bindingComponent, view, R.layout.item_betting_avg_goals);
  }
}
