/*
 * Declares the binding type for the item_team_player_stat layout, giving callers static inflate
 * and bind overloads that load or wrap the layout and cast it to this type. Each instance exposes
 * the layout's main ConstraintLayout and stats1 LinearLayout. It carries two bindable values, a
 * Statistic and an ItemPlayerStatsViewModel, readable through getters while their setters are left
 * to a subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the ones that take it.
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

import com.alvetor.arsenal.models.team.Statistic;
import com.alvetor.arsenal.viewmodels.items.team.ItemPlayerStatsViewModel;

public abstract class ItemTeamPlayerStatBinding extends ViewDataBinding {
    @NonNull
    public static ItemTeamPlayerStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamPlayerStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass straight through; the cast assumes this layout's binding is
        // an ItemTeamPlayerStatBinding.
        return (ItemTeamPlayerStatBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_team_player_stat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeamPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamPlayerStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view comes back detached for the caller to
        // add.
        return (ItemTeamPlayerStatBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_team_player_stat, null, false, bindingComponent);
    }
    public static ItemTeamPlayerStatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamPlayerStatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_team_player_stat instead of inflating a new one.
        return (ItemTeamPlayerStatBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.item_team_player_stat);
    }
    @Bindable
    protected Statistic mStatistic;
    @Bindable
    protected ItemPlayerStatsViewModel mViewModel;
    public final android.support.constraint.ConstraintLayout main;
    public final android.widget.LinearLayout stats1;

    public abstract void setStatistic(@Nullable com.alvetor.arsenal.models.team.Statistic statistic);

    @Nullable
    public com.alvetor.arsenal.models.team.Statistic getStatistic() {
        return mStatistic;
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.team.ItemPlayerStatsViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.team.ItemPlayerStatsViewModel getViewModel() {
        return mViewModel;
    }
    protected ItemTeamPlayerStatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout main, android.widget.LinearLayout stats1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        // The two view references are final and fixed here, so they stay the same for the
        // binding's life.
        this.stats1 = stats1;
    }
}
