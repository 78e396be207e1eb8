/*
 * Exposes the three views of item_label and the ItemLabelViewModel that drives them, and builds
 * instances by inflating item_label or by binding a view already inflated from it. The view model
 * lives in the protected mViewModel. setViewModel is left to the subclass, which in
 * ItemLabelBindingImpl also marks the change and schedules a rebind, while getViewModel just reads
 * the field. Every factory overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_label.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemLabelViewModel;

/**
 * Binding for the item_label layout: a label's colour mark, its name and its delete icon.
 */
public abstract class ItemLabelBinding extends ViewDataBinding {
    @NonNull
    public final View labelColor;
    @NonNull
    public final ImageView labelDelete;
    @NonNull
    public final TextView name;
    /**
     * Marked Bindable so that a change to it can be announced through notifyPropertyChanged;
     * ItemLabelBindingImpl writes it in setViewModel.
     */
    @Bindable
    protected ItemLabelViewModel mViewModel;

    /**
     * ItemLabelBindingImpl passes 1 as _localFieldCount, which is the one slot for the observed
     * name field.
     */
    protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View labelColor,
            ImageView labelDelete,
            TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelColor = labelColor;
        this.labelDelete = labelDelete;
        this.name = name;
    }

    public abstract void setViewModel(@Nullable ItemLabelViewModel viewModel);

    @Nullable
    public ItemLabelViewModel getViewModel() {
        // Returns null until a view model is set, and again after setViewModel(null).
        return mViewModel;
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no parent layout params.
        return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
    }

    public static ItemLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLabelBinding) bind(component, view, R.layout.item_label);
    }
}
