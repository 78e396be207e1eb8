/*
 * Base binding for R.layout.item_betting_correct_score_title that exposes three TextViews,
 * titleAway, titleDraw and titleHome, and declares no variables. All static inflate and bind
 * overloads resolve to ViewDataBinding with that layout id. The public ones pass DataBindingUtil's
 * default component, and the deprecated ones pass the caller's.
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

/**
 * Binding for R.layout.item_betting_correct_score_title: the fixed home, draw and away column
 * titles.
 */
public abstract class ItemBettingCorrectScoreTitleBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleAway;

  @NonNull
  public final TextView titleDraw;

  @NonNull
  public final TextView titleHome;

  /**
   * The parameters are in alphabetical order, away, draw, home. All three are TextViews, so a
   * reordered call compiles but assigns titles to the wrong fields.
   */
  protected ItemBettingCorrectScoreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleAway, TextView titleDraw, TextView titleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAway = titleAway;
    this.titleDraw = titleDraw;
    this.titleHome = titleHome;
  }

  @NonNull
  public static ItemBettingCorrectScoreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingCorrectScoreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingCorrectScoreTitleBinding>inflateInternal(inflater, R.layout.item_betting_correct_score_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingCorrectScoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingCorrectScoreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, and the root element's layout
    // params are not applied.
    return ViewDataBinding.<ItemBettingCorrectScoreTitleBinding>inflateInternal(inflater, R.layout.item_betting_correct_score_title, null, false, component);
  }

  public static ItemBettingCorrectScoreTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingCorrectScoreTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.item_betting_correct_score_title.
    return (ItemBettingCorrectScoreTitleBinding)bind(component, view, R.layout.item_betting_correct_score_title);
  }
}
