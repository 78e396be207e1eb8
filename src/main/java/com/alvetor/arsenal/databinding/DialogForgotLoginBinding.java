/*
 * Abstract binding type for dialog_forgot_login. It exposes four EditTexts and a ConstraintLayout
 * from that layout and holds a ForgotPassViewModel as its one bindable variable. A concrete
 * subclass must implement setViewModel; getViewModel only returns what is stored in mViewModel.
 * The static inflate and bind methods resolve to inflateInternal or bind with
 * R.layout.dialog_forgot_login, and the short overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.login.ForgotPassViewModel;

/**
 * Base for the forgot-password dialog: the phone, its country code, the new password twice and the
 * title, filled from a ForgotPassViewModel.
 */
public abstract class DialogForgotLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText confirmPass;
    @NonNull
    public final EditText country;
    @NonNull
    public final EditText newPass;
    @NonNull
    public final EditText phone;
    @NonNull
    public final ConstraintLayout title;

    @Bindable
    protected ForgotPassViewModel mViewModel;

    /**
     * A subclass must pass its views in exactly this order. confirmPass, country, newPass and
     * phone are all EditTexts, so swapping two of them would still compile but wire the wrong
     * field.
     */
    protected DialogForgotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText confirmPass
        , EditText country
        , EditText newPass
        , EditText phone
        , ConstraintLayout title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPass = confirmPass;
        this.country = country;
        this.newPass = newPass;
        this.phone = phone;
        this.title = title;
    }

    /**
     * Abstract: the concrete subclass decides how the model is stored and how a change is
     * scheduled for rebinding.
     */
    public abstract void setViewModel(@Nullable ForgotPassViewModel ViewModel);

    @Nullable
    public ForgotPassViewModel getViewModel() {
        // Returns null when no model has been set.
        return mViewModel;
    }

    @NonNull
    public static DialogForgotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForgotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogForgotLoginBinding>inflateInternal(inflater, R.layout.dialog_forgot_login, root, attachToRoot, component);
    }

    @NonNull
    public static DialogForgotLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogForgotLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogForgotLoginBinding>inflateInternal(inflater, R.layout.dialog_forgot_login, null, false, component);
    }

    /**
     * The view must be the root of a dialog_forgot_login layout. The library's binding is cast to
     * this type.
     */
    public static DialogForgotLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogForgotLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogForgotLoginBinding)bind(component, view, R.layout.dialog_forgot_login);
    }
}
