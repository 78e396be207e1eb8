/*
 * Exposes the views of the half-time result item layout, including two HalfTimeResultWidget views
 * for home and away, along with static factories that inflate that layout or wrap an existing
 * view. The layout declares no binding variables, so a caller works with the widgets directly
 * through these fields.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.widgets.HalfTimeResultWidget;

public abstract class ItemBettingHalfTimeResultBinding extends ViewDataBinding {
  @NonNull
  public final HalfTimeResultWidget away;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView header;

  @NonNull
  public final HalfTimeResultWidget home;

  /**
   * Root ConstraintLayout of the layout; the subclass passes slot 0 of its mapped array here.
   */
  @NonNull
  public final ConstraintLayout leaguePosition;

  /**
   * Each field is set once from views the subclass has already found; _localFieldCount goes to the
   * library unchanged.
   */
  protected ItemBettingHalfTimeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HalfTimeResultWidget away, Guideline guidelineEnd,
      Guideline guidelineStart, TextView header, HalfTimeResultWidget home,
      ConstraintLayout leaguePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.away = away;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.header = header;
    this.home = home;
    this.leaguePosition = leaguePosition;
  }

  /**
   * Uses the default component; when attachToRoot is false, the view is not added to root.
   */
  @NonNull
  public static ItemBettingHalfTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingHalfTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingHalfTimeResultBinding>inflateInternal(inflater, R.layout.item_betting_half_time_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is never attached.
   */
  @NonNull
  public static ItemBettingHalfTimeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingHalfTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBettingHalfTimeResultBinding>inflateInternal(inflater, R.layout.item_betting_half_time_result, null, false, component);
  }

  /**
   * Binds an existing view; the cast relies on that view having been inflated from
   * item_betting_half_time_result.
   */
  public static ItemBettingHalfTimeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingHalfTimeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBettingHalfTimeResultBinding)bind(component, view, R.layout.item_betting_half_time_result);
  }
}
