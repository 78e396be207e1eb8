/*
 * Declares the views of a provider row in the betting slip (logo, provider name, odds, currency
 * and bet value) and the OddsCalculatedCombo shown in them. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with the item_betting_slip_provider layout id,
 * and each uses the default DataBindingComponent when the caller passes none. Writing the provider
 * into the views is left to a subclass through setProvider.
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
import com.alvetor.arsenal.models.betting.bets.OddsCalculatedCombo;

public abstract class ItemBettingSlipProviderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView providerLogo;

    @NonNull
    public final android.widget.TextView providerName;

    @NonNull
    public final android.widget.TextView odds;

    @NonNull
    public final android.widget.TextView betCurrency;

    @NonNull
    public final android.widget.TextView betValue;

    /**
     * Written only by a subclass's setProvider; getProvider hands it back unchanged.
     */
    @Bindable
    protected OddsCalculatedCombo mProvider;

    /**
     * The five views arrive in the order their fields are declared, already cast by the subclass
     * from its bindings array.
     */
    protected ItemBettingSlipProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView providerLogo, android.widget.TextView providerName, android.widget.TextView odds, android.widget.TextView betCurrency, android.widget.TextView betValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.providerLogo = providerLogo;
        this.providerName = providerName;
        this.odds = odds;
        this.betCurrency = betCurrency;
        this.betValue = betValue;
    }

    public abstract void setProvider(@Nullable OddsCalculatedCombo provider);

    @Nullable
    public OddsCalculatedCombo getProvider() {
        // Null until setProvider has run.
        return mProvider;
    }

    @NonNull
    public static ItemBettingSlipProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingSlipProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library build the matching concrete binding, which is then
        // returned as this type.
        return ViewDataBinding.<ItemBettingSlipProviderBinding>inflateInternal(inflater, R.layout.item_betting_slip_provider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBettingSlipProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingSlipProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent no layout params are applied, so the row gets them only when the caller
        // adds it to a container.
        return ViewDataBinding.<ItemBettingSlipProviderBinding>inflateInternal(inflater, R.layout.item_betting_slip_provider, null, false, component);
    }

    public static ItemBettingSlipProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBettingSlipProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_betting_slip_provider layout.
        return (ItemBettingSlipProviderBinding) bind(component, view, R.layout.item_betting_slip_provider);
    }
}
