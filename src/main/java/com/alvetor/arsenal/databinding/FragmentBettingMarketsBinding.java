/*
 * Gives typed, public access to the betting-markets screen's twelve named views: team names and
 * icons, score, time, match-info block, pager with its tab layout, toolbar, guideline and info
 * popup. It also holds a bindable BettingMatchInfo view model whose strings the implementing class
 * writes into some of these views. Every static inflate or bind overload ends in the library's
 * inflateInternal or bind with the fragment_betting_markets layout id. Overloads without a
 * component argument use the default DataBindingComponent.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.BettingMatchInfo;

public abstract class FragmentBettingMarketsBinding extends ViewDataBinding {

    @Bindable
    protected BettingMatchInfo mViewModel;

    /**
     * Each public field is final, assigned once in the constructor and never null-checked here, so
     * callers can rely on it once the binding exists.
     */
    public final TextView awayTeamName;
    public final AppCompatImageView guestIcon;
    public final Guideline guideline21;
    public final AppCompatImageView homeIcon;
    public final TextView homeTeamName;
    public final TextView infoPopup;
    public final ConstraintLayout matchInfo;
    public final ViewPager pager;
    public final TextView score;
    public final TabLayout tabLayout;
    public final TextView time;
    public final Toolbar toolbar;

    /**
     * Stores views the subclass has already located and cast; arguments must follow this parameter
     * order exactly, since several share the same type.
     */
    protected FragmentBettingMarketsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awayTeamName, AppCompatImageView guestIcon, Guideline guideline21, AppCompatImageView homeIcon, TextView homeTeamName, TextView infoPopup, ConstraintLayout matchInfo, ViewPager pager, TextView score, TabLayout tabLayout, TextView time, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayTeamName = awayTeamName;
        this.guestIcon = guestIcon;
        this.guideline21 = guideline21;
        this.homeIcon = homeIcon;
        this.homeTeamName = homeTeamName;
        this.infoPopup = infoPopup;
        this.matchInfo = matchInfo;
        this.pager = pager;
        this.score = score;
        this.tabLayout = tabLayout;
        this.time = time;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the implementation can mark the model's views dirty and schedule a rebind when
     * the model changes.
     */
    public abstract void setViewModel(BettingMatchInfo viewModel);

    /**
     * Returns the last model set, or null before any setViewModel call.
     */
    public BettingMatchInfo getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, so only adapters reachable without a custom DataBindingComponent
     * apply.
     */
    public static FragmentBettingMarketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBettingMarketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates fragment_betting_markets under the given root and narrows the result; the cast
        // depends on that layout mapping to this binding type.
        return (FragmentBettingMarketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_betting_markets, root, attachToRoot, bindingComponent);
    }

    public static FragmentBettingMarketsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet still the path the non-deprecated overload above takes.
     */
    @Deprecated
    public static FragmentBettingMarketsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent with attachToRoot false: the root gets no layout params from a container
        // until it is added to one.
        return (FragmentBettingMarketsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_betting_markets, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, e.g. one returned by a fragment's
     * onCreateView.
     */
    public static FragmentBettingMarketsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBettingMarketsBinding bind(View view, Object bindingComponent) {
        // Looks up or creates the binding for the view's layout id, then narrows it to this type.
        return (FragmentBettingMarketsBinding)bind(bindingComponent, view, R.layout.fragment_betting_markets);
    }
}
