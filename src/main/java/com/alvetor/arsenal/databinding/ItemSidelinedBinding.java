/*
 * Typed handle for item_sidelined. It exposes two text views, tvName and tvReason, and holds a
 * bindable Sidelined value. The concrete class implements setData and fills both views. This class
 * keeps the view references passed in by that class and offers inflate and bind factories that
 * fall back to the default DataBindingComponent.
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
 * Binding for item_sidelined, a player who misses the match and why.
 */
public abstract class ItemSidelinedBinding extends ViewDataBinding {

    /**
     * Receives data.getName() in the concrete class, and null text when no data is set.
     */
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReason;
    /**
     * Marked Bindable so setData can announce changes. getData returns this reference as stored.
     */
    @Bindable
    protected com.alvetor.arsenal.models.lineups.Sidelined mData;

    /**
     * The concrete class passes the views from array indices 1 and 2, in this parameter order.
     */
    protected ItemSidelinedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvReason
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvReason = tvReason;
    }

    /**
     * The concrete class stores the value, sets the data bit and schedules a rebind. null is
     * accepted.
     */
    public abstract void setData(@Nullable com.alvetor.arsenal.models.lineups.Sidelined data);

    @Nullable
    public com.alvetor.arsenal.models.lineups.Sidelined getData() {
        return mData;
    }

    @NonNull
    public static ItemSidelinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSidelinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding registered for R.layout.item_sidelined.
        return ViewDataBinding.<ItemSidelinedBinding>inflateInternal(inflater, R.layout.item_sidelined, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSidelinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSidelinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root.
        return ViewDataBinding.<ItemSidelinedBinding>inflateInternal(inflater, R.layout.item_sidelined, null, false, component);
    }
    public static ItemSidelinedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSidelinedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemSidelinedBinding)bind(component, view, R.layout.item_sidelined);
    }
}
