/*
 * Abstract base for the horizontal player row binding: it holds the row's view model and offers
 * static factories that inflate or bind item_player_horizontal. The inflate overloads without a
 * component, and bind(View), pass the default DataBindingComponent to the deprecated overloads.
 * Those overloads then call ViewDataBinding to build the concrete class for this layout. The
 * subclass supplies setViewModel, which stores the model in mViewModel, marks it dirty and
 * schedules a rebind.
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

/**
 * Binding for item_player_horizontal: a player's photo and shirt number.
 */
public abstract class ItemPlayerHorizontalBinding extends ViewDataBinding {
    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.team.ItemPlayerHorizontalViewModel mViewModel;

    protected ItemPlayerHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.team.ItemPlayerHorizontalViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.team.ItemPlayerHorizontalViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemPlayerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a null root means the layout
        // gets no parent layout params.
        return ViewDataBinding.<ItemPlayerHorizontalBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_player_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach: the view is inflated detached, and the caller must add it to a
        // parent.
        return ViewDataBinding.<ItemPlayerHorizontalBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_player_horizontal, null, false, component);
    }

    public static ItemPlayerHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_player_horizontal.
        return (ItemPlayerHorizontalBinding)bind(component, view, com.alvetor.arsenal.R.layout.item_player_horizontal);
    }
}
