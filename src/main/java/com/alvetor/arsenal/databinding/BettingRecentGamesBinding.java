/*
 * Holds the five game TextViews of the betting_recent_games layout and offers static factories
 * that inflate that layout or bind an existing view to it. Each overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component. The twin calls
 * ViewDataBinding, which looks up the concrete binding for the layout id, and its result is cast
 * to this type.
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
 * Binding for R.layout.betting_recent_games: five result boxes, latest game first, filled by
 * BettingRecentGames.
 */
public abstract class BettingRecentGamesBinding extends ViewDataBinding {

  @NonNull
  public final TextView game1;

  @NonNull
  public final TextView game2;

  @NonNull
  public final TextView game3;

  @NonNull
  public final TextView game4;

  @NonNull
  public final TextView game5;

  /**
   * The views arrive already cast from the subclass's bindings array. The fields are final, so
   * each one names the same view for the whole life of the binding.
   */
  protected BettingRecentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView game1, TextView game2, TextView game3, TextView game4, TextView game5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.game1 = game1;
    this.game2 = game2;
    this.game3 = game3;
    this.game4 = game4;
    this.game5 = game5;
  }

  @NonNull
  public static BettingRecentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BettingRecentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BettingRecentGamesBinding>inflateInternal(inflater, R.layout.betting_recent_games, root, attachToRoot, component);
  }

  @NonNull
  public static BettingRecentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BettingRecentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BettingRecentGamesBinding>inflateInternal(inflater, R.layout.betting_recent_games, null, false, component);
  }

  public static BettingRecentGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BettingRecentGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for layout id betting_recent_games returning a
    // BettingRecentGamesBinding.
    return (BettingRecentGamesBinding)bind(component, view, R.layout.betting_recent_games);
  }
}
