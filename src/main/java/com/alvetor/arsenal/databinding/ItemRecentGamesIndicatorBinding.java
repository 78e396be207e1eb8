/*
 * Declares the binding for the recent-games indicator layout. It exposes a single indicator text
 * view and an ItemRecentGamesIndicator view model, while the concrete subclass supplies
 * setViewModel and the binding logic. Every static inflate and bind overload uses
 * R.layout.item_recent_games_indicator, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.match.ItemRecentGamesIndicator;

public abstract class ItemRecentGamesIndicatorBinding extends ViewDataBinding {

    public final TextView indicator;
    // variables
    @Bindable
    protected ItemRecentGamesIndicator mViewModel;

    protected ItemRecentGamesIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView indicator
        ) {
        // The base class reserves _localFieldCount observable slots before indicator is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
    }
    public abstract void setViewModel(ItemRecentGamesIndicator ViewModel);
    public ItemRecentGamesIndicator getViewModel() {
        return mViewModel;
    }
    public static ItemRecentGamesIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentGamesIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passing attachToRoot false keeps the view out of root, although root still shapes its
        // layout parameters.
        return (ItemRecentGamesIndicatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_games_indicator, root, attachToRoot, component);
    }
    public static ItemRecentGamesIndicatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentGamesIndicatorBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the inflated view carries no parent layout parameters and is
        // attached nowhere.
        return (ItemRecentGamesIndicatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_games_indicator, null, false, component);
    }
    public static ItemRecentGamesIndicatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentGamesIndicatorBinding bind(View view, Object component) {
        // Binds an existing view of this layout. The layout id lets the lookup choose this binding
        // class.
        return (ItemRecentGamesIndicatorBinding)bind(component, view, R.layout.item_recent_games_indicator);
    }
}
