/*
 * Holds typed references to every view of the fragment_signup_mail_search layout, together with
 * the SignUpMailViewModel bound to them, so a sign-up screen can reach its inputs, lists and
 * navigation bar without looking views up. The static inflate methods build the layout from a
 * LayoutInflater, and the bind methods attach to a view that is already inflated. Both paths end
 * in ViewDataBinding helpers that return a concrete subclass, and that subclass fills the final
 * fields through the protected constructor. The view model lives in a protected field:
 * getViewModel reads it, and the abstract setViewModel, implemented by subclasses, writes it.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;

/**
 * Because the class is abstract, instances always come from a subclass, such as the one the static
 * factories below return; callers work only with this declared type.
 */
public abstract class FragmentSignupMailSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptTerms;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView bettingLogo;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final CheckBox checkboxAccept;

  @NonNull
  public final View clickMask;

  @NonNull
  public final TextView confirmPassword;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final EditText countryCodeInput;

  @NonNull
  public final EditText emailAddressInput;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final TextView mailAddress;

  @NonNull
  public final RecyclerView mailList;

  @NonNull
  public final BottomNavigation navBar;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView password;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final RecyclerView rvSpinner;

  @NonNull
  public final TextView surname;

  @NonNull
  public final EditText surnameInput;

  @NonNull
  public final TextView title;

  @Bindable
  protected SignUpMailViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and each view
   * argument is kept in the final field of the same name, so a new view in the layout needs both a
   * parameter and a field here.
   */
  protected FragmentSignupMailSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptTerms, ImageView background, ImageView bettingLogo, Button buttonProceed,
      Guideline centerGuideline, CheckBox checkboxAccept, View clickMask,
      TextView confirmPassword, EditText confirmPasswordInput, TextView countryCode,
      EditText countryCodeInput, EditText emailAddressInput, TextView firstName,
      EditText firstNameInput, TextView mailAddress, RecyclerView mailList, BottomNavigation navBar,
      ConstraintLayout parent, TextView password, EditText passwordInput, TextView phoneNumber,
      EditText phoneNumberInput, RecyclerView rvSpinner, TextView surname, EditText surnameInput,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTerms = acceptTerms;
    this.background = background;
    this.bettingLogo = bettingLogo;
    this.buttonProceed = buttonProceed;
    this.centerGuideline = centerGuideline;
    this.checkboxAccept = checkboxAccept;
    this.clickMask = clickMask;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordInput = confirmPasswordInput;
    this.countryCode = countryCode;
    this.countryCodeInput = countryCodeInput;
    this.emailAddressInput = emailAddressInput;
    this.firstName = firstName;
    this.firstNameInput = firstNameInput;
    this.mailAddress = mailAddress;
    this.mailList = mailList;
    this.navBar = navBar;
    this.parent = parent;
    this.password = password;
    this.passwordInput = passwordInput;
    this.phoneNumber = phoneNumber;
    this.phoneNumberInput = phoneNumberInput;
    this.rvSpinner = rvSpinner;
    this.surname = surname;
    this.surnameInput = surnameInput;
    this.title = title;
  }

  /**
   * Subclasses implement this to store the view model in mViewModel; the annotation allows null,
   * which leaves the screen with no bound model.
   */
  public abstract void setViewModel(@Nullable SignUpMailViewModel viewModel);

  @Nullable
  public SignUpMailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default component from DataBindingUtil; with attachToRoot true, the
   * inflated layout is added to root, as with a plain LayoutInflater call.
   */
  @NonNull
  public static FragmentSignupMailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupMailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_signup_mail_search and returns the binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentSignupMailSearchBinding>inflateInternal(inflater, R.layout.fragment_signup_mail_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created detached from any container.
   */
  @NonNull
  public static FragmentSignupMailSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupMailSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the layout's root takes no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentSignupMailSearchBinding>inflateInternal(inflater, R.layout.fragment_signup_mail_search, null, false, component);
  }

  /**
   * Delegates with the default component, for a view that was already inflated from this layout.
   */
  public static FragmentSignupMailSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupMailSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns a general ViewDataBinding, so the cast
    // narrows it to this type.
    return (FragmentSignupMailSearchBinding)bind(component, view, R.layout.fragment_signup_mail_search);
  }
}
