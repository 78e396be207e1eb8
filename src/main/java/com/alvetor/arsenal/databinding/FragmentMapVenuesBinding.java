/*
 * Exposes the inflated map view and card list of the venues screen as final fields and holds the
 * MapVenuesViewModel variable. A caller gets an instance from one of the inflate overloads, which
 * all end in inflateInternal with fragment_map_venues, or from bind on a view that is already
 * inflated. It then passes the view model through setViewModel, which is abstract here, so a
 * concrete subclass supplies it.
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
 * Binding for fragment_map_venues: the map of the venues and the slider of their cards over it.
 */
public abstract class FragmentMapVenuesBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor from the inflated hierarchy and, being
     * final, never change, so callers can hold them for the life of the binding.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView map;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvBusiness;

    /**
     * Stays null until a setter writes it; getViewModel returns it as it is, null included.
     */
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.venue.MapVenuesViewModel mViewModel;

    protected FragmentMapVenuesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.maps.MapView map, android.support.v7.widget.RecyclerView rvBusiness) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
        this.rvBusiness = rvBusiness;
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.venue.MapVenuesViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.venue.MapVenuesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMapVenuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not pass one, then forwards
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapVenuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapVenuesBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_map_venues, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapVenuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapVenuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<FragmentMapVenuesBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_map_venues, null, false, component);
    }

    public static FragmentMapVenuesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapVenuesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMapVenuesBinding)bind(component, view, com.alvetor.arsenal.R.layout.fragment_map_venues);
    }
}
