/*
 * Base binding type for item_substitution_guest: it exposes the minute, player-off and player-on
 * TextViews and the bindable Substitution, and the subclass supplies setData and the view writes.
 * The inflate overloads create views from the layout, and the bind overloads attach to views
 * already inflated from it. Overloads without a component pass DataBindingUtil's default one.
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
 * Binding for item_substitution_guest, one substitution of the guest team.
 */
public abstract class ItemSubstitutionGuestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvMinute;
    @NonNull
    public final android.widget.TextView tvPlayerOff;
    @NonNull
    public final android.widget.TextView tvPlayerOn;
    /**
     * Written only by the subclass setData; getData returns it as is, null included.
     */
    @Bindable
    protected com.alvetor.arsenal.models.lineups.Substitution mData;

    /**
     * The subclass passes the views it found by tag and its count of observable slots.
     */
    protected ItemSubstitutionGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMinute
        , android.widget.TextView tvPlayerOff
        , android.widget.TextView tvPlayerOn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMinute = tvMinute;
        this.tvPlayerOff = tvPlayerOff;
        this.tvPlayerOn = tvPlayerOn;
    }

    /**
     * Implementations store the value and schedule a rebind; the views change later, not during
     * the call.
     */
    public abstract void setData(@Nullable com.alvetor.arsenal.models.lineups.Substitution data);

    @Nullable
    public com.alvetor.arsenal.models.lineups.Substitution getData() {
        return mData;
    }

    @NonNull
    public static ItemSubstitutionGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubstitutionGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubstitutionGuestBinding>inflateInternal(inflater, R.layout.item_substitution_guest, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubstitutionGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubstitutionGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives the root view no layout parameters from a container.
        return ViewDataBinding.<ItemSubstitutionGuestBinding>inflateInternal(inflater, R.layout.item_substitution_guest, null, false, component);
    }
    public static ItemSubstitutionGuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubstitutionGuestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_substitution_guest.
        return (ItemSubstitutionGuestBinding)bind(component, view, R.layout.item_substitution_guest);
    }
}
