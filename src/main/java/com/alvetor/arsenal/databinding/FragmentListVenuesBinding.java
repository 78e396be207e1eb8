/*
 * Declares the binding type for the venues-list fragment layout: fields for a ScrollView
 * placeholder, the venues RecyclerView and a status TextView, plus a bindable ListVenuesViewModel.
 * The static inflate and bind overloads all target fragment_list_venues, and those without a
 * component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel and drives the status view from the view model.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.alvetor.arsenal.viewmodels.fragments.venue.ListVenuesViewModel;

public abstract class FragmentListVenuesBinding extends ViewDataBinding {

    /**
     * Receives views that the subclass has already cast from its binding slots; _localFieldCount
     * sizes the base class's table of observable registrations.
     */
    protected FragmentListVenuesBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView itemsPlaceHolder, RecyclerView rvVenues, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsPlaceHolder = itemsPlaceHolder;
        this.rvVenues = rvVenues;
        this.tvStatus = tvStatus;
    }
    public final ScrollView itemsPlaceHolder;
    public final RecyclerView rvVenues;
    public final android.widget.TextView tvStatus;
    /**
     * Exposed as the bindable viewModel property; it is written in the subclass's setViewModel and
     * read back by getViewModel.
     */
    @Bindable
    protected ListVenuesViewModel mViewModel;

    public abstract void setViewModel(@Nullable ListVenuesViewModel viewModel);
    @Nullable
    public ListVenuesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentListVenuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListVenuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_list_venues and returns the binding created for the
        // new root view.
        return (FragmentListVenuesBinding)ViewDataBinding.<FragmentListVenuesBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_list_venues, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListVenuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListVenuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (FragmentListVenuesBinding)ViewDataBinding.<FragmentListVenuesBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_list_venues, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentListVenuesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListVenuesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for fragment_list_venues on a view that has already been inflated;
        // the cast fails if the view came from a different layout.
        return (FragmentListVenuesBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.fragment_list_venues);
    }
}
