/*
 * Declares the typed view fields and the view-model slot for the email profile layout, plus static
 * factories that inflate or bind that layout and cast the result to this type. The view updates
 * and setViewModel are left to a subclass. This type only stores the views it is handed and
 * exposes mViewModel through getViewModel. The non-deprecated factories fill in the default
 * binding component and forward to their deprecated counterparts, which do the work.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.profile.EmailProfileViewModel;

public abstract class FragmentProfileEmailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout btn;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final AppCompatImageView editSignClick;
    @NonNull
    public final LinearLayout editSignContainer;
    @NonNull
    public final EditText edtMsg;
    @NonNull
    public final RelativeLayout email;
    @NonNull
    public final LinearLayout emailAndSignContainer;
    @NonNull
    public final AppCompatImageView emailImg;
    @NonNull
    public final TextView notif;
    @NonNull
    public final TextView save;
    @NonNull
    public final TextView sent;
    @NonNull
    public final TextView signature;
    @NonNull
    public final AppCompatImageView signatureImg;
    @NonNull
    public final SwitchCompat switchEmail;
    @NonNull
    public final TextView tvEmail;
    /**
     * getViewModel returns null here until setViewModel in FragmentProfileEmailBindingImpl stores
     * a model.
     */
    @Bindable
    protected EmailProfileViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass, in this parameter order.
     * _localFieldCount is the number of observed fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentProfileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout btn
        , TextView cancel
        , AppCompatImageView editSignClick
        , LinearLayout editSignContainer
        , EditText edtMsg
        , RelativeLayout email
        , LinearLayout emailAndSignContainer
        , AppCompatImageView emailImg
        , TextView notif
        , TextView save
        , TextView sent
        , TextView signature
        , AppCompatImageView signatureImg
        , SwitchCompat switchEmail
        , TextView tvEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.cancel = cancel;
        this.editSignClick = editSignClick;
        this.editSignContainer = editSignContainer;
        this.edtMsg = edtMsg;
        this.email = email;
        this.emailAndSignContainer = emailAndSignContainer;
        this.emailImg = emailImg;
        this.notif = notif;
        this.save = save;
        this.sent = sent;
        this.signature = signature;
        this.signatureImg = signatureImg;
        this.switchEmail = switchEmail;
        this.tvEmail = tvEmail;
    }

    /**
     * FragmentProfileEmailBindingImpl stores the model, flags it dirty and requests a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable EmailProfileViewModel viewModel);

    @Nullable
    public EmailProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileEmailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because fragment_profile_email is a data-binding layout whose binding
        // class is this type.
        return (FragmentProfileEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_email, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProfileEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_email, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProfileEmailBinding bind(@NonNull View view) {
        // The view should be the root of an inflated fragment_profile_email layout, so that the
        // binding returned for it is of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProfileEmailBinding)bind(bindingComponent, view, R.layout.fragment_profile_email);
    }
}
