/*
 * Declares the typed handle for the settings layout R.layout.fragment_email_settings. It holds
 * public final references to btnSave, the emailSignuture edit text, textView8 and the toolbar,
 * plus a bindable EmailSettingsViewModel slot. A subclass passes the views in through the
 * protected constructor and implements setViewModel. The static inflate and bind overloads create
 * or attach the binding and cast it to this type.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.mails.EmailSettingsViewModel;

public abstract class FragmentEmailSettingsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText emailSignuture;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until setViewModel runs. getViewModel returns whatever was last set.
     */
    @Bindable
    protected EmailSettingsViewModel mViewModel;

    /**
     * The arguments are stored unchanged. _localFieldCount goes to the base class as the number of
     * observable slots the subclass registers.
     */
    protected FragmentEmailSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button btnSave, EditText emailSignuture, TextView textView8, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.emailSignuture = emailSignuture;
        this.textView8 = textView8;
        this.toolbar = toolbar;
    }

    @Nullable
    public EmailSettingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EmailSettingsViewModel viewModel);

    /**
     * The non-deprecated overloads pass DataBindingUtil's default component on to their deprecated
     * counterparts.
     */
    @NonNull
    public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentEmailSettingsBinding) (ViewDataBinding.<FragmentEmailSettingsBinding>inflateInternal(inflater, R.layout.fragment_email_settings, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add getRoot() to a
        // container.
        return ((FragmentEmailSettingsBinding) (ViewDataBinding.<FragmentEmailSettingsBinding>inflateInternal(inflater, R.layout.fragment_email_settings, null, false, component)));
    }

    public static FragmentEmailSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmailSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing root of the settings layout instead of inflating a new one. The cast
        // relies on that view coming from this layout.
        return (FragmentEmailSettingsBinding) bind(component, view, R.layout.fragment_email_settings);
    }
}
