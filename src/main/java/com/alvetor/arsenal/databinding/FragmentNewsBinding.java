/*
 * Abstract binding for the fragment_news layout. It exposes a SwipeRefreshLayout, a RecyclerView
 * and a ScrollView placeholder, and holds a @Bindable NewsFeedViewModel. The static factories
 * inflate or bind that layout, using DataBindingUtil's default component unless one is given.
 * setViewModel is left to a concrete subclass.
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
import android.widget.ScrollView;

import com.alvetor.arsenal.viewmodels.fragments.news.NewsFeedViewModel;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    @Bindable
    protected NewsFeedViewModel mViewModel;
    @NonNull
    public final ScrollView itemsPlaceHolder;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SwipeRefreshLayout swipe;
    /**
     * Stores the three views as passed; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView itemsPlaceHolder
        , RecyclerView rv
        , SwipeRefreshLayout swipe
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsPlaceHolder = itemsPlaceHolder;
        this.rv = rv;
        this.swipe = swipe;
    }

    /**
     * Returns null until a view model has been set.
     */
    public NewsFeedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable NewsFeedViewModel viewModel);

    /**
     * attachToRoot decides whether the inflated view is added to root; either way, root may supply
     * layout parameters.
     */
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNewsBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentNewsBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_news, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_news; the result is cast to this type.
     */
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNewsBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.fragment_news);
    }

}
