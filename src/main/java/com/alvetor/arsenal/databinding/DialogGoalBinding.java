/*
 * Base type for the goal dialog's binding. It holds the close button and the bindable
 * GoalDialogViewModel, and offers static factories that either inflate R.layout.dialog_goal or
 * bind an existing view, each returning the concrete subclass.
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
import android.widget.Button;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.match.GoalDialogViewModel;

public abstract class DialogGoalBinding extends ViewDataBinding {

    @NonNull
    public final Button btnClose;
    /**
     * Returned by getViewModel; subclasses assign it in setViewModel.
     */
    @Bindable
    protected GoalDialogViewModel mViewModel;

    protected DialogGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnClose
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }
    public abstract void setViewModel(@Nullable GoalDialogViewModel ViewModel);

    @Nullable
    public GoalDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the inflated view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGoalBinding>inflateInternal(inflater, R.layout.dialog_goal, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and not attached anywhere.
        return ViewDataBinding.<DialogGoalBinding>inflateInternal(inflater, R.layout.dialog_goal, null, false, component);
    }
    public static DialogGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_goal layout.
        return (DialogGoalBinding)bind(component, view, R.layout.dialog_goal);
    }
}
