/*
 * Gives callers a typed handle on fragment_player_social_posts, exposing its ProgressBar and
 * RecyclerView and no view model. The binding writes nothing to either view, so whatever shows the
 * spinner or fills the list works through these two fields. The inflate overloads fill in the
 * default component and pass the layout id to ViewDataBinding.inflateInternal, while bind wraps a
 * tree that is already inflated and casts the result.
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
 * Binding for fragment_player_social_posts: a list of a player's posts and a spinner until the first page arrives.
 */
public abstract class FragmentPlayerSocialPostsBinding extends ViewDataBinding {
    /**
     * The binding never changes this view's visibility.
     */
    @NonNull
    public final android.widget.ProgressBar progress;

    /**
     * The binding sets no adapter or layout manager on this list.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;

    /**
     * The subclass passes 0 local fields, since this layout observes nothing.
     */
    protected FragmentPlayerSocialPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progress, android.support.v7.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentPlayerSocialPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayerSocialPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlayerSocialPostsBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_player_social_posts, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlayerSocialPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayerSocialPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentPlayerSocialPostsBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_player_social_posts, null, false, component);
    }

    public static FragmentPlayerSocialPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerSocialPostsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view; the cast relies on it being of
        // this type.
        return (FragmentPlayerSocialPostsBinding)bind(component, view, com.alvetor.arsenal.R.layout.fragment_player_social_posts);
    }
}
