/*
 * Holds the league icon and name views of item_league and creates instances by inflating that
 * layout or by binding a view already inflated from it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_league, and every bind overload reaches
 * ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for item_league, a leagues logo and name. No variables.
 */
public abstract class ItemLeagueBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatImageView leagueIcon;
    @NonNull
    public final android.widget.TextView leagueName;

    /**
     * ItemLeagueBindingImpl passes the two views it found and 0 observable slots.
     */
    protected ItemLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView leagueIcon
        , android.widget.TextView leagueName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leagueIcon = leagueIcon;
        this.leagueName = leagueName;
    }

    @NonNull
    public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root; with false, root is used only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLeagueBinding>inflateInternal(inflater, R.layout.item_league, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached.
        return ViewDataBinding.<ItemLeagueBinding>inflateInternal(inflater, R.layout.item_league, null, false, component);
    }
    public static ItemLeagueBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_league; the two-argument overload casts the
        // result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeagueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLeagueBinding)bind(component, view, R.layout.item_league);
    }
}
