/*
 * Gives typed access to the odds_widget layout: three image views, betValueBackground,
 * greenBackground and redBackground, plus the betValue text view, with no bindable variable.
 * Instances come from the static inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and inflation goes through
 * ViewDataBinding.inflateInternal with the odds_widget layout id. Callers change these views
 * directly through the public final fields.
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

public abstract class OddsWidgetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView betValueBackground;

    @NonNull
    public final android.widget.ImageView greenBackground;

    @NonNull
    public final android.widget.ImageView redBackground;

    @NonNull
    public final android.widget.TextView betValue;

    /**
     * The views arrive already located in the inflated layout and cannot be reassigned.
     */
    protected OddsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView betValueBackground, android.widget.ImageView greenBackground, android.widget.ImageView redBackground, android.widget.TextView betValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betValueBackground = betValueBackground;
        this.greenBackground = greenBackground;
        this.redBackground = redBackground;
        this.betValue = betValue;
    }

    @NonNull
    public static OddsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OddsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<OddsWidgetBinding>inflateInternal(inflater, R.layout.odds_widget, root, attachToRoot, component);
    }

    @NonNull
    public static OddsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OddsWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root inflates the view detached and without parent layout parameters.
        return ViewDataBinding.<OddsWidgetBinding>inflateInternal(inflater, R.layout.odds_widget, null, false, component);
    }

    public static OddsWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OddsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated odds_widget layout.
        return (OddsWidgetBinding) bind(component, view, R.layout.odds_widget);
    }
}
