/*
 * Gives typed access to the item_betting_goalscorer views (three single-outcome buttons, three
 * guidelines and a player name TextView) plus one variable, a GoalscorerItem held in mCsItem. The
 * implementing subclass fills the view fields through the constructor and supplies setCsItem,
 * while getCsItem returns whatever was last stored. The static inflate and bind factories reach
 * ViewDataBinding with R.layout.item_betting_goalscorer, taking DataBindingUtil's default
 * component when none is given.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.GoalscorerItem;
import com.alvetor.arsenal.widgets.BettingOutcomeButtonSingle;

/**
 * This class holds all view bindings.
 */
public abstract class ItemBettingGoalscorerBinding extends ViewDataBinding {
  public final BettingOutcomeButtonSingle anyTime;

  public final Guideline guidelineAnytime;

  public final Guideline guidelineLast;

  public final Guideline guidelineNext;

  public final BettingOutcomeButtonSingle last;

  public final BettingOutcomeButtonSingle next;

  /**
   * Nothing in this binding writes to the name view, so the holder of the binding sets its text.
   */
  public final TextView playerName;

  @Bindable
  protected GoalscorerItem mCsItem;

  protected ItemBettingGoalscorerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BettingOutcomeButtonSingle anyTime, Guideline guidelineAnytime,
      Guideline guidelineLast, Guideline guidelineNext, BettingOutcomeButtonSingle last,
      BettingOutcomeButtonSingle next, TextView playerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anyTime = anyTime;
    this.guidelineAnytime = guidelineAnytime;
    this.guidelineLast = guidelineLast;
    this.guidelineNext = guidelineNext;
    this.last = last;
    this.next = next;
    this.playerName = playerName;
  }

  /**
   * Abstract, so the subclass decides what storing the item involves. Callers should go through
   * this rather than assign mCsItem.
   */
  public abstract void setCsItem(GoalscorerItem csItem);

  /**
   * Returns null until setCsItem or setVariable has stored an item.
   */
  public GoalscorerItem getCsItem() {
    return mCsItem;
  }

  public static ItemBettingGoalscorerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingGoalscorerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBettingGoalscorerBinding>inflateInternal(inflater, R.layout.item_betting_goalscorer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  public static ItemBettingGoalscorerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingGoalscorerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBettingGoalscorerBinding>inflateInternal(inflater, R.layout.item_betting_goalscorer, null, false, component);
  }

  public static ItemBettingGoalscorerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingGoalscorerBinding bind(View view, Object component) {
    return (ItemBettingGoalscorerBinding)bind(component, view, R.layout.item_betting_goalscorer);
  }
}
