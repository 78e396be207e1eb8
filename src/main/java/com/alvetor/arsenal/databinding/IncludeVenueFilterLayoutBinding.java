/*
 * Creates or attaches the binding object for the include_venue_filter_layout layout, which exposes
 * no child views and no variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The public
 * overloads supply DataBindingUtil's default component, and the deprecated ones accept a component
 * from the caller.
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
 * Binding for include_venue_filter_layout: only its root.
 */
public abstract class IncludeVenueFilterLayoutBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the concrete class tracks;
     * IncludeVenueFilterLayoutBindingImpl passes 0.
     */
    protected IncludeVenueFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeVenueFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent supplies layout params but the
        // view is not added to it; true adds it as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeVenueFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeVenueFilterLayoutBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.include_venue_filter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeVenueFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeVenueFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view, and the root element's
        // layout params are not applied.
        return ViewDataBinding.<IncludeVenueFilterLayoutBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.include_venue_filter_layout, null, false, component);
    }

    public static IncludeVenueFilterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeVenueFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from include_venue_filter_layout.
        return (IncludeVenueFilterLayoutBinding)bind(component, view, com.alvetor.arsenal.R.layout.include_venue_filter_layout);
    }
}
