/*
 * Holds typed references to the views of fragment_signup_betting, including the input fields,
 * labels, the proceed button, the accept checkbox and the bottom navigation, together with the
 * SignUpBettingViewModel that the layout reads. A subclass constructor passes all the views in at
 * once, and each is stored in its final field. setViewModel is left to the subclass, while
 * getViewModel returns the stored field. The inflate and bind overloads fill in the default
 * component, pass the layout id to ViewDataBinding and cast the result.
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
import com.alvetor.arsenal.viewmodels.fragments.signup.SignUpBettingViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;

/**
 * Binding for R.layout.fragment_signup_betting, with one final field per view id plus the bindable
 * view model.
 */
public abstract class FragmentSignupBettingBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, unlike the others; the name reflects the view id,
   * so renaming it here alone would break callers.
   */
  @NonNull
  public final ImageView EighteenPlus;

  @NonNull
  public final TextView acceptTerms;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView beGambleAware;

  @NonNull
  public final ImageView bettingLogo;

  @NonNull
  public final Button buttonProceed;

  /**
   * A ConstraintLayout guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final CheckBox checkboxAccept;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View clickMask;

  @NonNull
  public final TextView confirmPassword;

  /**
   * Each Input EditText sits next to a TextView field of the same stem (confirmPassword,
   * countryCode, password, phoneNumber); the TextView shows the label and the EditText takes the
   * entry.
   */
  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final EditText countryCodeInput;

  @NonNull
  public final EditText dateInput;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final ImageView gamcare;

  /**
   * A project widget type, not a platform view.
   */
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

  /**
   * Exposed as a RecyclerView; this type sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvSpinner;

  @NonNull
  public final TextView title;

  @Bindable
  protected SignUpBettingViewModel mViewModel;

  /**
   * All 23 views are assigned by parameter position; swapping two same-typed ones, such as two
   * EditTexts, would still compile but store the wrong view in each field.
   */
  protected FragmentSignupBettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView EighteenPlus, TextView acceptTerms, ImageView background, ImageView beGambleAware,
      ImageView bettingLogo, Button buttonProceed, Guideline centerGuideline,
      CheckBox checkboxAccept, View clickMask, TextView confirmPassword,
      EditText confirmPasswordInput, TextView countryCode, EditText countryCodeInput,
      EditText dateInput, TextView dateOfBirth, ImageView gamcare, BottomNavigation navBar,
      TextView password, EditText passwordInput, TextView phoneNumber, EditText phoneNumberInput,
      RecyclerView rvSpinner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EighteenPlus = EighteenPlus;
    this.acceptTerms = acceptTerms;
    this.background = background;
    this.beGambleAware = beGambleAware;
    this.bettingLogo = bettingLogo;
    this.buttonProceed = buttonProceed;
    this.centerGuideline = centerGuideline;
    this.checkboxAccept = checkboxAccept;
    this.clickMask = clickMask;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordInput = confirmPasswordInput;
    this.countryCode = countryCode;
    this.countryCodeInput = countryCodeInput;
    this.dateInput = dateInput;
    this.dateOfBirth = dateOfBirth;
    this.gamcare = gamcare;
    this.navBar = navBar;
    this.password = password;
    this.passwordInput = passwordInput;
    this.phoneNumber = phoneNumber;
    this.phoneNumberInput = phoneNumberInput;
    this.rvSpinner = rvSpinner;
    this.title = title;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpBettingViewModel viewModel);

  /**
   * Null until a model is set.
   */
  @Nullable
  public SignUpBettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the tree its layout params; the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSignupBettingBinding>inflateInternal(inflater, R.layout.fragment_signup_betting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSignupBettingBinding>inflateInternal(inflater, R.layout.fragment_signup_betting, null, false, component);
  }

  public static FragmentSignupBettingBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the cast relies on it being of this
    // type.
    return (FragmentSignupBettingBinding)bind(component, view, R.layout.fragment_signup_betting);
  }
}
