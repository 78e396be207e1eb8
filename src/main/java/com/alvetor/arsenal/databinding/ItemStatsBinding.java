/*
 * Base binding type for the item_stats layout: it holds the title TextView, the StatsView and the
 * bindable view model, and the subclass supplies setViewModel and the actual writes. The static
 * inflate overloads create the views from the layout, and the bind overloads attach to views
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * one.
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
 * Binding for item_stats, one cell of the match stats grid: the title and the bars of both teams.
 */
public abstract class ItemStatsBinding extends ViewDataBinding {

    @NonNull
    public final com.alvetor.arsenal.widgets.StatsView statsView;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only by the subclass setViewModel; getViewModel returns it as is, null included.
     */
    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.ItemStatsViewModel mViewModel;

    /**
     * The subclass passes the views it found by tag and the number of observable slots it watches.
     */
    protected ItemStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvetor.arsenal.widgets.StatsView statsView
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statsView = statsView;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value and schedule a rebind, so the views change later rather than
     * during the call.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemStatsViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.ItemStatsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStatsBinding>inflateInternal(inflater, R.layout.item_stats, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemStatsBinding>inflateInternal(inflater, R.layout.item_stats, null, false, component);
    }
    public static ItemStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_stats.
        return (ItemStatsBinding)bind(component, view, R.layout.item_stats);
    }
}
