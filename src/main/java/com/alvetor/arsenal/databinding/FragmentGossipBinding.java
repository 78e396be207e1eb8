/*
 * Declares the typed handle for the fragment_gossip layout. It has public references to the bottom
 * navigation, the gossip RecyclerView and the swipe-refresh layout, plus a bindable
 * GossipViewModel slot. Static inflate and bind factories create it through ViewDataBinding and
 * cast the result. The implementation in this package provides setViewModel.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.GossipViewModel;

public abstract class FragmentGossipBinding extends ViewDataBinding {

    public final com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation;
    public final android.support.v7.widget.RecyclerView rvGossips;
    public final com.alvetor.arsenal.widgets.CustomSwipeRefreshLayout swipe;
    @Bindable
    protected GossipViewModel mViewModel;

    protected FragmentGossipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation
        , android.support.v7.widget.RecyclerView rvGossips
        , com.alvetor.arsenal.widgets.CustomSwipeRefreshLayout swipe
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.rvGossips = rvGossips;
        this.swipe = swipe;
    }

    public abstract void setViewModel(GossipViewModel viewModel);

    public GossipViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentGossipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload that
        // takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentGossipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentGossipBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gossip, root, attachToRoot, bindingComponent);
    }
    public static FragmentGossipBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentGossipBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
            // Inflates with no parent and no attachment, so the caller adds the returned root to a
            // container.
            return (FragmentGossipBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gossip, null, false, bindingComponent);
    }

    public static FragmentGossipBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FragmentGossipBinding bind(android.view.View view, Object bindingComponent) {
        // Attaches this binding type to a view already inflated from fragment_gossip, selected by
        // that layout id.
        return (FragmentGossipBinding)bind(bindingComponent, view, R.layout.fragment_gossip);
    }
}
