/*
 * Abstract binding for the item_table_group_header layout; it exposes the groupName text view and
 * declares no bindable variable. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id and cast the result to this type.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;

public abstract class ItemTableGroupHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView groupName;

    /**
     * groupName comes from the subclass's mapped views; _localFieldCount is passed through
     * unchanged.
     */
    protected ItemTableGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView groupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupName = groupName;
    }

    /**
     * Without an explicit component, the default component from DataBindingUtil is used.
     */
    @NonNull
    public static ItemTableGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTableGroupHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_table_group_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTableGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTableGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return (ItemTableGroupHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_table_group_header, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_table_group_header rather than inflating a new one.
     */
    public static ItemTableGroupHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTableGroupHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTableGroupHeaderBinding) bind(bindingComponent, view, R.layout.item_table_group_header);
    }
}
