/*
 * Exposes the date title and day name text views of the item_day layout, and the
 * ItemDayInfoViewModel behind them. The static inflate and bind methods create or attach an
 * instance for that layout, and the shorter forms use the default binding component. The subclass
 * fills mViewModel through setViewModel.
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
 * Binding for item_day, one day of the calendar strip. It exposes the day name and the date
 * title and holds the ItemDayInfoViewModel.
 */
public abstract class ItemDayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dateTitle;
    @NonNull
    public final android.widget.TextView nameDay;
    /**
     * Holds the last view model passed to setViewModel, which getViewModel returns. It is null
     * until one is set.
     */
    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.ItemDayInfoViewModel mViewModel;

    protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateTitle
        , android.widget.TextView nameDay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTitle = dateTitle;
        this.nameDay = nameDay;
    }

    /**
     * Implementations only record the view model and schedule a rebind. The views change on the
     * next executeBindings.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemDayInfoViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.ItemDayInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, null, false, component);
    }
    public static ItemDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDayBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_day layout.
        return (ItemDayBinding)bind(component, view, R.layout.item_day);
    }
}
