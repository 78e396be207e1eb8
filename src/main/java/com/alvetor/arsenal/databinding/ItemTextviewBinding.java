/*
 * Declares the typed binding for the single-text item layout: it holds only the bindable view
 * model and exposes no view fields. The static inflate and bind overloads resolve to
 * R.layout.item_textview and cast the result, using DataBindingUtil's default component unless a
 * component is passed in.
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
import com.alvetor.arsenal.viewmodels.items.login.ItemTextViewViewModel;

/**
 * Subclasses implement setViewModel and the text binding; this type provides the layout entry
 * points.
 */
public abstract class ItemTextviewBinding extends ViewDataBinding {
    @Bindable
    protected ItemTextViewViewModel mViewModel;

    protected ItemTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount reserves the observable slots that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemTextViewViewModel viewModel);

    /**
     * Get the view model
     * @return {com.alvetor.arsenal.viewmodels.items.login.ItemTextViewViewModel}
     */
    @Nullable
    public ItemTextViewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTextviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_textview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTextviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_textview, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTextviewBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from item_textview.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTextviewBinding)bind(bindingComponent, view, R.layout.item_textview);
    }
}
