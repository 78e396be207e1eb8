/*
 * Gives typed access to the item_betting_time_scored layout's chart, two guidelines, header text
 * and root ConstraintLayout, and adds static inflate and bind factories. The factories without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * twins. The twins pass R.layout.item_betting_time_scored to ViewDataBinding, which creates the
 * matching subclass, and the result is cast to this type. The fields are final and set only in the
 * constructor.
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

public abstract class ItemBettingTimeScoredBinding extends ViewDataBinding {
    public final TimeOfSingleWidget chart;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final TextView header;

    /**
     * Holds the root view; the subclass takes it from slot 0 of the mapped array.
     */
    public final ConstraintLayout leaguePosition;

    /**
     * Receives views the subclass has already located, along with the count of observable fields
     * ViewDataBinding should watch (0 from the subclass).
     */
    protected ItemBettingTimeScoredBinding(Object _bindingComponent, View _root, int _localFieldCount, TimeOfSingleWidget chart, Guideline guidelineEnd, Guideline guidelineStart, TextView header, ConstraintLayout leaguePosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.header = header;
        this.leaguePosition = leaguePosition;
    }

    public static ItemBettingTimeScoredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ItemBettingTimeScoredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The downcast relies on this layout id mapping to a binding of this class.
        return (ItemBettingTimeScoredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_betting_time_scored, root, attachToRoot, _bindingComponent);
    }

    public static ItemBettingTimeScoredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} instead.
     */
    @Deprecated
    public static ItemBettingTimeScoredBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent, so the view gets no parent layout parameters and stays
        // detached.
        return (ItemBettingTimeScoredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_betting_time_scored, null, false, _bindingComponent);
    }

    public static ItemBettingTimeScoredBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)} instead.
     */
    @Deprecated
    public static ItemBettingTimeScoredBinding bind(View view, Object _bindingComponent) {
        // Binds an already inflated view rather than creating one; the layout id selects the
        // binding class.
        return (ItemBettingTimeScoredBinding)bind(_bindingComponent, view, R.layout.item_betting_time_scored);
    }
}
