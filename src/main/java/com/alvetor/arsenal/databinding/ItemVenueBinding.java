/*
 * Gives typed access to the item_venue layout: it exposes the distance TextView and holds the
 * VenueItemViewModel that supplies the row's data. The subclass passes the view in and implements
 * setViewModel. The static inflate and bind overloads build the binding from the layout resource
 * or from an existing view, and the short forms supply DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.venues.VenueItemViewModel;

public abstract class ItemVenueBinding extends ViewDataBinding {
    @NonNull
    public final TextView distance;
    @Bindable
    protected VenueItemViewModel mViewModel;

    /**
     * distance is the only view with a public field; the subclass keeps the other views private.
     */
    protected ItemVenueBinding(Object bindingComponent, View root, int localFieldCount
            , TextView distance) {
        super(bindingComponent, root, localFieldCount);
        this.distance = distance;
    }

    /**
     * The subclass stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable VenueItemViewModel viewModel);
    @Nullable
    public VenueItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVenueBinding)ViewDataBinding.<ItemVenueBinding>inflateInternal(inflater, R.layout.item_venue, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVenueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must add the returned root to a container
        // itself.
        return (ItemVenueBinding)ViewDataBinding.<ItemVenueBinding>inflateInternal(inflater, R.layout.item_venue, null, false, bindingComponent);
    }

    @NonNull
    public static ItemVenueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVenueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVenueBinding)bind(bindingComponent, view, R.layout.item_venue);
    }
}
