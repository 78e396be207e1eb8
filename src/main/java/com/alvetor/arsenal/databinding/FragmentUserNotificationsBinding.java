/*
 * Exposes the fragment_user_notifications layout as a typed btnSave field, together with a
 * UserNotificationViewModel that the concrete binding reads. The inflate and bind overloads
 * without a component pass DataBindingUtil's default one to the variants that inflate or bind this
 * layout through ViewDataBinding and cast the result to this type. Callers set the model through
 * setViewModel, which subclasses implement so the checkbox is refreshed.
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
import com.alvetor.arsenal.viewmodels.dialogs.UserNotificationViewModel;

public abstract class FragmentUserNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    /**
     * Written by setViewModel in the subclass and returned unchanged by getViewModel, so it stays
     * null until a model is set.
     */
    @Bindable
    protected UserNotificationViewModel mViewModel;

    /**
     * The subclass passes 1 here, since it observes a single field of the model.
     */
    protected FragmentUserNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
    }
    //getters & setters
    public abstract void setViewModel(@Nullable UserNotificationViewModel viewModel);
    @Nullable
    public UserNotificationViewModel getViewModel() {
        return mViewModel;
    }
    //getters & setters end

    @NonNull
    public static FragmentUserNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentUserNotificationsBinding>inflateInternal(inflater, R.layout.fragment_user_notifications, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates the view detached, leaving the caller to add it to a
        // hierarchy.
        return ViewDataBinding.<FragmentUserNotificationsBinding>inflateInternal(inflater, R.layout.fragment_user_notifications, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUserNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserNotificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For views already inflated from this layout; nothing new is inflated.
        return (FragmentUserNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_user_notifications);
    }
}
