/*
 * Inflates the fragment_detail_business layout or attaches to one already inflated, through
 * ViewDataBinding, and declares no view fields to read. Each inflate overload ends in
 * inflateInternal and each bind overload in bind, always passing
 * com.alvetor.arsenal.R.layout.fragment_detail_business by its full name. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() first.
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
 * Binding for fragment_detail_business, the older venue details page: only its root.
 */
public abstract class FragmentDetailBusinessBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; FragmentDetailBusinessBindingImpl supplies 0 observed
     * fields.
     */
    protected FragmentDetailBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When root is given, it supplies layout parameters, and attachToRoot decides whether the view
     * is also added to it.
     */
    @NonNull
    public static FragmentDetailBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library creates for the inflated layout, typed by the explicit
        // type argument.
        return ViewDataBinding.<FragmentDetailBusinessBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_detail_business, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static FragmentDetailBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailBusinessBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_detail_business, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentDetailBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is a fragment_detail_business root.
        return (FragmentDetailBusinessBinding)bind(component, view, com.alvetor.arsenal.R.layout.fragment_detail_business);
    }
}
