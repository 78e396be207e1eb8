/*
 * Binding base for widget_email_tools that declares no views or variables, so only the root view,
 * through ViewDataBinding's getRoot, is reachable. Static inflate overloads create the layout,
 * with or without a parent, and bind overloads wrap a view that already holds it. The overloads
 * lacking a component forward to DataBindingUtil's default component before calling
 * inflateInternal or bind with the layout id.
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
 * Binding for the widget_email_tools layout, the frame of the mail tools widget. It has no
 * variables.
 */
public abstract class WidgetEmailToolsBinding extends ViewDataBinding {

    /**
     * There are no view parameters; _localFieldCount is the number of observed fields, and the
     * subclass passes 0.
     */
    protected WidgetEmailToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true, the layout is added to root; with false, root only lends layout
     * parameters.
     */
    @NonNull
    public static WidgetEmailToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetEmailToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetEmailToolsBinding>inflateInternal(inflater, R.layout.widget_email_tools, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetEmailToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetEmailToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds getRoot() to a hierarchy.
        return ViewDataBinding.<WidgetEmailToolsBinding>inflateInternal(inflater, R.layout.widget_email_tools, null, false, component);
    }

    /**
     * Wraps a view inflated from widget_email_tools; the cast relies on that.
     */
    public static WidgetEmailToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetEmailToolsBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetEmailToolsBinding) bind(component, view, R.layout.widget_email_tools);
    }
}
