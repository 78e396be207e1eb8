/*
 * Gives typed access to the item_week layout through weekTitle and a bindable String in mData.
 * Callers obtain instances through the static inflate and bind factories. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and the deprecated overloads pass the
 * item_week layout id to ViewDataBinding. setData is abstract; ItemWeekBindingImpl stores the
 * value and writes it to weekTitle on the next binding pass.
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
 * Binding for item_week, one week of the weeks strip. It exposes the week title and holds the
 * week label as data.
 */
public abstract class ItemWeekBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView weekTitle;
    /**
     * Only setData writes this field, and getData returns it unchanged; it is null until set.
     */
    @Bindable
    protected java.lang.String mData;

    /**
     * ItemWeekBindingImpl passes 0 as _localFieldCount because it registers no observable fields.
     */
    protected ItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView weekTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weekTitle = weekTitle;
    }

    /**
     * ItemWeekBindingImpl stores the String, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setData(@Nullable java.lang.String data);

    @Nullable
    public java.lang.String getData() {
        return mData;
    }

    @NonNull
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the caller
        // adds the view itself.
        return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root inflates the view detached and without parent layout parameters.
        return ViewDataBinding.<ItemWeekBinding>inflateInternal(inflater, R.layout.item_week, null, false, component);
    }
    public static ItemWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_week layout.
        return (ItemWeekBinding)bind(component, view, R.layout.item_week);
    }
}
