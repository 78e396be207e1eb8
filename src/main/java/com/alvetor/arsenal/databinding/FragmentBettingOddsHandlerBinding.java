/*
 * Exposes the single named view of fragment_betting_odds_handler, a BottomNavigationBetting
 * footer, and either inflates that layout or attaches to one already inflated. Each inflate or
 * bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_betting_odds_handler. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBettingOddsHandlerBinding extends ViewDataBinding {
    @NonNull
    public final com.alvetor.arsenal.widgets.BottomNavigationBetting footer;

    /**
     * Stores the footer that FragmentBettingOddsHandlerBindingImpl takes from slot 1 of its
     * bindings array; the field is final and never reassigned.
     */
    protected FragmentBettingOddsHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.alvetor.arsenal.widgets.BottomNavigationBetting footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
    }

    @NonNull
    public static FragmentBettingOddsHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root when attachToRoot is true; otherwise root only lends layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentBettingOddsHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBettingOddsHandlerBinding>inflateInternal(inflater, R.layout.fragment_betting_odds_handler, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBettingOddsHandlerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBettingOddsHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller adds getRoot() to a container.
        return ViewDataBinding.<FragmentBettingOddsHandlerBinding>inflateInternal(inflater, R.layout.fragment_betting_odds_handler, null, false, component);
    }

    public static FragmentBettingOddsHandlerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's binding for the view; the view should be a root inflated from
     * fragment_betting_odds_handler.
     */
    @Deprecated
    public static FragmentBettingOddsHandlerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBettingOddsHandlerBinding) bind(component, view, R.layout.fragment_betting_odds_handler);
    }
}
