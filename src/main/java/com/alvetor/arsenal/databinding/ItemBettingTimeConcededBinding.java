/*
 * Gives typed access to the views of the item_betting_time_conceded layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory without
 * a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twin hands the layout id to ViewDataBinding, which
 * builds the concrete subclass, and the result is cast back to this type. The five final fields
 * are set once, in the constructor, so they never change after the binding exists.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.widgets.TimeOfSingleWidget;

public abstract class ItemBettingTimeConcededBinding extends ViewDataBinding {
    public final TimeOfSingleWidget chart;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView header;
    /**
     * The layout's root view; the subclass fills it from slot 0 of the mapped bindings array.
     */
    public final ConstraintLayout leaguePosition;

    /**
     * The subclass passes in views it has already found in the inflated tree. _localFieldCount
     * tells ViewDataBinding how many observable fields to watch, and the subclass passes 0.
     */
    protected ItemBettingTimeConcededBinding(Object _bindingComponent, View _root, int _localFieldCount, TimeOfSingleWidget chart, Guideline guidelineEnd, Guideline guidelineStart, TextView header, ConstraintLayout leaguePosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.header = header;
        this.leaguePosition = leaguePosition;
    }

    public static ItemBettingTimeConcededBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The caller needs no component. When attachToRoot is false, the root only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemBettingTimeConcededBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast succeeds only because this layout id resolves to a binding of this type.
        return (ItemBettingTimeConcededBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_betting_time_conceded, root, attachToRoot, _bindingComponent);
    }

    public static ItemBettingTimeConcededBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemBettingTimeConcededBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The null parent and false flag inflate the view detached and without parent layout
        // parameters.
        return (ItemBettingTimeConcededBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_betting_time_conceded, null, false, _bindingComponent);
    }

    public static ItemBettingTimeConcededBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)} instead.
     */
    @Deprecated
    public static ItemBettingTimeConcededBinding bind(View view, Object _bindingComponent) {
        // Wraps an existing view instead of inflating a new one; the layout id tells the library
        // which binding class to create.
        return (ItemBettingTimeConcededBinding)bind(_bindingComponent, view, R.layout.item_betting_time_conceded);
    }
}
