/*
 * Wraps the item_spinner_venues_types layout in a binding type that exposes no views and no
 * variables, so it serves only to inflate that layout or attach to it. The inflate and bind
 * overloads differ in where the view goes: under a parent, with or without attaching, or detached.
 * They also differ in whether the caller passes a binding component or DataBindingUtil's default
 * is used.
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
 * Binding for item_spinner_venues_types: a single label.
 */
public abstract class ItemSpinnerVenuesTypesBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base class how many observables a subclass may register; this
     * class declares none itself.
     */
    protected ItemSpinnerVenuesTypesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSpinnerVenuesTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which the deprecated overload otherwise
        // makes callers pass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerVenuesTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added.
        return ViewDataBinding.<ItemSpinnerVenuesTypesBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_spinner_venues_types, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpinnerVenuesTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpinnerVenuesTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a view attached nowhere; the caller adds it.
        return ViewDataBinding.<ItemSpinnerVenuesTypesBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_spinner_venues_types, null, false, component);
    }

    public static ItemSpinnerVenuesTypesBinding bind(@NonNull View view) {
        // Uses the default component, so callers need only the root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpinnerVenuesTypesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for view belongs to the item_spinner_venues_types
        // layout.
        return (ItemSpinnerVenuesTypesBinding)bind(component, view, com.alvetor.arsenal.R.layout.item_spinner_venues_types);
    }
}
