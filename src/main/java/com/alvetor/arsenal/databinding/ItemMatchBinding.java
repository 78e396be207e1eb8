/*
 * Holds typed references to the nine views of the item_match layout. These are two team icons,
 * three LinearLayouts (among them llBell and matchScore), a venue TextView, a RelativeLayout, a
 * TimerView and a minute TextView. Static factories inflate item_match or wrap an existing view
 * and return this type. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one. The ItemMatchViewModel lives in
 * mViewModel, which a subclass's setViewModel writes and getViewModel returns.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemMatchViewModel;
import com.alvetor.arsenal.widgets.TimerView;

public abstract class ItemMatchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView guestTeamIcon;
    @NonNull
    public final AppCompatImageView homeTeamIcon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llBell;
    @NonNull
    public final LinearLayout matchScore;
    @NonNull
    public final TextView matchVenue;
    @NonNull
    public final RelativeLayout part1;
    /**
     * A TimerView from the app's widgets package, exposed so callers can reach it directly.
     */
    @NonNull
    public final TimerView timer;
    @NonNull
    public final TextView timerMinute;
    @Bindable
    protected ItemMatchViewModel mViewModel;

    /**
     * Receives the views already located by a subclass and keeps them in the public final fields;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemMatchBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, AppCompatImageView guestTeamIcon, AppCompatImageView homeTeamIcon, LinearLayout linearLayout, LinearLayout llBell, LinearLayout matchScore, TextView matchVenue, RelativeLayout part1, TimerView timer, TextView timerMinute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestTeamIcon = guestTeamIcon;
        this.homeTeamIcon = homeTeamIcon;
        this.linearLayout = linearLayout;
        this.llBell = llBell;
        this.matchScore = matchScore;
        this.matchVenue = matchVenue;
        this.part1 = part1;
        this.timer = timer;
        this.timerMinute = timerMinute;
    }

    @NonNull
    public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
                                           @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is used; attachToRoot decides whether the inflated root joins the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
                                           @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, null, false, component);
    }

    public static ItemMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to a view inflated from item_match, creating it if none exists
        // yet.
        return (ItemMatchBinding) bind(component, view, R.layout.item_match);
    }

    /**
     * A subclass implements this, storing the model so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable ItemMatchViewModel viewModel);

    @Nullable
    public ItemMatchViewModel getViewModel() {
        return mViewModel;
    }
}
