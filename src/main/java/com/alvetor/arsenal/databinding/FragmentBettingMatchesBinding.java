/*
 * Gives typed, public access to the betting-matches layout's root, calendar container, date strip,
 * pager and tab layout; the layout declares no variables. All static inflate and bind overloads
 * end in the library's inflateInternal or bind with the fragment_betting_matches layout id, and
 * they cast the result to this type. Overloads without a component argument use the default
 * DataBindingComponent.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alvetor.arsenal.R;

public abstract class FragmentBettingMatchesBinding extends ViewDataBinding {

    public final FrameLayout calendar;
    public final ViewPager pager;
    /**
     * Holds the layout's root ConstraintLayout itself, as the implementing class passes slot 0
     * here.
     */
    public final ConstraintLayout parent;
    public final TabLayout tabLayout;
    public final RecyclerView topPanelDates;

    /**
     * Stores views already located and cast by the subclass; the argument order must match this
     * parameter list.
     */
    protected FragmentBettingMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout calendar, ViewPager pager, ConstraintLayout parent, TabLayout tabLayout, RecyclerView topPanelDates) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.pager = pager;
        this.parent = parent;
        this.tabLayout = tabLayout;
        this.topPanelDates = topPanelDates;
    }

    /**
     * Delegates with the default component, so adapters needing a custom component are not
     * applied.
     */
    public static FragmentBettingMatchesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBettingMatchesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast is valid only because this layout id maps to a binding of this type.
        return (FragmentBettingMatchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_betting_matches, root, attachToRoot, bindingComponent);
    }

    public static FragmentBettingMatchesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBettingMatchesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent and attachToRoot false, so the root gets no layout params from a container
        // until it is added.
        return (FragmentBettingMatchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_betting_matches, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_betting_matches.
     */
    public static FragmentBettingMatchesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBettingMatchesBinding bind(View view, Object bindingComponent) {
        // Looks up or creates the binding for the view using this layout id, then narrows it.
        return (FragmentBettingMatchesBinding)bind(bindingComponent, view, R.layout.fragment_betting_matches);
    }
}
