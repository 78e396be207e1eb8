/*
 * Gives typed access to the views of the fragment_signup_mail layout, and holds a
 * SignUpMailViewModel, through the Android data binding base class ViewDataBinding. Beyond the
 * shared name, password, phone and terms views, it holds a ClockProgressBar, a ConstraintLayout,
 * an email EditText, and two RecyclerViews, mailList and rvSpinner. The static inflate methods
 * create the view tree and bind wraps an existing one; every path reaches ViewDataBinding with
 * R.layout.fragment_signup_mail. The constructor fixes all view references as final fields. The
 * view model is read through getViewModel and stored by the subclass through the abstract
 * setViewModel.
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
import com.alvetor.arsenal.widgets.ClockProgressBar;

/**
 * Abstract; callers obtain it only through the inflate and bind factories below.
 */
public abstract class FragmentSignupMailBinding extends ViewDataBinding {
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
  public final ClockProgressBar clockProgressBar;

  @NonNull
  public final TextView confirmPassword;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final EditText countryCodeInput;

  /**
   * A plain EditText here, whereas FragmentSignupMailListBinding keeps a SearchView under the same
   * name, so code shared by both bindings cannot treat this field as one type.
   */
  @NonNull
  public final EditText emailAddressInput;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final TextView mailAddress;

  /**
   * One of two RecyclerView fields, along with rvSpinner; being the same type, they are easy to
   * mix up in the constructor call.
   */
  @NonNull
  public final RecyclerView mailList;

  @NonNull
  public final BottomNavigation navBar;

  /**
   * A view from the layout received through the constructor, distinct from the ViewGroup passed as
   * root to inflate.
   */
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

  /**
   * Starts as null and is returned as is by getViewModel, so readers must expect null until a view
   * model is stored.
   */
  @Bindable
  protected SignUpMailViewModel mViewModel;

  protected FragmentSignupMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptTerms, ImageView background, ImageView bettingLogo, Button buttonProceed,
      Guideline centerGuideline, CheckBox checkboxAccept, View clickMask,
      ClockProgressBar clockProgressBar, TextView confirmPassword, EditText confirmPasswordInput,
      TextView countryCode, EditText countryCodeInput, EditText emailAddressInput,
      TextView firstName, EditText firstNameInput, TextView mailAddress, RecyclerView mailList,
      BottomNavigation navBar, ConstraintLayout parent, TextView password, EditText passwordInput,
      TextView phoneNumber, EditText phoneNumberInput, RecyclerView rvSpinner, TextView surname,
      EditText surnameInput, TextView title) {
    // The first three arguments go to ViewDataBinding before any view field is set. The remaining
    // arguments are assigned in declaration order, and several share a type, so a reordered call
    // still compiles but wires the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTerms = acceptTerms;
    this.background = background;
    this.bettingLogo = bettingLogo;
    this.buttonProceed = buttonProceed;
    this.centerGuideline = centerGuideline;
    this.checkboxAccept = checkboxAccept;
    this.clickMask = clickMask;
    this.clockProgressBar = clockProgressBar;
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
   * Implemented by a subclass; the argument may be null, and getViewModel only shows it if the
   * implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable SignUpMailViewModel viewModel);

  @Nullable
  public SignUpMailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. If
    // attachToRoot is false, root is not given the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what links this binding to fragment_signup_mail; the type argument
    // makes inflateInternal's result this class.
    return ViewDataBinding.<FragmentSignupMailBinding>inflateInternal(inflater, R.layout.fragment_signup_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupMailBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent; it forwards the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned views are detached until the caller places
    // them.
    return ViewDataBinding.<FragmentSignupMailBinding>inflateInternal(inflater, R.layout.fragment_signup_mail, null, false, component);
  }

  public static FragmentSignupMailBinding bind(@NonNull View view) {
    // Binds to a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from ViewDataBinding.bind is cast to this class, which throws
    // ClassCastException if a different binding class comes back.
    return (FragmentSignupMailBinding)bind(component, view, R.layout.fragment_signup_mail);
  }
}
