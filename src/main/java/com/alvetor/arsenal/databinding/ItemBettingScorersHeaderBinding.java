/*
 * Exposes the three text views of the scorers header row: the header and the home and away titles.
 * The binding is built either by inflating that layout or by binding an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * reach ViewDataBinding with R.layout.item_betting_scorers_header.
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
 * Binding for R.layout.item_betting_scorers_header: the fixed title of the top scorers rows.
 */
public abstract class ItemBettingScorersHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView awayTitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView homeTitle;

  /**
   * Views are stored once and no setter exists, so these fields change only by building a new
   * binding.
   */
  protected ItemBettingScorersHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awayTitle, TextView header, TextView homeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTitle = awayTitle;
    this.header = header;
    this.homeTitle = homeTitle;
  }

  @NonNull
  public static ItemBettingScorersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingScorersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingScorersHeaderBinding>inflateInternal(inflater, R.layout.item_betting_scorers_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingScorersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingScorersHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached row.
    return ViewDataBinding.<ItemBettingScorersHeaderBinding>inflateInternal(inflater, R.layout.item_betting_scorers_header, null, false, component);
  }

  public static ItemBettingScorersHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingScorersHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the header layout.
    return (ItemBettingScorersHeaderBinding)bind(component, view, R.layout.item_betting_scorers_header);
  }
}
