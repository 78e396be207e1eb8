/*
 * Gives typed access to the single LinearLayout of the item_linearlayout layout, which binds no
 * variables. Every inflate and bind factory passes R.layout.item_linearlayout to ViewDataBinding,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvetor.arsenal.R;

public abstract class ItemLinearlayoutBinding extends android.databinding.ViewDataBinding  {

    /**
     * The root of the layout; the subclass passes slot 0 of its bindings array here.
     */
    public final LinearLayout layout;
    protected ItemLinearlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
    @NonNull
    public static ItemLinearlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLinearlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLinearlayoutBinding>inflateInternal(inflater, R.layout.item_linearlayout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLinearlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLinearlayoutBinding>inflateInternal(inflater, R.layout.item_linearlayout, null, false, component);
    }
    /**
     * Wraps an already inflated view; the cast in the overload below only holds if it came from
     * item_linearlayout.
     */
    public static ItemLinearlayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLinearlayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLinearlayoutBinding)bind(component, view, R.layout.item_linearlayout);
    }
}
