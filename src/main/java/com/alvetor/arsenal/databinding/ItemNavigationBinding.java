/*
 * Abstract binding type for the item_navigation layout. It holds the bound NavigationItemViewModel
 * and offers static inflate and bind factories that all resolve to that layout, while the subclass
 * supplies setViewModel and the view updates. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.NavigationItemViewModel;

public abstract class ItemNavigationBinding extends ViewDataBinding {
  @Bindable
  protected NavigationItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, handed unchanged to
   * ViewDataBinding.
   */
  protected ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NavigationItemViewModel viewModel);

  @Nullable
  public NavigationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_navigation under root, attaching it only if
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, null, false, bindingComponent);
  }

  public static ItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from item_navigation.
    return (ItemNavigationBinding)bind(bindingComponent, view, R.layout.item_navigation);
  }
}
