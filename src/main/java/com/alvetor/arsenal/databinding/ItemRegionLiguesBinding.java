/*
 * Declares the binding for the region-leagues layout. It exposes a RecyclerView named rvLeagues, a
 * region TextView and an ItemRegionLeaguesViewModel, and the concrete subclass implements
 * setViewModel. Every static inflate and bind overload targets R.layout.item_region_ligues, with
 * the shorter forms filling in DataBindingUtil's default component.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemRegionLeaguesViewModel;

public abstract class ItemRegionLiguesBinding extends ViewDataBinding {

    public final RecyclerView rvLeagues;
    public final TextView tvRegion;
    // variables
    @Bindable
    protected ItemRegionLeaguesViewModel mViewModel;

    protected ItemRegionLiguesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvLeagues
        , TextView tvRegion
        ) {
        // The base class sets up _localFieldCount observable slots before the two final view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLeagues = rvLeagues;
        this.tvRegion = tvRegion;
    }
    public abstract void setViewModel(ItemRegionLeaguesViewModel ViewModel);
    public ItemRegionLeaguesViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemRegionLiguesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRegionLiguesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot false means root supplies layout parameters but the view is not added to
        // it.
        return (ItemRegionLiguesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_region_ligues, root, attachToRoot, component);
    }
    public static ItemRegionLiguesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRegionLiguesBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false give a detached view without parent layout parameters.
        return (ItemRegionLiguesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_region_ligues, null, false, component);
    }
    public static ItemRegionLiguesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRegionLiguesBinding bind(View view, Object component) {
        // Attaches this binding to a view already inflated from the same layout id.
        return (ItemRegionLiguesBinding)bind(component, view, R.layout.item_region_ligues);
    }
}
