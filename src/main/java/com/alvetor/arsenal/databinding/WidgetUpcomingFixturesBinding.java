/*
 * Binding for the upcoming fixtures widget layout: it exposes the title text view and the fixtures
 * RecyclerView as fields, which the concrete subclass fills from the inflated view. Every static
 * inflate and bind method routes into ViewDataBinding with R.layout.widget_upcoming_fixtures, and
 * the overloads without a component pass DataBindingUtil's default one.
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
 * Binding for widget_upcoming_fixtures, a titled list of the next matches. No variables.
 */
public abstract class WidgetUpcomingFixturesBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView rvFixtures;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Called by the generated implementation with views already looked up from the layout;
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected WidgetUpcomingFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvFixtures
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFixtures = rvFixtures;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WidgetUpcomingFixturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetUpcomingFixturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true; root may be null.
        return ViewDataBinding.<WidgetUpcomingFixturesBinding>inflateInternal(inflater, R.layout.widget_upcoming_fixtures, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetUpcomingFixturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetUpcomingFixturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater does not resolve the root view's layout params against a
        // container, and the view is left unattached.
        return ViewDataBinding.<WidgetUpcomingFixturesBinding>inflateInternal(inflater, R.layout.widget_upcoming_fixtures, null, false, component);
    }
    public static WidgetUpcomingFixturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetUpcomingFixturesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout; the cast holds because the layout id
        // selects this binding class.
        return (WidgetUpcomingFixturesBinding)bind(component, view, R.layout.widget_upcoming_fixtures);
    }
}
