/*
 * Gives typed access to the item_venue_image layout and holds an ImageViewItem as its view model.
 * It exposes no view fields, so its constructor only forwards to ViewDataBinding. Any concrete
 * subclass must implement setViewModel, and getViewModel returns the stored value. The static
 * inflate and bind overloads create the binding, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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
import com.alvetor.arsenal.viewmodels.items.venues.ImageViewItem;

public abstract class ItemVenueImageBinding extends ViewDataBinding {
    @Bindable
    protected ImageViewItem mViewModel;

    /**
     * Unlike the other item bindings, it takes no view arguments; the base class keeps only the
     * root.
     */
    protected ItemVenueImageBinding(Object bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable ImageViewItem viewModel);
    @Nullable
    public ImageViewItem getViewModel() {
        // Returns the stored reference as it is, which may be null.
        return mViewModel;
    }

    @NonNull
    public static ItemVenueImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVenueImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVenueImageBinding)ViewDataBinding.<ItemVenueImageBinding>inflateInternal(inflater, R.layout.item_venue_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVenueImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVenueImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root.
        return (ItemVenueImageBinding)ViewDataBinding.<ItemVenueImageBinding>inflateInternal(inflater, R.layout.item_venue_image, null, false, bindingComponent);
    }

    @NonNull
    public static ItemVenueImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVenueImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from item_venue_image, using the given component.
        return (ItemVenueImageBinding)bind(bindingComponent, view, R.layout.item_venue_image);
    }
}
