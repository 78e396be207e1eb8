/*
 * Base type for the phone-verification dialog's binding. It exposes the cancel and enter buttons,
 * the code input and the title container, and holds a bindable VerifyPassViewModel. Static
 * factories either inflate R.layout.dialog_phone_verify or bind an existing view, returning the
 * concrete subclass.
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
import android.widget.Button;
import android.widget.EditText;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.login.VerifyPassViewModel;

public abstract class DialogPhoneVerifyBinding extends ViewDataBinding {

    @NonNull
    public final Button cancel;
    @NonNull
    public final EditText code;
    @NonNull
    public final Button enter;
    @NonNull
    public final ConstraintLayout title;
    /**
     * Returned by getViewModel; subclasses assign it in setViewModel.
     */
    @Bindable
    protected VerifyPassViewModel mViewModel;

    protected DialogPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancel
        , EditText code
        , Button enter
        , ConstraintLayout title
        ) {
        // The four views arrive already located by the subclass and are stored in public final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.code = code;
        this.enter = enter;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable VerifyPassViewModel ViewModel);

    @Nullable
    public VerifyPassViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and attaches to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPhoneVerifyBinding>inflateInternal(inflater, R.layout.dialog_phone_verify, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<DialogPhoneVerifyBinding>inflateInternal(inflater, R.layout.dialog_phone_verify, null, false, component);
    }
    public static DialogPhoneVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_phone_verify layout.
        return (DialogPhoneVerifyBinding)bind(component, view, R.layout.dialog_phone_verify);
    }
}
