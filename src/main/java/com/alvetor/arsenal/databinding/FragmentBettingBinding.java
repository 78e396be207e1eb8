/*
 * Abstract binding type for the fragment_betting layout. It exposes a FrameLayout and a Google
 * Mobile Ads AdView, which the concrete subclass supplies from the mapped slots, and it declares
 * no bindable variable. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_betting, and the short ones pass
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

public abstract class FragmentBettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bettingFragmentsContainer;

    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    /**
     * The FrameLayout comes first, then the AdView. The concrete class passes slots 1 and 2 in
     * that order.
     */
    protected FragmentBettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout bettingFragmentsContainer, com.google.android.gms.ads.AdView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bettingFragmentsContainer = bettingFragmentsContainer;
        this.adView = adView;
    }

    @NonNull
    public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBettingBinding>inflateInternal(inflater, R.layout.fragment_betting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters until it is attached.
        return ViewDataBinding.<FragmentBettingBinding>inflateInternal(inflater, R.layout.fragment_betting, null, false, component);
    }

    public static FragmentBettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_betting layout. The library's binding is cast to
        // this type.
        return (FragmentBettingBinding) bind(component, view, R.layout.fragment_betting);
    }
}
