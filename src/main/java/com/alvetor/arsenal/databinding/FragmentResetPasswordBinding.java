/*
 * Typed handle for the fragment_reset_password layout, exposing its resetPassword button and a
 * bindable ResetPasswordViewModel. The model slot is filled only by a subclass's setViewModel and
 * read with getViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. The no-component forms supply
 * DataBindingUtil.getDefaultComponent().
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
import com.alvetor.arsenal.viewmodels.fragments.login.ResetPasswordViewModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button resetPassword;
    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected ResetPasswordViewModel mViewModel;

    /**
     * The subclass resolves the button and passes it here. _localFieldCount is how many
     * observables the subclass watches.
     */
    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, Button resetPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetPassword = resetPassword;
    }

    /**
     * Implementations must keep mViewModel current, so getViewModel reflects the last value set,
     * including null.
     */
    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // With attachToRoot false, the parent only lends layout parameters.
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds the root.
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
    }

    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResetPasswordBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_reset_password.
        return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
    }
}
