/*
 * Gives typed access to the views of the fragment_venue layout and holds a slot for a
 * VenueFragmentViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding. That binding's constructor passes the
 * located views to the protected constructor here, which stores them in public final fields.
 * Callers read those fields directly and supply the view model through setViewModel; the subclass
 * decides what a new model does to the views.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.venue.VenueFragmentViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;
import com.gtomato.android.ui.widget.CarouselView;

public abstract class FragmentVenueBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigation bottomNavigation;
    @NonNull
    public final RadioButton btnList;
    @NonNull
    public final RadioButton btnMap;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CarouselView filterCarousel;
    @NonNull
    public final Guideline guideline14;
    @NonNull
    public final AppCompatImageView ivPrice;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final ConstraintLayout menu;
    @NonNull
    public final AppCompatImageView vReviewedDown;
    @NonNull
    public final AppCompatImageView vReviewedUp;
    @NonNull
    public final LinearLayout venueDirections;
    @NonNull
    public final RadioGroup venueTabs;
    /**
     * Current view model. getViewModel returns it, and it stays null until a subclass's
     * setViewModel stores one.
     */
    @Bindable
    protected VenueFragmentViewModel mViewModel;

    /**
     * Stores the views in the order given, so a subclass must pass them in exactly this parameter
     * order. _localFieldCount goes to ViewDataBinding, which sizes its table of watched
     * observables from it.
     */
    protected FragmentVenueBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigation bottomNavigation, RadioButton btnList, RadioButton btnMap, ConstraintLayout constraintLayout3, FrameLayout container, CarouselView filterCarousel, Guideline guideline14, AppCompatImageView ivPrice, AppCompatImageView ivSearch, LinearLayout mainLayout, ConstraintLayout menu, AppCompatImageView vReviewedDown, AppCompatImageView vReviewedUp, LinearLayout venueDirections, RadioGroup venueTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.btnList = btnList;
        this.btnMap = btnMap;
        this.constraintLayout3 = constraintLayout3;
        this.container = container;
        this.filterCarousel = filterCarousel;
        this.guideline14 = guideline14;
        this.ivPrice = ivPrice;
        this.ivSearch = ivSearch;
        this.mainLayout = mainLayout;
        this.menu = menu;
        this.vReviewedDown = vReviewedDown;
        this.vReviewedUp = vReviewedUp;
        this.venueDirections = venueDirections;
        this.venueTabs = venueTabs;
    }

    /**
     * Implemented by the concrete binding, which decides whether storing a new model also
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VenueFragmentViewModel viewModel);

    @Nullable
    public VenueFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_venue under root, attaching it only when attachToRoot is true, and uses
     * the default component set on DataBindingUtil.
     */
    @NonNull
    public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only while fragment_venue is registered with a FragmentVenueBinding subclass;
     * any other mapping fails here with ClassCastException.
     */
    @NonNull
    @Deprecated
    public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVenueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_venue, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVenueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_venue, null, false, component);
    }
    /**
     * Binds a fragment_venue view that is already inflated instead of inflating a new one, again
     * with the default component.
     */
    public static FragmentVenueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVenueBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVenueBinding)bind(component, view, R.layout.fragment_venue);
    }
}
