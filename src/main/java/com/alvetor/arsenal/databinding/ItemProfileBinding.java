/*
 * Declares the typed binding for the item_profile layout. It exposes two image views and holds a
 * nullable ItemProfileViewModel whose setter a concrete subclass supplies. The static factories
 * inflate item_profile or wrap an existing view and cast the result to this type.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemProfileViewModel;

public abstract class ItemProfileBinding extends ViewDataBinding {
    /**
     * Both image views must exist in the layout with ids. The constructor stores them once, and
     * they are never reassigned.
     */
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatImageView imageBack;
    @Bindable
    protected ItemProfileViewModel mViewModel;

    /**
     * The subclass must pass image and then imageBack in that order. Swapping them would bind each
     * value to the wrong view.
     */
    protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image, AppCompatImageView imageBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageBack = imageBack;
    }
    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable ItemProfileViewModel ViewModel);
    @Nullable
    public ItemProfileViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default component so globally registered adapters apply.
     */
    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.item_profile and returns its binding. root and
     * attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProfileBinding)ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, leaving the caller to attach the returned root view.
     */
    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProfileBinding)ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_profile.
     */
    public static ItemProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for views from item_profile.
     */
    @Deprecated
    public static ItemProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProfileBinding)bind(bindingComponent, view, R.layout.item_profile);
    }
}
