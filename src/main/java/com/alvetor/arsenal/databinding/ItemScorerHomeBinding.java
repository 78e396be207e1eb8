/*
 * Typed entry points for the item_scorer_home layout, which has no variables and exposes no views.
 * There are two pairs of inflate overloads and one pair of bind overloads. In each pair, the short
 * form fills in the default DataBindingComponent and delegates to the deprecated form, which names
 * R.layout.item_scorer_home.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.alvetor.arsenal.R;

/**
 * Binding for item_scorer_home with no variables and no exposed views. Its only use is to inflate
 * or bind the layout.
 */
public abstract class ItemScorerHomeBinding extends ViewDataBinding {

  /**
   * Subclasses pass their local field count. This class adds no views or variables of its own.
   */
  protected ItemScorerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScorerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScorerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding class registered for this layout id.
    return ViewDataBinding.<ItemScorerHomeBinding>inflateInternal(inflater, R.layout.item_scorer_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScorerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScorerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the root is created detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemScorerHomeBinding>inflateInternal(inflater, R.layout.item_scorer_home, null, false, component);
  }

  public static ItemScorerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScorerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemScorerHomeBinding)bind(component, view, R.layout.item_scorer_home);
  }
}
