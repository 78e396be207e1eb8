/*
 * Gives typed access to the views of the item_betting_corners layout and holds the CornersData
 * shown in it. Twenty-two final view fields are set once by the constructor. mCornersData starts
 * null and is assigned through the abstract setCornersData, whose concrete implementation also
 * schedules a rebind; getCornersData returns the last value set. The static factories inflate the
 * layout or wrap an inflated view. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.widgets.corners.CornersData;

public abstract class ItemBettingCornersBinding extends ViewDataBinding {

  public final TextView avgAwayAway;
  public final TextView avgAwayHome;
  public final TextView avgHomeAway;
  public final TextView avgHomeHome;
  public final TextView avgPerGameAway;
  public final TextView avgPerGameHome;
  public final ImageView flag;
  public final Guideline guidelineAwayLabel;
  public final Guideline guidelineAwayScore;
  public final Guideline guidelineCenter;
  public final Guideline guidelineEnd;
  public final Guideline guidelineHomeLabel;
  public final Guideline guidelineHomeScore;
  public final Guideline guidelineStart;
  public final TextView header;
  public final ConstraintLayout leaguePosition;
  public final TextView scoreAwayAway;
  public final TextView scoreAwayHome;
  public final TextView scoreHomeAway;
  public final TextView scoreHomeHome;
  public final TextView scorePerGameAway;
  public final TextView scorePerGameHome;
  @Bindable
  protected CornersData mCornersData;

  /**
   * Stores the views the subclass found. The subclass's bindings write only the six score fields;
   * the guideline, flag, header and avg fields are only referenced.
   */
  protected ItemBettingCornersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avgAwayAway, TextView avgAwayHome, TextView avgHomeAway, TextView avgHomeHome,
      TextView avgPerGameAway, TextView avgPerGameHome, ImageView flag,
      Guideline guidelineAwayLabel, Guideline guidelineAwayScore, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelineHomeLabel, Guideline guidelineHomeScore,
      Guideline guidelineStart, TextView header, ConstraintLayout leaguePosition,
      TextView scoreAwayAway, TextView scoreAwayHome, TextView scoreHomeAway,
      TextView scoreHomeHome, TextView scorePerGameAway, TextView scorePerGameHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgAwayAway = avgAwayAway;
    this.avgAwayHome = avgAwayHome;
    this.avgHomeAway = avgHomeAway;
    this.avgHomeHome = avgHomeHome;
    this.avgPerGameAway = avgPerGameAway;
    this.avgPerGameHome = avgPerGameHome;
    this.flag = flag;
    this.guidelineAwayLabel = guidelineAwayLabel;
    this.guidelineAwayScore = guidelineAwayScore;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHomeLabel = guidelineHomeLabel;
    this.guidelineHomeScore = guidelineHomeScore;
    this.guidelineStart = guidelineStart;
    this.header = header;
    this.leaguePosition = leaguePosition;
    this.scoreAwayAway = scoreAwayAway;
    this.scoreAwayHome = scoreAwayHome;
    this.scoreHomeAway = scoreHomeAway;
    this.scoreHomeHome = scoreHomeHome;
    this.scorePerGameAway = scorePerGameAway;
    this.scorePerGameHome = scorePerGameHome;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the score texts
   * refresh on the next binding pass.
   */
  public abstract void setCornersData(@Nullable CornersData cornersData);

  @Nullable
  public CornersData getCornersData() {
    return mCornersData;
  }

  public static ItemBettingCornersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingCornersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Root provides layout parameters; attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ItemBettingCornersBinding>inflateInternal(inflater, R.layout.item_betting_corners, root, attachToRoot, bindingComponent);
  }

  public static ItemBettingCornersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingCornersBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Detached inflation: no parent, so no container layout parameters.
    return ViewDataBinding.<ItemBettingCornersBinding>inflateInternal(inflater, R.layout.item_betting_corners, null, false, bindingComponent);
  }

  public static ItemBettingCornersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingCornersBinding bind(View view, Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to create for the view; the result
    // is cast back to this type.
    return (ItemBettingCornersBinding)bind(bindingComponent, view, R.layout.item_betting_corners);
  }
}
