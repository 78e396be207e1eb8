/*
 * Declares typed fields for the header, two labels and two PieCharts of the
 * item_betting_home_away_form layout, plus static factories that inflate the layout or bind an
 * existing view. The layout has no variables, so there is no setter, and the fields are the only
 * access to its views. Factories without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which hand the layout id to ViewDataBinding.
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
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for R.layout.item_betting_home_away_form: one pie chart of wins, losses and draws per
 * team. The adapter fills the charts.
 */
public abstract class ItemBettingHomeAwayFormBinding extends ViewDataBinding {

  @NonNull
  public final TextView awayLabel;

  @NonNull
  public final PieChart awayPieChart;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView homeLabel;

  @NonNull
  public final PieChart homePieChart;

  /**
   * Stores the views the subclass takes from its bindings array; the subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ItemBettingHomeAwayFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awayLabel, PieChart awayPieChart, TextView header, TextView homeLabel, PieChart homePieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayLabel = awayLabel;
    this.awayPieChart = awayPieChart;
    this.header = header;
    this.homeLabel = homeLabel;
    this.homePieChart = homePieChart;
  }

  /**
   * root supplies the layout parameters; with attachToRoot true the inflated view is also added to
   * it.
   */
  @NonNull
  public static ItemBettingHomeAwayFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingHomeAwayFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingHomeAwayFormBinding>inflateInternal(inflater, R.layout.item_betting_home_away_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemBettingHomeAwayFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingHomeAwayFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingHomeAwayFormBinding>inflateInternal(inflater, R.layout.item_betting_home_away_form, null, false, component);
  }

  /**
   * view must be the root of an inflated item_betting_home_away_form layout.
   */
  public static ItemBettingHomeAwayFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingHomeAwayFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds for a view of this layout.
    return (ItemBettingHomeAwayFormBinding)bind(component, view, R.layout.item_betting_home_away_form);
  }
}
