/*
 * Gives the entry screen's code typed access to its three views. The binding is built either by
 * inflating fragment_start_coys or by attaching to a view already inflated from it. Every factory
 * ends in one of two library calls, inflateInternal or bind, both fixed to that layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alvetor.arsenal.R;

/**
 * Base for the entry screen: the login and sign-up buttons and the forgot-password link.
 */
public abstract class FragmentStartCoysBinding extends ViewDataBinding {

    @NonNull
    public final TextView forgot;
    @NonNull
    public final Button login;
    @NonNull
    public final Button signUp;

    /**
     * Subclasses must pass the views in the order forgot, login, signUp. login and signUp share a
     * type, so swapping them still compiles but wires each field to the other button.
     */
    protected FragmentStartCoysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView forgot
        , Button login
        , Button signUp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgot = forgot;
        this.login = login;
        this.signUp = signUp;
    }

    @NonNull
    public static FragmentStartCoysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartCoysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated tree; with
        // true, the tree is also added to root.
        return ViewDataBinding.<FragmentStartCoysBinding>inflateInternal(inflater, R.layout.fragment_start_coys, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStartCoysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStartCoysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout_* attributes on the layout's root view have no
        // container to resolve against.
        return ViewDataBinding.<FragmentStartCoysBinding>inflateInternal(inflater, R.layout.fragment_start_coys, null, false, component);
    }

    public static FragmentStartCoysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStartCoysBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root inflated from fragment_start_coys, because the
        // binding is looked up for that layout id.
        return (FragmentStartCoysBinding)bind(component, view, R.layout.fragment_start_coys);
    }
}
