/*
 * Provides the factory methods for the item_last_tweet layout, which exposes no views and no
 * variables. Each inflate overload ends in ViewDataBinding.inflateInternal with the fully
 * qualified R.layout.item_last_tweet, and each bind overload ends in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for item_last_tweet: only its root.
 */
public abstract class ItemLastTweetBinding extends ViewDataBinding {
    /**
     * ItemLastTweetBindingImpl calls this with 0 observable slots, because the layout has nothing
     * to observe.
     */
    protected ItemLastTweetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLastTweetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root; with false, root is used only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLastTweetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLastTweetBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_last_tweet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLastTweetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLastTweetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached.
        return ViewDataBinding.<ItemLastTweetBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_last_tweet, null, false, component);
    }

    public static ItemLastTweetBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_last_tweet rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLastTweetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLastTweetBinding)bind(component, view, com.alvetor.arsenal.R.layout.item_last_tweet);
    }
}
