/*
 * Gives typed access to a binding of the item_tab_details layout, which declares no child views or
 * variables. Its static inflate and bind overloads come in pairs: the short form supplies
 * DataBindingUtil.getDefaultComponent(). The long form passes R.layout.item_tab_details to
 * ViewDataBinding, which creates the concrete binding for that layout.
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
 * Base for a details tab whose whole view is its title.
 */
public abstract class ItemTabDetailsBinding extends ViewDataBinding {


    /**
     * Stores nothing of its own and hands the local field count to ViewDataBinding.
     */
    protected ItemTabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTabDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwarding root and attachToRoot lets the parent container supply the layout params.
        return ViewDataBinding.<ItemTabDetailsBinding>inflateInternal(inflater, R.layout.item_tab_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTabDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller owns placing the view.
        return ViewDataBinding.<ItemTabDetailsBinding>inflateInternal(inflater, R.layout.item_tab_details, null, false, component);
    }

    public static ItemTabDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTabDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_tab_details, because that layout id
        // chooses the binding.
        return (ItemTabDetailsBinding)bind(component, view, R.layout.item_tab_details);
    }
}
