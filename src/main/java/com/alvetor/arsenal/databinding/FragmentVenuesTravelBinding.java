/*
 * Gives typed access to the six views of the fragment_venues_travel layout, among them an AdView,
 * and holds a TravelViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass's constructor stores the
 * views here through the protected constructor, and its setViewModel decides what a new model
 * does.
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
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.widgets.UpcomingFixtures;
import com.alvetor.venues.TravelViewModel;
import com.google.android.gms.ads.AdView;

public abstract class FragmentVenuesTravelBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppCompatImageView ivAddressPhoto;
    @NonNull
    public final TextView showDirectionBtn;
    @NonNull
    public final TextView tvMatchAddress;
    @NonNull
    public final TextView tvUserLocation;
    @NonNull
    public final UpcomingFixtures upcomingFixtures;
    /**
     * Returned by getViewModel; null until a model is set.
     */
    @Bindable
    protected TravelViewModel mViewModel;

    /**
     * The three TextView parameters share a type, so callers must keep this order; otherwise
     * fields would point at the wrong views without a compile error.
     */
    protected FragmentVenuesTravelBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, AppCompatImageView ivAddressPhoto, TextView showDirectionBtn, TextView tvMatchAddress, TextView tvUserLocation, UpcomingFixtures upcomingFixtures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.ivAddressPhoto = ivAddressPhoto;
        this.showDirectionBtn = showDirectionBtn;
        this.tvMatchAddress = tvMatchAddress;
        this.tvUserLocation = tvUserLocation;
        this.upcomingFixtures = upcomingFixtures;
    }

    public abstract void setViewModel(@Nullable TravelViewModel viewModel);

    @Nullable
    public TravelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component; attachToRoot controls whether the result is added to
     * root.
     */
    @NonNull
    public static FragmentVenuesTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws ClassCastException if fragment_venues_travel is not mapped to a
     * FragmentVenuesTravelBinding subclass.
     */
    @NonNull
    @Deprecated
    public static FragmentVenuesTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVenuesTravelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_venues_travel, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the returned root is unattached and gets no layout params
     * from a parent.
     */
    @NonNull
    public static FragmentVenuesTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVenuesTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVenuesTravelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_venues_travel, null, false, component);
    }
    /**
     * Binds a tree already inflated from fragment_venues_travel instead of inflating again.
     */
    public static FragmentVenuesTravelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVenuesTravelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVenuesTravelBinding)bind(component, view, R.layout.fragment_venues_travel);
    }
}
