/*
 * Declares the binding type for the matches screen layout, R.layout.fragment_matches. It holds the
 * five views that have ids as public final fields, keeps the bindable view model, and offers
 * static factories that inflate or bind that layout. A subclass provides setViewModel and the
 * binding logic. Each factory overload without a component argument delegates to the matching
 * overload with DataBindingUtil's default component.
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

import com.alvetor.arsenal.R;

public abstract class FragmentMatchesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation;
    @NonNull
    public final RecyclerView rvLigueMatches;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final RecyclerView topPanelDates;
    /**
     * Null until a subclass's setViewModel assigns it, so getViewModel returns null before that.
     */
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.match.MatchesFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches. The subclass passes the
     * views already cast from its bindings array, in this parameter order.
     */
    protected FragmentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation
        , RecyclerView rvLigueMatches
        , SwipeRefreshLayout swipe
        , RecyclerView topPanelDates
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bottomNavigation = bottomNavigation;
        this.rvLigueMatches = rvLigueMatches;
        this.swipe = swipe;
        this.topPanelDates = topPanelDates;
    }
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.match.MatchesFragmentViewModel viewModel);
    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.match.MatchesFragmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * As with LayoutInflater, attachToRoot true adds the inflated root to root.
     */
    @NonNull
    public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, and the root's layout params from a
        // parent are not applied.
        return android.databinding.ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, null, false, component);
    }
    public static FragmentMatchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view is expected to be the root of a fragment_matches layout; the result is
        // cast to this type.
        return (FragmentMatchesBinding)bind(component, view, R.layout.fragment_matches);
    }
}
