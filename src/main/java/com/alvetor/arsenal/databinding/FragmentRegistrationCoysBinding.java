/*
 * Typed handle for the fragment_registration_coys layout, which exposes no views and no variables.
 * Its static inflate and bind overloads let callers obtain a binding for this layout. The
 * no-component forms pass DataBindingUtil.getDefaultComponent() to the @Deprecated component
 * forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class FragmentRegistrationCoysBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since there are no view fields to fill.
     */
    protected FragmentRegistrationCoysBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRegistrationCoysBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationCoysBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's getRoot() is the only way to reach the inflated views.
        return ViewDataBinding.<FragmentRegistrationCoysBinding>inflateInternal(inflater, R.layout.fragment_registration_coys, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegistrationCoysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationCoysBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent and no attach, so the caller must place the root view.
        return ViewDataBinding.<FragmentRegistrationCoysBinding>inflateInternal(inflater, R.layout.fragment_registration_coys, null, false, component);
    }

    public static FragmentRegistrationCoysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationCoysBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Works only on a view inflated from fragment_registration_coys, as the cast requires.
        return (FragmentRegistrationCoysBinding)bind(component, view, R.layout.fragment_registration_coys);
    }
}
