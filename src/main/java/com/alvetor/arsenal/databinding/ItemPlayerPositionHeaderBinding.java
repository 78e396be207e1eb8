/*
 * Abstract base for the binding of item_player_position_header, which reads the same
 * ItemPlayerPositionViewModel type as the position row. It holds that model in mViewModel and
 * offers static factories to inflate or bind the layout. The overloads without a component, and
 * bind(View), use the default DataBindingComponent and forward to the deprecated overloads. Those
 * overloads build the concrete binding through ViewDataBinding. setViewModel is left to the
 * subclass, which marks the model dirty and schedules a rebind.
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
 * Binding for item_player_position_header: the position heading a group of players.
 */
public abstract class ItemPlayerPositionHeaderBinding extends ViewDataBinding {
    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.team.ItemPlayerPositionViewModel mViewModel;

    protected ItemPlayerPositionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.team.ItemPlayerPositionViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.team.ItemPlayerPositionViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static ItemPlayerPositionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerPositionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false with a root uses root only for layout
        // params.
        return ViewDataBinding.<ItemPlayerPositionHeaderBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_player_position_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayerPositionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerPositionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the view.
        return ViewDataBinding.<ItemPlayerPositionHeaderBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_player_position_header, null, false, component);
    }

    public static ItemPlayerPositionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerPositionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_player_position_header.
        return (ItemPlayerPositionHeaderBinding)bind(component, view, com.alvetor.arsenal.R.layout.item_player_position_header);
    }
}
