/*
 * Gives typed access to the single goal-time text view of the item_goal_time layout. The static
 * inflate and bind methods create or attach an instance for that layout, and the shorter overloads
 * pass DataBindingUtil's default component. The layout declares no variables, so any text reaches
 * tvGoalTime from its user, not from a bind pass.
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
 * Binding for item_goal_time, one goal minute of the match info. No variables.
 */
public abstract class ItemGoalTimeBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view mapped to the tvGoalTime id.
     */
    @NonNull
    public final android.widget.TextView tvGoalTime;

    protected ItemGoalTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvGoalTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoalTime = tvGoalTime;
    }

    @NonNull
    public static ItemGoalTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only provides layout parameters and the caller adds
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoalTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoalTimeBinding>inflateInternal(inflater, R.layout.item_goal_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoalTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so parent layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoalTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoalTimeBinding>inflateInternal(inflater, R.layout.item_goal_time, null, false, component);
    }
    public static ItemGoalTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoalTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_goal_time layout.
        return (ItemGoalTimeBinding)bind(component, view, R.layout.item_goal_time);
    }
}
