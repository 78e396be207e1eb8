/*
 * Exposes the header and two title views of item_betting_scored_conceded_eh, plus two nested
 * ScoredConcededEhBinding objects, one for each included block. Callers reach each block's views
 * through its nested binding. The outer layout declares no variable of its own. The shorter
 * inflate and bind forms forward DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * which call inflateInternal or bind with this layout id.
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
 * Binding for R.layout.item_betting_scored_conceded_eh: a header and two included
 * scored_conceded_eh blocks, scored and conceded.
 */
public abstract class ItemBettingScoredConcededEhBinding extends ViewDataBinding {

  /**
   * Nested binding for the second include. The outer binding drives its invalidation, pending
   * passes and lifecycle owner.
   */
  @NonNull
  public final ScoredConcededEhBinding conceded;

  @NonNull
  public final TextView concededTitle;

  @NonNull
  public final TextView header;

  /**
   * Nested binding for the first include, handled in the same way as conceded.
   */
  @NonNull
  public final ScoredConcededEhBinding scored;

  @NonNull
  public final TextView scoredTitle;

  /**
   * The subclass passes 2 as _localFieldCount, one observed slot for each nested binding.
   */
  protected ItemBettingScoredConcededEhBinding(Object _bindingComponent, View _root, int _localFieldCount, ScoredConcededEhBinding conceded, TextView concededTitle, TextView header, ScoredConcededEhBinding scored, TextView scoredTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conceded = conceded;
    this.concededTitle = concededTitle;
    this.header = header;
    this.scored = scored;
    this.scoredTitle = scoredTitle;
  }

  @NonNull
  public static ItemBettingScoredConcededEhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingScoredConcededEhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemBettingScoredConcededEhBinding>inflateInternal(inflater, R.layout.item_betting_scored_conceded_eh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingScoredConcededEhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingScoredConcededEhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is attached nowhere.
    return ViewDataBinding.<ItemBettingScoredConcededEhBinding>inflateInternal(inflater, R.layout.item_betting_scored_conceded_eh, null, false, component);
  }

  public static ItemBettingScoredConcededEhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingScoredConcededEhBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ItemBettingScoredConcededEhBinding)bind(component, view, R.layout.item_betting_scored_conceded_eh);
  }
}
