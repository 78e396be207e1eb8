/*
 * Declares the binding type for the item_team_notification layout, through which callers inflate
 * or attach that layout and hand it an ItemTeamNotificationViewModel. Static inflate and bind
 * overloads load the layout and cast the result. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those that take one. The view model lives in the
 * protected mViewModel field, which getViewModel reads and a subclass's setViewModel fills.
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

public abstract class ItemTeamNotificationBinding extends ViewDataBinding {
    @NonNull
    public static ItemTeamNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout maps to an ItemTeamNotificationBinding; root and
        // attachToRoot are passed on as given.
        return (ItemTeamNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_team_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeamNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned view is unattached and gets no layout
        // params from a parent.
        return (ItemTeamNotificationBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_team_notification, null, false, bindingComponent);
    }
    public static ItemTeamNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_team_notification instead of inflating a new
        // one.
        return (ItemTeamNotificationBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.item_team_notification);
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.dialog.ItemTeamNotificationViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.dialog.ItemTeamNotificationViewModel getViewModel() {
        return mViewModel;
    }
    protected ItemTeamNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observables the subclass can register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.dialog.ItemTeamNotificationViewModel mViewModel;
}
