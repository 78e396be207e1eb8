/*
 * Holds five TextViews of widget_bottom_navigation as public final fields: chat, email,
 * navigation, settings and venues. They are filled once in the constructor. The static inflate
 * overloads create the layout, optionally under a parent. The bind overloads wrap a view that
 * already holds it. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated variants, which call inflateInternal or bind with the layout id.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;

/**
 * Base for the bottom bar: the buttons that open the drawer, chat, mail, venues and the profile.
 */
public abstract class WidgetBottomNavigationBinding extends ViewDataBinding {

    @NonNull
    public final TextView chat;
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView navigation;
    @NonNull
    public final TextView settings;
    @NonNull
    public final TextView venues;

    /**
     * Parameters come in alphabetical order of the fields, which is not the order of
     * sViewsWithIds; the subclass reorders the slots to match.
     */
    protected WidgetBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chat
        , TextView email
        , TextView navigation
        , TextView settings
        , TextView venues
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chat = chat;
        this.email = email;
        this.navigation = navigation;
        this.settings = settings;
        this.venues = venues;
    }

    /**
     * With attachToRoot true, the layout joins root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static WidgetBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetBottomNavigationBinding>inflateInternal(inflater, R.layout.widget_bottom_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetBottomNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach; the caller must place getRoot().
        return ViewDataBinding.<WidgetBottomNavigationBinding>inflateInternal(inflater, R.layout.widget_bottom_navigation, null, false, component);
    }

    /**
     * Wraps an existing view inflated from widget_bottom_navigation; the returned cast depends on
     * that.
     */
    public static WidgetBottomNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetBottomNavigationBinding)bind(component, view, R.layout.widget_bottom_navigation);
    }
}
