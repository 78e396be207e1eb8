/*
 * Typed access to the fragment_video_player layout, whose only exposed view is the rvVideos
 * RecyclerView. The static factories build or attach the binding through ViewDataBinding with that
 * layout id, and the non-deprecated ones supply DataBindingUtil's default component.
 * FragmentVideoPlayerBindingImpl fills the field.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

/**
 * Binding for fragment_video_player, a player's list of videos. It exposes the list and declares
 * no variables.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
    /**
     * Set from slot 1 of the mapped views and final afterwards.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvVideos;

    /**
     * Receives the list already found in the tree, so this class does no view lookups of its own.
     */
    protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvVideos
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideos = rvVideos;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component so the caller picks only the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that all parent-taking inflate calls end in.
        return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
    }

    @NonNull
    public static FragmentVideoPlayerBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_video_player.
        return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
    }
}
