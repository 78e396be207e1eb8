/*
 * Base binding for the fragment_terms_policy layout, exposing the heading LinearLayout and the
 * WebView as final fields. It declares no variable, and its static inflate and bind factories map
 * to that layout id through ViewDataBinding. The non-deprecated factories pass DataBindingUtil's
 * default component, and onFieldChange is answered here in the base class.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alvetor.arsenal.R;

/**
 * Base for the terms and policy screen: a heading and the web view that shows the text.
 */
public abstract class FragmentTermsPolicyBinding extends ViewDataBinding {

    /**
     * Final, assigned from the constructor argument and never replaced.
     */
    @NonNull
    public final LinearLayout heading;
    /**
     * The WebView handed to the constructor; nothing in this class loads content into it.
     */
    @NonNull
    public final WebView webView;

    /**
     * Both views arrive already resolved, heading first and then webView, and _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected FragmentTermsPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout heading
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.webView = webView;
    }

    /**
     * The layout has no observable fields, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static FragmentTermsPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers pass only the inflater, parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form accepts an explicit component; both inflate paths end in
        // inflateInternal with the same layout id.
        return ViewDataBinding.<FragmentTermsPolicyBinding>inflateInternal(inflater, R.layout.fragment_terms_policy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTermsPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the view comes back unattached.
        return ViewDataBinding.<FragmentTermsPolicyBinding>inflateInternal(inflater, R.layout.fragment_terms_policy, null, false, component);
    }

    public static FragmentTermsPolicyBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_terms_policy.
        return (FragmentTermsPolicyBinding)bind(component, view, R.layout.fragment_terms_policy);
    }
}
