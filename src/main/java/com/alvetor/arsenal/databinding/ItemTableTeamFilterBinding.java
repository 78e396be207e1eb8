/*
 * Gives typed access to the item_table_team_filter layout: the filterName text view and the Filter
 * stored in mData. Callers get an instance from the static inflate or bind factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which give the layout id to ViewDataBinding. setData is abstract;
 * ItemTableTeamFilterBindingImpl stores the Filter and schedules the text update, and getData
 * reads back the last value set.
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
import com.alvetor.arsenal.models.table.Filter;

public abstract class ItemTableTeamFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView filterName;

    /**
     * Only setData writes this field, so it stays null until a Filter is supplied.
     */
    @Bindable
    protected Filter mData;

    protected ItemTableTeamFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView filterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterName = filterName;
    }

    /**
     * ItemTableTeamFilterBindingImpl stores the value in mData and sets dirty bit 0x1, so the next
     * binding pass refreshes filterName.
     */
    public abstract void setData(@Nullable Filter data);

    @Nullable
    public Filter getData() {
        return mData;
    }

    @NonNull
    public static ItemTableTeamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableTeamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the caller must add the returned view itself.
        return ViewDataBinding.<ItemTableTeamFilterBinding>inflateInternal(inflater, R.layout.item_table_team_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTableTeamFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableTeamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the view is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<ItemTableTeamFilterBinding>inflateInternal(inflater, R.layout.item_table_team_filter, null, false, component);
    }

    public static ItemTableTeamFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTableTeamFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_table_team_filter layout.
        return (ItemTableTeamFilterBinding) bind(component, view, R.layout.item_table_team_filter);
    }
}
