/*
 * Gives typed access to the marker_details layout; count is its only exposed view, and there is no
 * bindable variable. Instances come from the static inflate and bind factories. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(), and all inflation goes through
 * ViewDataBinding.inflateInternal with the marker_details layout id.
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
 * Binding for marker_details: the label of a venue's pin on the details map.
 */
public abstract class MarkerDetailsBinding extends ViewDataBinding {
    /**
     * Nothing in the binding writes to this view; callers set its content directly.
     */
    @NonNull
    public final android.widget.TextView count;

    /**
     * MarkerDetailsBindingImpl passes 0 for _localFieldCount since it tracks no observable fields.
     */
    protected MarkerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
    }

    @NonNull
    public static MarkerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarkerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends layout parameters and the view stays
        // detached.
        return ViewDataBinding.<MarkerDetailsBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.marker_details, root, attachToRoot, component);
    }

    @NonNull
    public static MarkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarkerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root inflates the view detached and without parent layout parameters.
        return ViewDataBinding.<MarkerDetailsBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.marker_details, null, false, component);
    }

    public static MarkerDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarkerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated marker_details layout.
        return (MarkerDetailsBinding)bind(component, view, com.alvetor.arsenal.R.layout.marker_details);
    }
}
