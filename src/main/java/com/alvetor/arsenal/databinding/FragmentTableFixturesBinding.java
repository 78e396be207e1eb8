/*
 * Declares the typed handle for the fixtures layout. Public final fields expose the week label,
 * the two arrow labels, the divider, the swipe container and the match list, and the protected
 * view model field is filled in by a subclass's setViewModel. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_table_fixtures, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.table.FixturesViewModel;

public abstract class FragmentTableFixturesBinding extends ViewDataBinding {
    @NonNull
    public final TextView fixtureArrowLeft;
    @NonNull
    public final TextView fixtureArrowRight;
    @NonNull
    public final View gradDivider;
    @NonNull
    public final RecyclerView rvLigueMatches;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView week;
    /**
     * Marked bindable so setViewModel can announce a change through notifyPropertyChanged;
     * getViewModel returns null until a view model is set.
     */
    @Bindable
    protected FixturesViewModel mViewModel;

    /**
     * Takes views already cast from the mapped bindings array; _localFieldCount tells the base
     * class how many observable fields it may watch.
     */
    protected FragmentTableFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fixtureArrowLeft
        , TextView fixtureArrowRight
        , View gradDivider
        , RecyclerView rvLigueMatches
        , SwipeRefreshLayout swipe
        , TextView week
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fixtureArrowLeft = fixtureArrowLeft;
        this.fixtureArrowRight = fixtureArrowRight;
        this.gradDivider = gradDivider;
        this.rvLigueMatches = rvLigueMatches;
        this.swipe = swipe;
        this.week = week;
    }

    public abstract void setViewModel(@Nullable FixturesViewModel viewModel);

    @Nullable
    public FixturesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTableFixturesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and with attachToRoot true the new tree is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTableFixturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTableFixturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_table_fixtures, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTableFixturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTableFixturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the tree comes back detached and gets no layout
        // parameters from a parent.
        return (FragmentTableFixturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_table_fixtures, null, false, bindingComponent);
    }
    public static FragmentTableFixturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTableFixturesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentTableFixturesBinding)bind(bindingComponent, view, R.layout.fragment_table_fixtures);
    }
}
