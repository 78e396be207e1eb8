/*
 * Declares the one header TextView field of the item_betting_htft_header layout and static
 * factories that inflate the layout or bind an existing view. The layout has no variables.
 * Factories without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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
 * Binding for R.layout.item_betting_htft_header: the fixed title of the half time / full time rows.
 */
public abstract class ItemBettingHtftHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView header;

  /**
   * Keeps the header view that the subclass casts from slot 1 of its bindings array.
   */
  protected ItemBettingHtftHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * root supplies the layout parameters; with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static ItemBettingHtftHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingHtftHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingHtftHeaderBinding>inflateInternal(inflater, R.layout.item_betting_htft_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemBettingHtftHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingHtftHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingHtftHeaderBinding>inflateInternal(inflater, R.layout.item_betting_htft_header, null, false, component);
  }

  /**
   * view must be the root of an inflated item_betting_htft_header layout.
   */
  public static ItemBettingHtftHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingHtftHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds for this layout's views.
    return (ItemBettingHtftHeaderBinding)bind(component, view, R.layout.item_betting_htft_header);
  }
}
