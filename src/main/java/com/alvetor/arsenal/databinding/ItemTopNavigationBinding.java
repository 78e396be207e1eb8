/*
 * Declares the typed binding for the top navigation item layout. It exposes the ImageView view2
 * and holds a bindable ItemTopPanelViewModel. The static inflate and bind overloads resolve to
 * R.layout.item_top_navigation, using DataBindingUtil's default component unless one is passed.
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
import android.widget.ImageView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemTopPanelViewModel;

/**
 * Subclasses implement setViewModel; this type fixes the view2 field and the layout entry points.
 */
public abstract class ItemTopNavigationBinding extends ViewDataBinding {
    /**
     * Mapped by view id rather than by a binding expression.
     */
    @NonNull
    public final ImageView view2;
    @Bindable
    protected ItemTopPanelViewModel mViewModel;

    protected ItemTopNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView view2
        ) {
        // _localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.view2 = view2;
    }

    public abstract void setViewModel(@Nullable ItemTopPanelViewModel viewModel);

    /**
     * Get the view model
     * @return {com.alvetor.arsenal.viewmodels.items.ItemTopPanelViewModel}
     */
    @Nullable
    public ItemTopPanelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTopNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTopNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_navigation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving attachment to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTopNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_top_navigation, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTopNavigationBinding bind(@NonNull View view) {
        // Binds an existing view inflated from item_top_navigation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopNavigationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTopNavigationBinding)bind(bindingComponent, view, R.layout.item_top_navigation);
    }
}
