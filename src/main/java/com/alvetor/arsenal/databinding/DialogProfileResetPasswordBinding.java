/*
 * Holds typed references to the six views of the reset-password dialog layout and offers static
 * inflate and bind entry points. The views are three EditTexts for the current, new and
 * confirmation passwords, plus cancel, save and a title container. Each overload passes the
 * dialog_profile_reset_password layout id to ViewDataBinding, with the default binding component
 * unless one is given. No variables are declared here.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

public abstract class DialogProfileResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;
    @NonNull
    public final EditText edtConfirmPass;
    @NonNull
    public final EditText edtCurrentPass;
    @NonNull
    public final EditText edtNewPass;
    @NonNull
    public final TextView save;
    @NonNull
    public final ConstraintLayout title;

    /**
     * _localFieldCount is the number of observable slots the base class reserves; the views must
     * be passed in this order.
     */
    protected DialogProfileResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , EditText edtConfirmPass
        , EditText edtCurrentPass
        , EditText edtNewPass
        , TextView save
        , ConstraintLayout title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.edtConfirmPass = edtConfirmPass;
        this.edtCurrentPass = edtCurrentPass;
        this.edtNewPass = edtNewPass;
        this.save = save;
        this.title = title;
    }

    @NonNull
    public static DialogProfileResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogProfileResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogProfileResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout's binding type is this class or a subclass.
        return (DialogProfileResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.dialog_profile_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogProfileResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogProfileResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.dialog_profile_reset_password, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from the reset-password layout, using the default component.
     */
    public static DialogProfileResetPasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogProfileResetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's three-argument bind, keyed by the layout id.
        return (DialogProfileResetPasswordBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.dialog_profile_reset_password);
    }
}
