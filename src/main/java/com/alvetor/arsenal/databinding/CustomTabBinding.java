/*
 * Exposes the icon and title views of the custom_tab layout and supplies static factories that
 * inflate that layout or bind an existing view to it. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated ones. Those hand the layout id to
 * ViewDataBinding's inflate or bind lookup and cast the result to this type.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;

/**
 * Base for a custom tab view: its icon and title.
 */
public abstract class CustomTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tabIcon;
    @NonNull
    public final TextView tabTitle;

    protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView tabIcon
        , TextView tabTitle
        ) {
        // Both views are assigned once here and never change, so a reference to either stays valid
        // for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tab view is added to root immediately. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach return the tab view without a parent.
        return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
    }

    public static CustomTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for custom_tab returning a CustomTabBinding.
        return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
    }
}
