/*
 * Base type for the label-action dialog's binding. It exposes the RecyclerView of actions and
 * keeps a bindable ChangeFolderDialogViewModel, with static factories that either inflate
 * R.layout.dialog_label_action or bind an existing view and return the concrete subclass.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.dialogs.ChangeFolderDialogViewModel;

public abstract class DialogLabelActionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvActions;
    /**
     * Returned by getViewModel; the subclass stores it in setViewModel.
     */
    @Bindable
    protected ChangeFolderDialogViewModel mViewModel;

    protected DialogLabelActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvActions
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvActions = rvActions;
    }
    public abstract void setViewModel(@Nullable ChangeFolderDialogViewModel ViewModel);

    @Nullable
    public ChangeFolderDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogLabelActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLabelActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLabelActionBinding>inflateInternal(inflater, R.layout.dialog_label_action, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLabelActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLabelActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<DialogLabelActionBinding>inflateInternal(inflater, R.layout.dialog_label_action, null, false, component);
    }
    public static DialogLabelActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLabelActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_label_action layout.
        return (DialogLabelActionBinding)bind(component, view, R.layout.dialog_label_action);
    }
}
