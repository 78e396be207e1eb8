/*
 * Declares the two views of the time-of-cards item, a header TextView and a TimeOfCardsWidget
 * chart, with no bindable variable. Each inflate and bind overload routes to ViewDataBinding with
 * the item_betting_time_cards layout id and fills in the default DataBindingComponent where the
 * caller gives none.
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
import com.alvetor.arsenal.widgets.TimeOfCardsWidget;

/**
 * Binding for R.layout.item_betting_time_cards: a header and the card chart, which the adapter
 * fills.
 */
public abstract class ItemBettingTimeCardsBinding extends ViewDataBinding {

  @NonNull
  public final TimeOfCardsWidget chart;

  @NonNull
  public final TextView header;

  /**
   * Chart comes before header here, so a subclass has to pass them in this order whatever their
   * slots in the layout.
   */
  protected ItemBettingTimeCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, TimeOfCardsWidget chart, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.header = header;
  }

  @NonNull
  public static ItemBettingTimeCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingTimeCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemBettingTimeCardsBinding>inflateInternal(inflater, R.layout.item_betting_time_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingTimeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingTimeCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false creates the view detached, with no layout params.
    return ViewDataBinding.<ItemBettingTimeCardsBinding>inflateInternal(inflater, R.layout.item_betting_time_cards, null, false, component);
  }

  public static ItemBettingTimeCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingTimeCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_betting_time_cards layout.
    return (ItemBettingTimeCardsBinding)bind(component, view, R.layout.item_betting_time_cards);
  }
}
