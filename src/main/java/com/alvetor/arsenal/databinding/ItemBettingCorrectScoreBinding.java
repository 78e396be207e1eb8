/*
 * Base binding for R.layout.item_betting_correct_score that holds three BettingOutcomeButton
 * fields (home, draw and away) and two Guidelines, and declares no variables. No binding
 * expression writes to the buttons, so code holding the binding sets them through these fields.
 * All inflate and bind overloads resolve to ViewDataBinding with the layout id: the public ones
 * use the default component and the deprecated ones use a component from the caller.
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
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.widgets.BettingOutcomeButton;

/**
 * Binding for R.layout.item_betting_correct_score: one row of a three-column market (home, draw,
 * away). The adapter fills the buttons.
 */
public abstract class ItemBettingCorrectScoreBinding extends ViewDataBinding {

  @NonNull
  public final BettingOutcomeButton away;

  @NonNull
  public final BettingOutcomeButton draw;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final BettingOutcomeButton home;

  /**
   * The parameters run alphabetically by field: away, draw, guidelineEnd, guidelineStart, home.
   * All three buttons share one type, so passing them in the wrong order would still compile and
   * swap the columns.
   */
  protected ItemBettingCorrectScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, BettingOutcomeButton away, BettingOutcomeButton draw, Guideline guidelineEnd, Guideline guidelineStart, BettingOutcomeButton home) {
    super(_bindingComponent, _root, _localFieldCount);
    this.away = away;
    this.draw = draw;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.home = home;
  }

  @NonNull
  public static ItemBettingCorrectScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingCorrectScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingCorrectScoreBinding>inflateInternal(inflater, R.layout.item_betting_correct_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingCorrectScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingCorrectScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, and the root element's layout
    // params are not applied.
    return ViewDataBinding.<ItemBettingCorrectScoreBinding>inflateInternal(inflater, R.layout.item_betting_correct_score, null, false, component);
  }

  public static ItemBettingCorrectScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingCorrectScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.item_betting_correct_score.
    return (ItemBettingCorrectScoreBinding)bind(component, view, R.layout.item_betting_correct_score);
  }
}
