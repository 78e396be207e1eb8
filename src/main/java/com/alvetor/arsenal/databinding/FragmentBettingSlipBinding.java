/*
 * Holds the three named views of fragment_betting_slip, a providers RecyclerView, a ProgressBar
 * and a bet RecyclerView, and either inflates that layout or wraps one already inflated. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, with R.layout.fragment_betting_slip. The overloads without a component
 * first fetch DataBindingUtil.getDefaultComponent(). A subclass passes the views in, and the final
 * fields keep them for the life of the binding.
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

public abstract class FragmentBettingSlipBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView providersList;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.support.v7.widget.RecyclerView betList;

    /**
     * Parameters arrive in the order providersList, progress, betList, matching the slots 1, 2 and
     * 3 that the subclass casts. Swapping the two RecyclerView arguments would still compile but
     * would wire the lists the wrong way round.
     */
    protected FragmentBettingSlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.RecyclerView providersList, android.widget.ProgressBar progress, android.support.v7.widget.RecyclerView betList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.providersList = providersList;
        this.progress = progress;
        this.betList = betList;
    }

    @NonNull
    public static FragmentBettingSlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBettingSlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the view takes root's layout parameters but
        // is not added to it.
        return ViewDataBinding.<FragmentBettingSlipBinding>inflateInternal(inflater, R.layout.fragment_betting_slip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBettingSlipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBettingSlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller places getRoot() itself.
        return ViewDataBinding.<FragmentBettingSlipBinding>inflateInternal(inflater, R.layout.fragment_betting_slip, null, false, component);
    }

    public static FragmentBettingSlipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBettingSlipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is a root inflated from fragment_betting_slip.
        return (FragmentBettingSlipBinding) bind(component, view, R.layout.fragment_betting_slip);
    }
}
