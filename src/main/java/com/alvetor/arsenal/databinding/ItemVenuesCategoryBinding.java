/*
 * Declares the binding for the item_venues_category layout. Its only referenced view is a floating
 * action button, and it also holds an ItemLeagueViewModel slot and the usual inflate and bind
 * entry points. The constructor stores the button. setViewModel is left to a subclass, and
 * getViewModel returns the stored model, which may be null. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

public abstract class ItemVenuesCategoryBinding extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.FloatingActionButton ivImage;

    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.ItemLeagueViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class; the button is stored as given.
     */
    protected ItemVenuesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.support.design.widget.FloatingActionButton ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemLeagueViewModel viewModel);
    @Nullable
    public com.alvetor.arsenal.viewmodels.items.ItemLeagueViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemVenuesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVenuesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_venues_category under root, attaching it only when attachToRoot is true.
        return (ItemVenuesCategoryBinding)ViewDataBinding.<ItemVenuesCategoryBinding>inflateInternal(inflater, R.layout.item_venues_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVenuesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVenuesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so parent layout params are not applied.
        return (ItemVenuesCategoryBinding)ViewDataBinding.<ItemVenuesCategoryBinding>inflateInternal(inflater, R.layout.item_venues_category, null, false, bindingComponent);
    }
    public static ItemVenuesCategoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVenuesCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_venues_category.
        return (ItemVenuesCategoryBinding)bind(bindingComponent, view, R.layout.item_venues_category);
    }
}
