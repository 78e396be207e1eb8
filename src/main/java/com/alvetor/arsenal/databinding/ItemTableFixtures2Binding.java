/*
 * Declares the typed binding for the item_table_fixtures2 layout. It exposes the layout's views
 * that have ids as final fields and holds the ItemMatchViewModel that a concrete subclass pushes
 * into those views. Every static inflate and bind overload ends in inflateInternal or the base
 * bind with R.layout.item_table_fixtures2. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and each casts the result to this type. Callers hand over
 * data through the abstract setViewModel, and getViewModel reads back the stored field.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel;
import com.alvetor.arsenal.widgets.TimerView;

public abstract class ItemTableFixtures2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView guestTeamIcon;

  @NonNull
  public final AppCompatImageView homeTeamIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBell;

  @NonNull
  public final LinearLayout matchScore;

  @NonNull
  public final RelativeLayout part1;

  @NonNull
  public final TimerView timer;

  @NonNull
  public final TextView timerMinute;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is set. Reading it
   * through getViewModel does not trigger a rebind.
   */
  @Bindable
  protected ItemMatchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored exactly as passed into its matching field.
   */
  protected ItemTableFixtures2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView guestTeamIcon, AppCompatImageView homeTeamIcon, LinearLayout linearLayout,
      LinearLayout llBell, LinearLayout matchScore, RelativeLayout part1, TimerView timer,
      TextView timerMinute, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestTeamIcon = guestTeamIcon;
    this.homeTeamIcon = homeTeamIcon;
    this.linearLayout = linearLayout;
    this.llBell = llBell;
    this.matchScore = matchScore;
    this.part1 = part1;
    this.timer = timer;
    this.timerMinute = timerMinute;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(@Nullable ItemMatchViewModel viewModel);

  @Nullable
  public ItemMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTableFixtures2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the row. With true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableFixtures2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTableFixtures2Binding)inflateInternal(inflater, R.layout.item_table_fixtures2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTableFixtures2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableFixtures2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return (ItemTableFixtures2Binding)inflateInternal(inflater, R.layout.item_table_fixtures2, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTableFixtures2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableFixtures2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemTableFixtures2Binding)bind(bindingComponent, view, R.layout.item_table_fixtures2);
  }
}
