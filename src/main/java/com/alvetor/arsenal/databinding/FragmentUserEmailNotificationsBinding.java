/*
 * Exposes the fragment_user_email_notifications layout as typed fields (the save button, the
 * signature EditText and a TextView) plus the EmailSettingsViewModel that the concrete binding
 * reads. Callers get an instance through the inflate or bind overloads. The overloads without a
 * component pass DataBindingUtil's default one to the variant that inflates or binds this layout
 * through ViewDataBinding. A caller then supplies the model through setViewModel, which subclasses
 * implement so that the views are refreshed.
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
import android.widget.EditText;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.mails.EmailSettingsViewModel;

public abstract class FragmentUserEmailNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText emailSignuture;
    @NonNull
    public final TextView textView8;
    @Bindable
    protected EmailSettingsViewModel mViewModel;

    /**
     * The concrete binding passes 2 here: one slot for each observable field of the model that it
     * watches.
     */
    protected FragmentUserEmailNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , EditText emailSignuture
        , TextView textView8
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.emailSignuture = emailSignuture;
        this.textView8 = textView8;
    }
    //getters & setters
    public abstract void setViewModel(@Nullable EmailSettingsViewModel viewModel);
    @Nullable
    public EmailSettingsViewModel getViewModel() {
        return mViewModel;
    }
    //getters & setters end

    @NonNull
    public static FragmentUserEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout's binding must extend this class.
        return ViewDataBinding.<FragmentUserEmailNotificationsBinding>inflateInternal(inflater, R.layout.fragment_user_email_notifications, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUserEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentUserEmailNotificationsBinding>inflateInternal(inflater, R.layout.fragment_user_email_notifications, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentUserEmailNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserEmailNotificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentUserEmailNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_user_email_notifications);
    }
}
