/*
 * Declares the typed binding for the item_betting_league_header layout. It exposes a collapse
 * icon, a league logo and a league name, and keeps a BettingLeague in mViewModel for an
 * implementing subclass to draw. The static inflate and bind factories route through
 * ViewDataBinding with R.layout.item_betting_league_header and return the subclass that the
 * runtime selects.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.BettingLeague;

public abstract class ItemBettingLeagueHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView collapseIcon;
    @NonNull
    public final ImageView leagueLogo;
    @NonNull
    public final TextView leagueName;
    @Bindable
    protected BettingLeague mViewModel;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this header.
     */
    protected ItemBettingLeagueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView collapseIcon, ImageView leagueLogo, TextView leagueName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapseIcon = collapseIcon;
        this.leagueLogo = leagueLogo;
        this.leagueName = leagueName;
    }

    public BettingLeague getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BettingLeague viewModel);

    @NonNull
    public static ItemBettingLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout maps to this binding type. attachToRoot decides
        // whether the view is added to root.
        return (ItemBettingLeagueHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_betting_league_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBettingLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // params.
        return (ItemBettingLeagueHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_betting_league_header, null, false, component);
    }

    @NonNull
    public static ItemBettingLeagueHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingLeagueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must have been inflated from item_betting_league_header.
        return (ItemBettingLeagueHeaderBinding) bind(component, view, R.layout.item_betting_league_header);
    }
}
