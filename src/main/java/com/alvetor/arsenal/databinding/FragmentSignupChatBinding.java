/*
 * Gives typed access to the views of the fragment_signup_chat layout, plus a slot for a
 * SignUpChatViewModel, on top of the Android data binding base class ViewDataBinding. Callers get
 * an instance in one of two ways: the static inflate methods build a new view tree from the
 * layout, and bind attaches to a view that already exists. Every path ends in a ViewDataBinding
 * call given R.layout.fragment_signup_chat. The constructor sets one final field per view, so the
 * references cannot change once the binding exists. getViewModel reads the view model back, while
 * storing it is left to a subclass through the abstract setViewModel.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;

/**
 * Abstract, so instances come from the static factories below rather than from direct
 * construction.
 */
public abstract class FragmentSignupChatBinding extends ViewDataBinding {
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
  public final TextView displayName;

  @NonNull
  public final EditText displayNameInput;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final BottomNavigation navBar;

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

  /**
   * Shared with the layout through the binding; like any object field it starts as null, and
   * getViewModel returns it unchanged, so callers must handle null until a view model is stored.
   */
  @Bindable
  protected SignUpChatViewModel mViewModel;

  protected FragmentSignupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptTerms, ImageView background, ImageView bettingLogo, Button buttonProceed,
      Guideline centerGuideline, CheckBox checkboxAccept, View clickMask,
      TextView confirmPassword, EditText confirmPasswordInput, TextView countryCode,
      EditText countryCodeInput, TextView displayName, EditText displayNameInput,
      TextView firstName, EditText firstNameInput, BottomNavigation navBar, TextView password,
      EditText passwordInput, TextView phoneNumber, EditText phoneNumberInput,
      RecyclerView rvSpinner, TextView surname, EditText surnameInput, TextView title) {
    // The component, root view and local field count go to ViewDataBinding unchanged before any
    // view is stored. Many view arguments share a type, for example firstNameInput and
    // surnameInput are both EditText, so the compiler does not catch a swapped argument order.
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
    this.displayName = displayName;
    this.displayNameInput = displayNameInput;
    this.firstName = firstName;
    this.firstNameInput = firstNameInput;
    this.navBar = navBar;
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
   * Left to the subclass, which receives a possibly null view model; getViewModel only reflects
   * the new value if that implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable SignUpChatViewModel viewModel);

  @Nullable
  public SignUpChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one. With attachToRoot
    // false, the new views are not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to fragment_signup_chat; the explicit type
    // argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentSignupChatBinding>inflateInternal(inflater, R.layout.fragment_signup_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // For when there is no parent view; it routes through the component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new view tree stands alone until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentSignupChatBinding>inflateInternal(inflater, R.layout.fragment_signup_chat, null, false, component);
  }

  public static FragmentSignupChatBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast; a binding of
    // another class would throw ClassCastException here.
    return (FragmentSignupChatBinding)bind(component, view, R.layout.fragment_signup_chat);
  }
}
