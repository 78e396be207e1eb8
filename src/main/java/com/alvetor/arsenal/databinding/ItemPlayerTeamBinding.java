/*
 * Typed handle for the item_player_team layout: it exposes the one TextView and a set of static
 * factories. Each inflate or bind overload leads to ViewDataBinding's inflateInternal or bind with
 * this layout's id. When no DataBindingComponent is passed, the default one is used.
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
 * Binding for item_player_team: the root is a single label.
 */
public abstract class ItemPlayerTeamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFirstTeam;

    /**
     * Keeps the label view that the concrete subclass resolved. _localFieldCount is how many
     * observables that subclass may register.
     */
    protected ItemPlayerTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFirstTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirstTeam = tvFirstTeam;
    }

    @NonNull
    public static ItemPlayerTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root, or whether root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete binding registered for this layout id.
        return ViewDataBinding.<ItemPlayerTeamBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_player_team, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayerTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view itself
        // and it gets no parent layout params.
        return ViewDataBinding.<ItemPlayerTeamBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_player_team, null, false, component);
    }

    public static ItemPlayerTeamBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlayerTeamBinding)bind(component, view, com.alvetor.arsenal.R.layout.item_player_team);
    }
}
