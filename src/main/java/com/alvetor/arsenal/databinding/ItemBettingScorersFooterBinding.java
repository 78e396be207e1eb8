/*
 * Gives typed access to the two views of the scorers footer row, the arrow image and the view more
 * or less text. It also offers factory methods that either inflate that layout or bind a view
 * already inflated from it. Each inflate and bind overload without a component forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so every path reaches
 * ViewDataBinding with the same layout id.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.alvetor.arsenal.R;

/**
 * Binding for R.layout.item_betting_scorers_footer: the "show all" row under scorer rows.
 */
public abstract class ItemBettingScorersFooterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView viewMoreLess;

  /**
   * Both views are final and set once; the subclass supplies them from its binding array.
   */
  protected ItemBettingScorersFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, TextView viewMoreLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.viewMoreLess = viewMoreLess;
  }

  @NonNull
  public static ItemBettingScorersFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the row is added to root at once; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingScorersFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingScorersFooterBinding>inflateInternal(inflater, R.layout.item_betting_scorers_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingScorersFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingScorersFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemBettingScorersFooterBinding>inflateInternal(inflater, R.layout.item_betting_scorers_footer, null, false, component);
  }

  public static ItemBettingScorersFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingScorersFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes that
    // layout id matches.
    return (ItemBettingScorersFooterBinding)bind(component, view, R.layout.item_betting_scorers_footer);
  }
}
