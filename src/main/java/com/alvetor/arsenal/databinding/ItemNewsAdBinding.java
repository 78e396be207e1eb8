/*
 * Gives typed access to the ad banner row's layout. The inflate overloads build a new view tree
 * from item_news_ad, and the bind overloads wrap a view that was already inflated from it. Either
 * way the result is a binding whose adView field points at the banner inside that tree. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which do the work through ViewDataBinding using this layout's id.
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

/**
 * Binding for item_news_ad, the banner row included in the feed items. It exposes the ad view
 * and declares no variables.
 */
public abstract class ItemNewsAdBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped view tree and final, so it names the same
     * banner for the binding's whole life.
     */
    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    protected ItemNewsAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }

    @NonNull
    public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is filled in here; whether the row joins root is still decided by
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsAdBinding>inflateInternal(inflater, R.layout.item_news_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the overload below, which inflates with no parent and attachToRoot false, so
        // the row comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsAdBinding>inflateInternal(inflater, R.layout.item_news_ad, null, false, component);
    }

    @NonNull
    public static ItemNewsAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding mapping the item_news_ad layout id to a binding of
        // this type.
        return (ItemNewsAdBinding)bind(component, view, R.layout.item_news_ad);
    }
}
