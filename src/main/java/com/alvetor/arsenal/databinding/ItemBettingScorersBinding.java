/*
 * Holds typed references to the views of one item_betting_scorers row, with a home side and an
 * away side, and a bindable ListItemScorers variable named scorersItem. Each side has a name, a
 * goal count and an injury image, plus two guidelines from the layout. setScorersItem is abstract,
 * so the subclass decides how the stored value reaches the views. getScorersItem returns what is
 * in mScorersItem. The static inflate and bind overloads call inflateInternal or bind with this
 * layout id, the shorter ones passing DataBindingUtil.getDefaultComponent().
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.widgets.scorers.ListItemScorers;

/**
 * Binding for R.layout.item_betting_scorers: one row of the top scorers widget, a home and an away
 * player with their goals and an injury mark, from a ListItemScorers.
 */
public abstract class ItemBettingScorersBinding extends ViewDataBinding {

  @NonNull
  public final TextView awayScores;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView homeScores;

  @NonNull
  public final ImageView injuredAway;

  @NonNull
  public final ImageView injuredHome;

  @NonNull
  public final TextView nameAway;

  @NonNull
  public final TextView nameHome;

  /**
   * Read back by getScorersItem. It stays null until a subclass stores a value.
   */
  @Bindable
  protected ListItemScorers mScorersItem;

  /**
   * Several parameters share a type, such as the four TextViews and the two ImageViews. Swapping
   * two of them would compile but attach the wrong views, so the subclass must keep this order.
   */
  protected ItemBettingScorersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awayScores, Guideline guidelineEnd, Guideline guidelineStart, TextView homeScores, ImageView injuredAway, ImageView injuredHome, TextView nameAway, TextView nameHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayScores = awayScores;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.homeScores = homeScores;
    this.injuredAway = injuredAway;
    this.injuredHome = injuredHome;
    this.nameAway = nameAway;
    this.nameHome = nameHome;
  }

  /**
   * Abstract. The subclass stores the value and handles refreshing the row. The annotation allows
   * null.
   */
  public abstract void setScorersItem(@Nullable ListItemScorers scorersItem);

  @Nullable
  public ListItemScorers getScorersItem() {
    return mScorersItem;
  }

  @NonNull
  public static ItemBettingScorersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingScorersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBettingScorersBinding>inflateInternal(inflater, R.layout.item_betting_scorers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingScorersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingScorersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and is not attached anywhere.
    return ViewDataBinding.<ItemBettingScorersBinding>inflateInternal(inflater, R.layout.item_betting_scorers, null, false, component);
  }

  public static ItemBettingScorersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingScorersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_betting_scorers hierarchy, or the cast to this type
    // fails.
    return (ItemBettingScorersBinding)bind(component, view, R.layout.item_betting_scorers);
  }
}
