/*
 * Gives typed access to the change-folder dialog's RecyclerView and holds the
 * ChangeFolderDialogViewModel assigned to the binding. The subclass implements setViewModel, and
 * getViewModel returns the stored model or null. The static inflate and bind factories supply
 * DataBindingUtil's default component when none is given, delegate to ViewDataBinding with layout
 * id dialog_change_folder, and cast the result to this type.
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

/**
 * Binding for the dialog_change_folder layout: the list of folders a mail can be moved to.
 */
public abstract class DialogChangeFolderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFolders;
    @Bindable
    protected ChangeFolderDialogViewModel mViewModel;

    protected DialogChangeFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFolders) {
        super(_bindingComponent, _root, _localFieldCount);
        // The RecyclerView is fixed at construction. Nothing in this binding sets an adapter or a
        // layout manager on it.
        this.rvFolders = rvFolders;
    }

    /**
     * DialogChangeFolderBindingImpl stores the model, sets a dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChangeFolderDialogViewModel viewModel);

    @Nullable
    public ChangeFolderDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogChangeFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChangeFolderBinding>inflateInternal(inflater, R.layout.dialog_change_folder, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChangeFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view comes back unattached.
        return ViewDataBinding.<DialogChangeFolderBinding>inflateInternal(inflater, R.layout.dialog_change_folder, null, false, component);
    }

    public static DialogChangeFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChangeFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for dialog_change_folder returning a
        // DialogChangeFolderBinding.
        return (DialogChangeFolderBinding) bind(component, view, R.layout.dialog_change_folder);
    }
}
