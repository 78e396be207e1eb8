/*
 * Declares the typed view handle for the item_lineup_visitor layout. Each public final field holds
 * one view from that layout, and a single ItemLineUpViewModel is the data bound into them. Callers
 * get an instance through the static inflate or bind methods, which all pass the layout id to the
 * data binding library. They then hand a view model to setViewModel, and the concrete subclass
 * does the wiring and view updates.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.match.ItemLineUpViewModel;

public abstract class ItemLineupVisitorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView card;

  @NonNull
  public final AppCompatImageView cardYellow;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ConstraintLayout lineContainer;

  @NonNull
  public final TextView playerCirle;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView11;

  @Bindable
  protected ItemLineUpViewModel mViewModel;

  /**
   * Receives views that were already located in the inflated hierarchy and keeps them.
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemLineupVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView card, AppCompatImageView cardYellow, LinearLayout info,
      ConstraintLayout lineContainer, TextView playerCirle, RelativeLayout relativeLayout3,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardYellow = cardYellow;
    this.info = info;
    this.lineContainer = lineContainer;
    this.playerCirle = playerCirle;
    this.relativeLayout3 = relativeLayout3;
    this.textView11 = textView11;
  }

  /**
   * The concrete binding implements this: it stores the model, marks every group dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemLineUpViewModel viewModel);

  @Nullable
  public ItemLineUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLineupVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineupVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. A null root means no parent
    // supplies layout params.
    return ViewDataBinding.<ItemLineupVisitorBinding>inflateInternal(inflater, R.layout.item_lineup_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineupVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineupVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemLineupVisitorBinding>inflateInternal(inflater, R.layout.item_lineup_visitor, null, false, component);
  }

  @NonNull
  public static ItemLineupVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineupVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The cast assumes the view came from
    // item_lineup_visitor.
    return (ItemLineupVisitorBinding)bind(component, view, R.layout.item_lineup_visitor);
  }
}
