/*
 * Holds the five views of the view_stats layout: a LinearLayout background, two plain Views and
 * two TextViews. All of them are public final and set once in the constructor. Static inflate
 * overloads create the layout with or without a parent. Bind overloads wrap an existing view
 * instead. The overloads lacking a component forward to DataBindingUtil's default component, and
 * the rest call ViewDataBinding's inflateInternal or bind with the view_stats layout id.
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
 * Binding for view_stats, the two-coloured bar of StatsView with both values. No variables.
 */
public abstract class ViewStatsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bgView;
    @NonNull
    public final android.widget.TextView guestView;
    @NonNull
    public final android.view.View guestViewLay;
    @NonNull
    public final android.view.View homeView;
    @NonNull
    public final android.widget.TextView homeViewText;

    /**
     * Each argument is stored exactly as given. _localFieldCount tells ViewDataBinding how many
     * observed fields to track, and the subclass passes 0.
     */
    protected ViewStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bgView
        , android.widget.TextView guestView
        , android.view.View guestViewLay
        , android.view.View homeView
        , android.widget.TextView homeViewText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.guestView = guestView;
        this.guestViewLay = guestViewLay;
        this.homeView = homeView;
        this.homeViewText = homeViewText;
    }

    /**
     * With attachToRoot true, the new layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStatsBinding>inflateInternal(inflater, R.layout.view_stats, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places getRoot() in a
        // hierarchy.
        return ViewDataBinding.<ViewStatsBinding>inflateInternal(inflater, R.layout.view_stats, null, false, component);
    }
    /**
     * Wraps a view already inflated from view_stats; the cast to this type relies on that.
     */
    public static ViewStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStatsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewStatsBinding)bind(component, view, R.layout.view_stats);
    }
}
