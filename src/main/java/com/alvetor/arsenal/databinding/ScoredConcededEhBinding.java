/*
 * Holds the eight views of R.layout.scored_conceded_eh, six text views and two PieChart views
 * split between home and away, and gives static factories to inflate that layout or attach to an
 * existing root. There are no bindable variables, so nothing in this class fills the views.
 * Callers write to the public fields directly after creating the binding.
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
 * Binding for R.layout.scored_conceded_eh: first-half and second-half goals of both teams with a
 * pie chart each. Included twice by item_betting_scored_conceded_eh, once for scored and once for
 * conceded goals.
 */
public abstract class ScoredConcededEhBinding extends ViewDataBinding {

  @NonNull
  public final TextView awayFstHalf;

  @NonNull
  public final TextView awayLegend;

  /**
   * Nothing in this class sets chart data, so each chart shows only what a caller gives it.
   */
  @NonNull
  public final PieChart awayPieChart;

  @NonNull
  public final TextView awaySndHalf;

  @NonNull
  public final TextView homeFstHalf;

  @NonNull
  public final TextView homeLegend;

  @NonNull
  public final PieChart homePieChart;

  @NonNull
  public final TextView homeSndHalf;

  /**
   * Parameters arrive in alphabetical name order, away before home, which differs from the slot
   * order in the subclass. Each argument must go to the field of the same name.
   */
  protected ScoredConcededEhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awayFstHalf, TextView awayLegend, PieChart awayPieChart, TextView awaySndHalf, TextView homeFstHalf, TextView homeLegend, PieChart homePieChart, TextView homeSndHalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayFstHalf = awayFstHalf;
    this.awayLegend = awayLegend;
    this.awayPieChart = awayPieChart;
    this.awaySndHalf = awaySndHalf;
    this.homeFstHalf = homeFstHalf;
    this.homeLegend = homeLegend;
    this.homePieChart = homePieChart;
    this.homeSndHalf = homeSndHalf;
  }

  @NonNull
  public static ScoredConcededEhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoredConcededEhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to ViewDataBinding with this layout's id, and the generic argument types
    // the result.
    return ViewDataBinding.<ScoredConcededEhBinding>inflateInternal(inflater, R.layout.scored_conceded_eh, root, attachToRoot, component);
  }

  @NonNull
  public static ScoredConcededEhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoredConcededEhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScoredConcededEhBinding>inflateInternal(inflater, R.layout.scored_conceded_eh, null, false, component);
  }

  public static ScoredConcededEhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoredConcededEhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view and layout id is a
    // ScoredConcededEhBinding.
    return (ScoredConcededEhBinding)bind(component, view, R.layout.scored_conceded_eh);
  }
}
