/*
 * Abstract base for the player position row binding: it holds an ItemPlayerPositionViewModel and
 * offers static factories that inflate or bind item_player_position. The inflate overloads without
 * a component, and bind(View), pass the default DataBindingComponent to the deprecated overloads.
 * Those overloads call ViewDataBinding to build the concrete class for this layout. The subclass
 * implements setViewModel, which writes mViewModel and schedules a rebind of the number and name.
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
 * Binding for item_player_position: a player's shirt number and name.
 */
public abstract class ItemPlayerPositionBinding extends ViewDataBinding {
    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.team.ItemPlayerPositionViewModel mViewModel;

    protected ItemPlayerPositionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.team.ItemPlayerPositionViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.team.ItemPlayerPositionViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ItemPlayerPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; a null root leaves the layout without
        // parent layout params.
        return ViewDataBinding.<ItemPlayerPositionBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_player_position, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayerPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, for callers that add the view themselves.
        return ViewDataBinding.<ItemPlayerPositionBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_player_position, null, false, component);
    }

    public static ItemPlayerPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_player_position.
        return (ItemPlayerPositionBinding)bind(component, view, com.alvetor.arsenal.R.layout.item_player_position);
    }
}
