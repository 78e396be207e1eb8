/*
 * Exposes the fragment_team_player_stats layout as typed fields: the stats RecyclerView and a
 * nullable StatsViewModel. Every static factory passes that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The data binding runtime builds the
 * concrete FragmentTeamPlayerStatsBindingImpl, which supplies setViewModel and the rebind logic.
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
 * Binding for fragment_team_player_stats: the grid of a player's season stats.
 */
public abstract class FragmentTeamPlayerStatsBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor from the view mapped under R.id.rv_stats, and final
     * after that.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvStats;

    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.team.player.StatsViewModel mViewModel;

    protected FragmentTeamPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rvStats) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStats = rvStats;
    }

    /**
     * Left abstract because the implementation must also flag the binding dirty and request a
     * rebind; writing mViewModel directly would skip both.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.team.player.StatsViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.team.player.StatsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTeamPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, so the caller only picks the parent and
        // whether to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamPlayerStatsBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_team_player_stats, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeamPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view comes back with no
        // parent.
        return ViewDataBinding.<FragmentTeamPlayerStatsBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_team_player_stats, null, false, component);
    }

    public static FragmentTeamPlayerStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeamPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, and the cast expects a view inflated from
        // fragment_team_player_stats.
        return (FragmentTeamPlayerStatsBinding)bind(component, view, com.alvetor.arsenal.R.layout.fragment_team_player_stats);
    }
}
