/*
 * Holds the eight views of an accumulator row in the bet slip: the root layout, an EditText for
 * input, and text views for the fold label, slip count, odds, returns, currency and calculated
 * value. No bindable variable is declared, so callers read and write these views directly through
 * the public fields. Static inflate and bind overloads create the binding from
 * R.layout.item_betting_slip_bet_accumulator; those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBettingSlipBetAccumulatorBinding extends ViewDataBinding {
    /**
     * This is the root layout itself, so callers can reach it without getRoot() and a cast.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout parent;

    @NonNull
    public final android.widget.TextView foldAccumulators;

    @NonNull
    public final android.widget.TextView slipCount;

    @NonNull
    public final android.widget.TextView odds;

    /**
     * This is the only editable view; nothing in this binding reads or reacts to its text.
     */
    @NonNull
    public final android.widget.EditText input;

    @NonNull
    public final android.widget.TextView returns;

    @NonNull
    public final android.widget.TextView currencyResult;

    @NonNull
    public final android.widget.TextView calculatedValue;

    /**
     * The parameters arrive in slot order 0 to 7 from the subclass and are stored unchanged.
     */
    protected ItemBettingSlipBetAccumulatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.constraint.ConstraintLayout parent, android.widget.TextView foldAccumulators, android.widget.TextView slipCount, android.widget.TextView odds, android.widget.EditText input, android.widget.TextView returns, android.widget.TextView currencyResult, android.widget.TextView calculatedValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.foldAccumulators = foldAccumulators;
        this.slipCount = slipCount;
        this.odds = odds;
        this.input = input;
        this.returns = returns;
        this.currencyResult = currencyResult;
        this.calculatedValue = calculatedValue;
    }

    @NonNull
    public static ItemBettingSlipBetAccumulatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingSlipBetAccumulatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root now or only sized by root's layout
        // parameters.
        return ViewDataBinding.<ItemBettingSlipBetAccumulatorBinding>inflateInternal(inflater, R.layout.item_betting_slip_bet_accumulator, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBettingSlipBetAccumulatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBettingSlipBetAccumulatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the row is inflated detached.
        return ViewDataBinding.<ItemBettingSlipBetAccumulatorBinding>inflateInternal(inflater, R.layout.item_betting_slip_bet_accumulator, null, false, component);
    }

    public static ItemBettingSlipBetAccumulatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBettingSlipBetAccumulatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from this layout.
        return (ItemBettingSlipBetAccumulatorBinding) bind(component, view, R.layout.item_betting_slip_bet_accumulator);
    }
}
