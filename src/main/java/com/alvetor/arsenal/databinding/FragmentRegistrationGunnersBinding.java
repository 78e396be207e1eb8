/*
 * Typed handle for the fragment_registration_gunners form. It exposes final fields for its text
 * inputs (birthday, country, names, gender, phone, email, promo code, team), the terms checkbox
 * and its text, and the sign-up text view, plus a bindable RegistrationFragmentViewModel. The view
 * model is written only through the abstract setViewModel, which a concrete subclass implements,
 * and read back with getViewModel. Static inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads end in ViewDataBinding.bind. The forms without a
 * component supply DataBindingUtil.getDefaultComponent().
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel;

public abstract class FragmentRegistrationGunnersBinding extends ViewDataBinding {
    @NonNull
    public final EditText birthday;
    @NonNull
    public final CheckBox chkBox;
    @NonNull
    public final EditText country;
    @NonNull
    public final EditText firstName;
    @NonNull
    public final EditText gender;
    @NonNull
    public final EditText lastName;
    @NonNull
    public final EditText phone;
    @NonNull
    public final EditText proEmail;
    @NonNull
    public final EditText promoCode;
    @NonNull
    public final TextView signUp;
    @NonNull
    public final EditText team;
    @NonNull
    public final TextView tvAcceptTerms;
    /**
     * Protected, so only subclasses assign it. getViewModel returns null until setViewModel is
     * called.
     */
    @Bindable
    protected RegistrationFragmentViewModel mViewModel;

    /**
     * The nine EditText parameters share one type, so a caller must pass each view in its matching
     * position. Swapping two of them would still compile and would attach the wrong view to a
     * field.
     */
    protected FragmentRegistrationGunnersBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, EditText birthday, CheckBox chkBox, EditText country,
                                                 EditText firstName, EditText gender, EditText lastName, EditText phone,
                                                 EditText proEmail, EditText promoCode, TextView signUp, EditText team,
                                                 TextView tvAcceptTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthday = birthday;
        this.chkBox = chkBox;
        this.country = country;
        this.firstName = firstName;
        this.gender = gender;
        this.lastName = lastName;
        this.phone = phone;
        this.proEmail = proEmail;
        this.promoCode = promoCode;
        this.signUp = signUp;
        this.team = team;
        this.tvAcceptTerms = tvAcceptTerms;
    }

    /**
     * Subclasses store the model in mViewModel and schedule a rebind. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable RegistrationFragmentViewModel viewModel);

    @Nullable
    public RegistrationFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegistrationGunnersBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that both inflate paths use one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationGunnersBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentRegistrationGunnersBinding>inflateInternal(inflater, R.layout.fragment_registration_gunners, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegistrationGunnersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationGunnersBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Uses a null parent and no attach, for callers that add the view themselves.
        return ViewDataBinding.<FragmentRegistrationGunnersBinding>inflateInternal(inflater, R.layout.fragment_registration_gunners, null, false, component);
    }

    public static FragmentRegistrationGunnersBinding bind(@NonNull View view) {
        // Binds an existing view tree from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationGunnersBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast requires the view to come from fragment_registration_gunners.
        return (FragmentRegistrationGunnersBinding)bind(component, view, R.layout.fragment_registration_gunners);
    }
}
