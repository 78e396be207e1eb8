/*
 * Typed handle for item_search_category: a bindable ItemSearchCategoryViewModel slot plus the
 * usual inflate and bind factories. setViewModel is left abstract, so the concrete class records
 * the change and rebinds, while getViewModel returns the stored reference. The factories pass this
 * layout's id and use the default DataBindingComponent when none is given.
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

/**
 * Binding for item_search_category: one suggestion of the venues search.
 */
public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
    /**
     * Marked Bindable so changes can be announced to property listeners. It is written by
     * setViewModel in the concrete class.
     */
    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.venues.ItemSearchCategoryViewModel mViewModel;

    /**
     * The concrete class passes one local field here, for the observed title.
     */
    protected ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete class stores the model, sets its dirty bit and requests a rebind. A null model
     * is accepted and leads to null title text.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.venues.ItemSearchCategoryViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.venues.ItemSearchCategoryViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form: uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_search_category and returns the concrete binding registered for it.
        return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_search_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view.
        return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_search_category, null, false, component);
    }

    public static ItemSearchCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemSearchCategoryBinding)bind(component, view, com.alvetor.arsenal.R.layout.item_search_category);
    }
}
