/*
 * Gives typed, public access to the ten named views of the betting market-tab layout. It also
 * holds a bindable BettingMatchInfo view model. The static inflate and bind overloads all end in
 * the library's inflateInternal or bind with this layout's resource id, and they cast the result
 * to this type. Overloads without a component argument use the default DataBindingComponent. The
 * subclass decides how the constructor's view arguments are found and what setViewModel does
 * beyond storing the model.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.BettingMatchInfo;
import com.alvetor.arsenal.widgets.ClockProgressBar;

public abstract class FragmentBettingMarketTabBinding extends ViewDataBinding {

    @Bindable
    protected BettingMatchInfo mViewModel;

    public final ClockProgressBar clockProgress;
    public final ImageView icSort;
    public final TextView infoPopup;
    public final FrameLayout popupMask;
    public final RecyclerView rvMatch;
    public final TextView sortAz;
    public final ImageView sortBarBg;
    public final TextView sortByLabel;
    public final TextView sortPopular;
    public final LinearLayout sortPopup;

    /**
     * The views arrive already located and cast; this constructor only stores them, so their order
     * must match the parameter list exactly.
     */
    protected FragmentBettingMarketTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ClockProgressBar clockProgress, ImageView icSort, TextView infoPopup, FrameLayout popupMask, RecyclerView rvMatch, TextView sortAz, ImageView sortBarBg, TextView sortByLabel, TextView sortPopular, LinearLayout sortPopup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clockProgress = clockProgress;
        this.icSort = icSort;
        this.infoPopup = infoPopup;
        this.popupMask = popupMask;
        this.rvMatch = rvMatch;
        this.sortAz = sortAz;
        this.sortBarBg = sortBarBg;
        this.sortByLabel = sortByLabel;
        this.sortPopular = sortPopular;
        this.sortPopup = sortPopup;
    }

    /**
     * Left abstract so the implementing class decides whether setting the model marks bindings
     * dirty.
     */
    public abstract void setViewModel(BettingMatchInfo viewModel);

    /**
     * Returns whatever the last setViewModel stored, or null if none has been set.
     */
    public BettingMatchInfo getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component, so custom binding adapters supplied through a
     * component are not used here.
     */
    public static FragmentBettingMarketTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBettingMarketTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout id resolves to a binding of this type.
        return (FragmentBettingMarketTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_betting_market_tab, root, attachToRoot, bindingComponent);
    }

    public static FragmentBettingMarketTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBettingMarketTabBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the root gets no layout params from a container
        // until it is added to one.
        return (FragmentBettingMarketTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_betting_market_tab, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_betting_market_tab, e.g. inside a fragment's
     * onViewCreated.
     */
    public static FragmentBettingMarketTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBettingMarketTabBinding bind(View view, Object bindingComponent) {
        // Looks up or creates the binding for the given root using this layout id, then narrows it
        // to this type.
        return (FragmentBettingMarketTabBinding)bind(bindingComponent, view, R.layout.fragment_betting_market_tab);
    }
}
