/*
 * Gives typed access to six views of widget_bottom_navigation_betting: the popup LinearLayout, the
 * TextViews named for count, odds and returns, a slip button and a badge. Factories either inflate
 * that layout or wrap an existing view. The variants without a component forward to
 * DataBindingUtil's default component. The remaining variants call ViewDataBinding's
 * inflateInternal or bind with this layout's id, and the result is cast to this type.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

/**
 * Callers read the six views straight from the public fields; this class declares no variables or
 * setters.
 */
public abstract class WidgetBottomNavigationBettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout popup;

    @NonNull
    public final android.widget.TextView popupCount;

    @NonNull
    public final android.widget.TextView popupOdds;

    @NonNull
    public final android.widget.TextView popupReturns;

    @NonNull
    public final android.widget.TextView slipButton;

    @NonNull
    public final android.widget.TextView badge;

    /**
     * Stores each view as passed. Its parameter order, popup, count, odds, returns, slip button,
     * badge, is the order the subclass must supply.
     */
    protected WidgetBottomNavigationBettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout popup, android.widget.TextView popupCount, android.widget.TextView popupOdds, android.widget.TextView popupReturns, android.widget.TextView slipButton, android.widget.TextView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popup = popup;
        this.popupCount = popupCount;
        this.popupOdds = popupOdds;
        this.popupReturns = popupReturns;
        this.slipButton = slipButton;
        this.badge = badge;
    }

    /**
     * With attachToRoot true, the layout is added to root; with false, root only lends layout
     * parameters.
     */
    @NonNull
    public static WidgetBottomNavigationBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetBottomNavigationBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetBottomNavigationBettingBinding>inflateInternal(inflater, R.layout.widget_bottom_navigation_betting, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetBottomNavigationBettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetBottomNavigationBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds getRoot() to the hierarchy.
        return ViewDataBinding.<WidgetBottomNavigationBettingBinding>inflateInternal(inflater, R.layout.widget_bottom_navigation_betting, null, false, component);
    }

    /**
     * Wraps a view that already holds widget_bottom_navigation_betting; the cast relies on it.
     */
    public static WidgetBottomNavigationBettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetBottomNavigationBettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetBottomNavigationBettingBinding) bind(component, view, R.layout.widget_bottom_navigation_betting);
    }
}
