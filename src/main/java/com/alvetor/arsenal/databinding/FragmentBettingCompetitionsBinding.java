/*
 * Gives typed access to the views of the fragment_betting_competitions layout, and either inflates
 * that layout or wraps a copy that is already inflated. Every inflate overload ends in the
 * library's inflateInternal, and every bind overload ends in ViewDataBinding.bind, each passing
 * R.layout.fragment_betting_competitions. The library returns a concrete subclass whose
 * constructor fills the final view fields. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take it
 * explicitly.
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
 * The class is abstract, so instances come from a subclass: callers obtain one from inflate or
 * bind, then read the public view fields, which the constructor sets once and nothing reassigns.
 */
public abstract class FragmentBettingCompetitionsBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout4;

    @NonNull
    public final android.support.constraint.ConstraintLayout bettingMenu;

    @NonNull
    public final com.alvetor.arsenal.widgets.ClockProgressBar clockProgress;

    /**
     * The guidelines are exposed like every other view with an id, although a Guideline draws
     * nothing and only positions constraints for its siblings.
     */
    @NonNull
    public final android.support.constraint.Guideline guideline10;

    @NonNull
    public final android.support.constraint.Guideline guideline11;

    @NonNull
    public final android.support.constraint.Guideline guideline7;

    @NonNull
    public final android.support.constraint.Guideline guideline8;

    @NonNull
    public final android.widget.TextView odds1;

    @NonNull
    public final android.widget.TextView odds2;

    @NonNull
    public final android.widget.TextView odds3;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvBetting;

    @NonNull
    public final android.support.v7.widget.AppCompatSpinner spinner;

    /**
     * Receives views already located in the inflated tree and forwards the component, the root and
     * the count of observed local fields to ViewDataBinding. Arguments are positional, so a
     * subclass must pass each view in this parameter order.
     */
    protected FragmentBettingCompetitionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.design.widget.AppBarLayout appBarLayout4, android.support.constraint.ConstraintLayout bettingMenu, com.alvetor.arsenal.widgets.ClockProgressBar clockProgress, android.support.constraint.Guideline guideline10, android.support.constraint.Guideline guideline11, android.support.constraint.Guideline guideline7, android.support.constraint.Guideline guideline8, android.widget.TextView odds1, android.widget.TextView odds2, android.widget.TextView odds3, android.support.v7.widget.RecyclerView rvBetting, android.support.v7.widget.AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout4 = appBarLayout4;
        this.bettingMenu = bettingMenu;
        this.clockProgress = clockProgress;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.odds1 = odds1;
        this.odds2 = odds2;
        this.odds3 = odds3;
        this.rvBetting = rvBetting;
        this.spinner = spinner;
    }

    /**
     * With attachToRoot true, the new layout is added to root; with false, root only supplies
     * layout parameters; a null root leaves the view detached.
     */
    @NonNull
    public static FragmentBettingCompetitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_betting_competitions through inflateInternal and returns the
     * binding the library creates for it, typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static FragmentBettingCompetitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBettingCompetitionsBinding>inflateInternal(inflater, R.layout.fragment_betting_competitions, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
     * a view tree itself.
     */
    @NonNull
    public static FragmentBettingCompetitionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works like the parent-less overload but takes an explicit component; the null root and false
     * attach flag are fixed.
     */
    @NonNull
    @Deprecated
    public static FragmentBettingCompetitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBettingCompetitionsBinding>inflateInternal(inflater, R.layout.fragment_betting_competitions, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, for instance by a fragment's own
     * inflater, using the default component.
     */
    public static FragmentBettingCompetitionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with the layout id and casts the result; the view must be
     * the root of a fragment_betting_competitions inflation for the cast to hold.
     */
    @Deprecated
    public static FragmentBettingCompetitionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBettingCompetitionsBinding) bind(component, view, R.layout.fragment_betting_competitions);
    }
}
