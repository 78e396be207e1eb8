/*
 * Wraps the fragment_team_recycler_view layout, which declares no binding variables. The class
 * exposes one RecyclerView field and the static factories. Each factory routes through
 * ViewDataBinding with that layout id, and the non-deprecated ones supply DataBindingUtil's
 * default component.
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
 * Binding for fragment_team_recycler_view: a single list.
 */
public abstract class FragmentTeamRecyclerViewBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the mapped views by the subclass and never reassigned.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Takes no view model; the only bound view is the list.
     */
    protected FragmentTeamRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentTeamRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamRecyclerViewBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_team_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeamRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentTeamRecyclerViewBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_team_recycler_view, null, false, component);
    }

    public static FragmentTeamRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from fragment_team_recycler_view, which the cast expects.
        return (FragmentTeamRecyclerViewBinding)bind(component, view, com.alvetor.arsenal.R.layout.fragment_team_recycler_view);
    }
}
