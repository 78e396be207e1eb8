/*
 * Abstract binding type for dialog_profile_terms. The concrete subclass supplies the WebView and
 * implements setViewModel, while getViewModel reads back the stored field. Every static factory
 * ends in the library's inflateInternal or bind with R.layout.dialog_profile_terms, and the short
 * forms add DataBindingUtil.getDefaultComponent().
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

import com.alvetor.arsenal.R;

/**
 * Binding for dialog_profile_terms, the terms of usage page shown from the account tab. It
 * exposes the web view and holds the account view model.
 */
public abstract class DialogProfileTermsBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.profile.ProfileAccountViewModel mViewModel;

    /**
     * The concrete subclass passes 0 here because it observes no fields, only the plain view model
     * variable.
     */
    protected DialogProfileTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * In the concrete subclass, this stores the model, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.profile.ProfileAccountViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.profile.ProfileAccountViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static DialogProfileTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProfileTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogProfileTermsBinding>inflateInternal(inflater, R.layout.dialog_profile_terms, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProfileTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProfileTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogProfileTermsBinding>inflateInternal(inflater, R.layout.dialog_profile_terms, null, false, component);
    }

    @NonNull
    public static DialogProfileTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProfileTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_profile_terms layout. The library's result is cast
        // to this type.
        return (DialogProfileTermsBinding)bind(component, view, R.layout.dialog_profile_terms);
    }
}
