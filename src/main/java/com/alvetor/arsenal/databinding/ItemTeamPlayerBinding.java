/*
 * Declares the binding type for the item_team_player layout. Static inflate and bind overloads
 * load or wrap that layout and cast it. Each instance exposes its country, ivAvatar, name, number
 * and recViewStats views as final fields. It holds two bindable values, a Statistic and an
 * ItemPlayerViewModel, with getters here and setters left to a subclass. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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
import com.alvetor.arsenal.viewmodels.items.team.ItemPlayerViewModel;

public abstract class ItemTeamPlayerBinding extends ViewDataBinding {
    @NonNull
    public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through, so with attachToRoot true the layout is added to
        // root; the cast assumes the layout's binding is an ItemTeamPlayerBinding.
        return (ItemTeamPlayerBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_team_player, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, leaving it to the caller to add the view.
        return (ItemTeamPlayerBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_team_player, null, false, bindingComponent);
    }
    public static ItemTeamPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_team_player instead of inflating one.
        return (ItemTeamPlayerBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.item_team_player);
    }
    @Bindable
    protected Statistic mStatistic;
    @Bindable
    protected ItemPlayerViewModel mViewModel;
    public final de.hdodenhof.circleimageview.CircleImageView country;
    public final android.widget.ImageView ivAvatar;
    public final android.support.v7.widget.AppCompatTextView name;
    public final android.support.v7.widget.AppCompatTextView number;
    /**
     * Each view field is final and set once by the constructor from views the subclass has already
     * looked up.
     */
    public final android.support.v7.widget.RecyclerView recViewStats;

    public abstract void setStatistic(@Nullable com.alvetor.arsenal.models.team.Statistic statistic);

    @Nullable
    public com.alvetor.arsenal.models.team.Statistic getStatistic() {
        return mStatistic;
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.team.ItemPlayerViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.team.ItemPlayerViewModel getViewModel() {
        return mViewModel;
    }
    protected ItemTeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView country, android.widget.ImageView ivAvatar, android.support.v7.widget.AppCompatTextView name, android.support.v7.widget.AppCompatTextView number, android.support.v7.widget.RecyclerView recViewStats) {
        // _localFieldCount tells the base class how many observables the subclass can register
        // listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.country = country;
        this.ivAvatar = ivAvatar;
        this.name = name;
        this.number = number;
        this.recViewStats = recViewStats;
    }
}
