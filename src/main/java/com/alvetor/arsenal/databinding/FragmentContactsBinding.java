/*
 * Inflates the fragment_contacts layout or wraps one already inflated, through ViewDataBinding.
 * The inflate overloads end in inflateInternal and the bind overloads in bind, and the forms
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers get only getRoot() from
 * it.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

/**
 * Binding for fragment_contacts. The layout binds no variable and names no view.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {

    /**
     * Forwards the component, the root and the count of observed local fields, which
     * FragmentContactsBindingImpl sets to 0.
     */
    protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast here is explicit rather than a type argument; if the library returned a binding
        // of another class for this layout, this line would throw ClassCastException.
        return (FragmentContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the root comes back detached.
     */
    public static FragmentContactsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (FragmentContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contacts, null, false, _bindingComponent);
    }

    public static FragmentContactsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactsBinding bind(View view, Object _bindingComponent) {
        // The view should be a root inflated from fragment_contacts, so that the cast succeeds.
        return (FragmentContactsBinding) bind(_bindingComponent, view, R.layout.fragment_contacts);
    }
}
