/*
 * Base binding type for item_summary: it exposes the home, minute, guest and type TextViews, a
 * bottomLine view and the bindable summary view model, and the subclass supplies setViewModel and
 * the writes. The inflate overloads build views from the layout, and the bind overloads attach to
 * views already inflated from it. Each overload without a component passes DataBindingUtil's
 * default one.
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

/**
 * Binding for item_summary, one event of the match summary: home text, minute, guest text.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {

    /**
     * A plain View rather than a TextView; the subclass only changes its visibility.
     */
    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.widget.TextView tvGuest;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvMinute;
    /**
     * The subclass fills this view too, from the view model's type label.
     */
    @NonNull
    public final android.widget.TextView tvType;
    /**
     * Written only by the subclass setViewModel; getViewModel returns it as is, null included.
     */
    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.ItemSummaryViewModel mViewModel;

    /**
     * The subclass passes its count of observable slots and the five views it found by tag.
     */
    protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLine
        , android.widget.TextView tvGuest
        , android.widget.TextView tvHome
        , android.widget.TextView tvMinute
        , android.widget.TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.tvGuest = tvGuest;
        this.tvHome = tvHome;
        this.tvMinute = tvMinute;
        this.tvType = tvType;
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemSummaryViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.ItemSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives the root view no layout parameters from a container.
        return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, null, false, component);
    }
    public static ItemSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_summary.
        return (ItemSummaryBinding)bind(component, view, R.layout.item_summary);
    }
}
