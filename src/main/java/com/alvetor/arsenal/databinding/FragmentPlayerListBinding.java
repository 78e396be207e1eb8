/*
 * Gives callers a typed handle on fragment_player_list, exposing its sticky-headers list view and
 * the TeamFragmentViewModel that the layout reads. A subclass constructor supplies the list view
 * already found. The subclass implements setViewModel to store the model and schedule a rebind,
 * while getViewModel returns the stored field. The inflate and bind overloads fill in the default
 * component, pass the fragment_player_list layout id to ViewDataBinding and cast the result.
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
 * Binding for fragment_player_list: one squad grouped by position, with a spinner while it loads.
 */
public abstract class FragmentPlayerListBinding extends ViewDataBinding {
    /**
     * Neither this type nor its subclass sets rows or an adapter on the list; only the reference
     * is provided.
     */
    @NonNull
    public final se.emilsjolander.stickylistheaders.StickyListHeadersListView list;

    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.team.TeamFragmentViewModel mViewModel;

    /**
     * The count of observable fields the subclass watches goes to the base class; the list comes
     * from the mapped views.
     */
    protected FragmentPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount, se.emilsjolander.stickylistheaders.StickyListHeadersListView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.team.TeamFragmentViewModel viewModel);

    /**
     * Null until a model is set through setViewModel.
     */
    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.team.TeamFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlayerListBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_player_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller attaches
        // itself.
        return ViewDataBinding.<FragmentPlayerListBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_player_list, null, false, component);
    }

    public static FragmentPlayerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view; the cast relies on it being of
        // this type.
        return (FragmentPlayerListBinding)bind(component, view, com.alvetor.arsenal.R.layout.fragment_player_list);
    }
}
