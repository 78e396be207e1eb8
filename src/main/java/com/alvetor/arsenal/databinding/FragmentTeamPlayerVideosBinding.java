/*
 * Exposes the fragment_team_player_videos layout through typed fields: the rvvideos RecyclerView
 * and a nullable VideosViewModel. The inflate and bind factories all resolve to that layout id
 * through ViewDataBinding. What they return is the concrete FragmentTeamPlayerVideosBindingImpl,
 * which implements setViewModel.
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
 * Binding for fragment_team_player_videos: the list of a player's videos.
 */
public abstract class FragmentTeamPlayerVideosBinding extends ViewDataBinding {
    /**
     * Assigned in the constructor from slot 1 of the mapped views and final afterwards.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvvideos;

    /**
     * Stays null until a model is set; setViewModel writes it and getViewModel reads it back.
     */
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.team.player.VideosViewModel mViewModel;

    protected FragmentTeamPlayerVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rvvideos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvvideos = rvvideos;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.team.player.VideosViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.team.player.VideosViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTeamPlayerVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this overload and the other non-deprecated ones need no
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamPlayerVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamPlayerVideosBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_team_player_videos, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeamPlayerVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamPlayerVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree is returned unattached.
        return ViewDataBinding.<FragmentTeamPlayerVideosBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_team_player_videos, null, false, component);
    }

    public static FragmentTeamPlayerVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamPlayerVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast expects one inflated from
        // fragment_team_player_videos.
        return (FragmentTeamPlayerVideosBinding)bind(component, view, com.alvetor.arsenal.R.layout.fragment_team_player_videos);
    }
}
