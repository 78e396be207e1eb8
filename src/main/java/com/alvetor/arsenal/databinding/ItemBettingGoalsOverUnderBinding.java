/*
 * Gives typed access to the two outcome buttons and four guidelines of the
 * item_betting_goals_over_under layout, plus static factories to inflate that layout or wrap a
 * view already inflated from it. ItemBettingGoalsOverUnderBindingImpl finds the views and sets
 * each final field once through the constructor. The non-deprecated factories forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.widgets.BettingOutcomeButton;

public abstract class ItemBettingGoalsOverUnderBinding extends ViewDataBinding {
  /**
   * Guidelines anchor the columns of the row and draw nothing, so moving one shifts the views
   * constrained to it.
   */
  public final Guideline guidelineEnd;

  public final Guideline guidelineFirstEnd;

  public final Guideline guidelineSecondStart;

  public final Guideline guidelineStart;

  /**
   * The binding sets nothing on these custom buttons, so their content and click handling come
   * from whoever holds this binding.
   */
  public final BettingOutcomeButton over;

  public final BettingOutcomeButton under;

  protected ItemBettingGoalsOverUnderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineFirstEnd,
      Guideline guidelineSecondStart, Guideline guidelineStart, BettingOutcomeButton over,
      BettingOutcomeButton under) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineFirstEnd = guidelineFirstEnd;
    this.guidelineSecondStart = guidelineSecondStart;
    this.guidelineStart = guidelineStart;
    this.over = over;
    this.under = under;
  }

  public static ItemBettingGoalsOverUnderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingGoalsOverUnderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBettingGoalsOverUnderBinding>inflateInternal(inflater, R.layout.item_betting_goals_over_under, root, attachToRoot, component);
  }

  /**
   * Returns a layout root with no parent, which the caller has to add to a container.
   */
  public static ItemBettingGoalsOverUnderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingGoalsOverUnderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBettingGoalsOverUnderBinding>inflateInternal(inflater, R.layout.item_betting_goals_over_under, null, false, component);
  }

  public static ItemBettingGoalsOverUnderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingGoalsOverUnderBinding bind(View view,
      Object component) {
    // The layout id lets the library build the matching binding class for view, and the cast
    // narrows its ViewDataBinding result.
    return (ItemBettingGoalsOverUnderBinding)bind(component, view, R.layout.item_betting_goals_over_under);
  }
}
