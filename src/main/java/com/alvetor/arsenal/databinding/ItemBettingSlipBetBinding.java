/*
 * Gives typed access to one bet slip row: its name, match name, market group name and odds texts,
 * a dismiss image, and the SlipBet it shows. The bet is held in mBet behind an abstract setter, so
 * a subclass decides how a new bet reaches the views, while getBet reads the field directly.
 * Static inflate and bind overloads create the binding from R.layout.item_betting_slip_bet, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.bets.SlipBet;

public abstract class ItemBettingSlipBetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView matchName;

    @NonNull
    public final android.widget.TextView marketGroupName;

    @NonNull
    public final android.widget.TextView odds;

    /**
     * The dismiss image is exposed to callers; this class attaches no click handling to it.
     */
    @NonNull
    public final android.widget.ImageView dismiss;

    @Bindable
    protected SlipBet mBet;

    protected ItemBettingSlipBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView name, android.widget.TextView matchName, android.widget.TextView marketGroupName, android.widget.TextView odds, android.widget.ImageView dismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.matchName = matchName;
        this.marketGroupName = marketGroupName;
        this.odds = odds;
        this.dismiss = dismiss;
    }

    /**
     * Subclasses implement storing the bet and requesting a rebind; the annotation allows null.
     */
    public abstract void setBet(@Nullable SlipBet bet);

    @Nullable
    public SlipBet getBet() {
        // Returns null until a bet has been set.
        return mBet;
    }

    @NonNull
    public static ItemBettingSlipBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingSlipBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root immediately.
        return ViewDataBinding.<ItemBettingSlipBetBinding>inflateInternal(inflater, R.layout.item_betting_slip_bet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBettingSlipBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingSlipBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBettingSlipBetBinding>inflateInternal(inflater, R.layout.item_betting_slip_bet, null, false, component);
    }

    public static ItemBettingSlipBetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBettingSlipBetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the slip bet layout.
        return (ItemBettingSlipBetBinding) bind(component, view, R.layout.item_betting_slip_bet);
    }
}
