/*
 * Gives typed access to the fragment_tweets layout, whose only exposed view is the ListView
 * rvTweets. Each inflate and bind overload without a component supplies DataBindingUtil's default
 * component. It then forwards to the overload that takes one, which inflates or binds
 * R.layout.fragment_tweets through ViewDataBinding and casts the result to this type.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alvetor.arsenal.R;

public abstract class FragmentTweetsBinding extends ViewDataBinding {
    @NonNull
    public final ListView rvTweets;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; the
     * subclass in this package passes 0.
     */
    protected FragmentTweetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView rvTweets
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTweets = rvTweets;
    }

    @NonNull
    public static FragmentTweetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTweetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the inflated view is not added to root, though root can still
        // supply its layout parameters.
        return ViewDataBinding.<FragmentTweetsBinding>inflateInternal(inflater, R.layout.fragment_tweets, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTweetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTweetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates the view detached and without parent layout
        // parameters, leaving the caller to add it.
        return ViewDataBinding.<FragmentTweetsBinding>inflateInternal(inflater, R.layout.fragment_tweets, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTweetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTweetsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from fragment_tweets; the cast assumes the view
        // came from that layout.
        return (FragmentTweetsBinding)bind(bindingComponent, view, R.layout.fragment_tweets);
    }
}
