/*
 * Gives typed access to the views of the fragment_venues_search layout, together with a slot for a
 * VenueSearchActivityViewModel. ViewDataBinding builds the concrete subclass from the layout id
 * passed by the static inflate and bind methods. That subclass's constructor fills the thirteen
 * public final view fields through the protected constructor here. The subclass's setViewModel
 * decides how the model drives the views; this class only exposes the model through getViewModel.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.venue.VenueSearchActivityViewModel;
import com.alvetor.arsenal.widgets.UpcomingFixtures;

public abstract class FragmentVenuesSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCancel;
    @NonNull
    public final TextView btSearch;
    @NonNull
    public final AppBarLayout layoutToolbar;
    @NonNull
    public final ConstraintLayout llCategories;
    @NonNull
    public final LinearLayout llVenues;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvCategories;
    @NonNull
    public final RecyclerView rvVenues;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCategoryHeader;
    @NonNull
    public final TextView tvUserLocation;
    @NonNull
    public final UpcomingFixtures upcomingFixtures;
    /**
     * Held for the subclass's bindings to read. It is null until setViewModel runs, or after
     * setViewModel is given null.
     */
    @Bindable
    protected VenueSearchActivityViewModel mViewModel;

    /**
     * The argument order must match the subclass's call exactly. Several parameters share a type,
     * such as the four TextViews, so a swapped pair would still compile.
     */
    protected FragmentVenuesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCancel, TextView btSearch, AppBarLayout layoutToolbar, ConstraintLayout llCategories, LinearLayout llVenues, ProgressBar progressBar, RecyclerView rvCategories, RecyclerView rvVenues, SearchView searchView, Toolbar toolbar, TextView tvCategoryHeader, TextView tvUserLocation, UpcomingFixtures upcomingFixtures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btSearch = btSearch;
        this.layoutToolbar = layoutToolbar;
        this.llCategories = llCategories;
        this.llVenues = llVenues;
        this.progressBar = progressBar;
        this.rvCategories = rvCategories;
        this.rvVenues = rvVenues;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvCategoryHeader = tvCategoryHeader;
        this.tvUserLocation = tvUserLocation;
        this.upcomingFixtures = upcomingFixtures;
    }

    /**
     * Left to the concrete binding, which may also flag the change and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable VenueSearchActivityViewModel viewModel);

    @Nullable
    public VenueSearchActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the new tree is added
     * to root.
     */
    @NonNull
    public static FragmentVenuesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on fragment_venues_search resolving to a FragmentVenuesSearchBinding
     * subclass; otherwise ClassCastException is thrown.
     */
    @NonNull
    @Deprecated
    public static FragmentVenuesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVenuesSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_venues_search, root, attachToRoot, component);
    }
    /**
     * Returns a binding whose root has no parent, since inflateInternal is called with a null root
     * and false.
     */
    @NonNull
    public static FragmentVenuesSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVenuesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVenuesSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_venues_search, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from fragment_venues_search rather than creating a new
     * one.
     */
    public static FragmentVenuesSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVenuesSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVenuesSearchBinding)bind(component, view, R.layout.fragment_venues_search);
    }
}
