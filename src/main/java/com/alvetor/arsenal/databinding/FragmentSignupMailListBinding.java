/*
 * Gives typed access to the views of the fragment_signup_mail_list layout through the Android data
 * binding base class ViewDataBinding, and holds a view model typed as SignUpChatViewModel. The
 * fields match FragmentSignupMailBinding except that emailAddressInput is a SearchView and there
 * is no ClockProgressBar. Static inflate methods build the views and bind wraps existing ones;
 * every path reaches ViewDataBinding with R.layout.fragment_signup_mail_list. The view references
 * are final once the constructor runs. The view model is read through getViewModel and stored by a
 * subclass through the abstract setViewModel.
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
import android.support.v7.widget.SearchView;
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
 * Abstract; the static factories at the end are the way to get an instance.
 */
public abstract class FragmentSignupMailListBinding extends ViewDataBinding {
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

  /**
   * A SearchView rather than an EditText, so reading its text means a SearchView call such as
   * getQuery instead of getText.
   */
  @NonNull
  public final SearchView emailAddressInput;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final TextView mailAddress;

  /**
   * This and rvSpinner are both RecyclerView fields, so only argument order tells them apart in
   * the constructor.
   */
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

  /**
   * Same type as the view model in FragmentSignupChatBinding, so one SignUpChatViewModel instance
   * can serve both bindings. It is null until stored, and getViewModel returns it as is.
   */
  @Bindable
  protected SignUpChatViewModel mViewModel;

  protected FragmentSignupMailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptTerms, ImageView background, ImageView bettingLogo,
      Button buttonProceed, Guideline centerGuideline, CheckBox checkboxAccept, View clickMask,
      TextView confirmPassword, EditText confirmPasswordInput, TextView countryCode,
      EditText countryCodeInput, SearchView emailAddressInput, TextView firstName,
      EditText firstNameInput, TextView mailAddress, RecyclerView mailList, BottomNavigation navBar,
      ConstraintLayout parent, TextView password, EditText passwordInput, TextView phoneNumber,
      EditText phoneNumberInput, RecyclerView rvSpinner, TextView surname, EditText surnameInput,
      TextView title) {
    // Base class setup comes before the view fields are assigned. The view arguments follow
    // declaration order, and same-typed neighbours such as the EditText inputs would compile even
    // if swapped.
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
   * The subclass decides how a possibly null view model is kept; getViewModel reflects it only if
   * mViewModel is written.
   */
  public abstract void setViewModel(@Nullable SignUpChatViewModel viewModel);

  @Nullable
  public SignUpChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards. With attachToRoot false, root does
    // not receive the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the single link between this class and fragment_signup_mail_list; the
    // type argument types the result.
    return ViewDataBinding.<FragmentSignupMailListBinding>inflateInternal(inflater, R.layout.fragment_signup_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupMailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; it forwards the default component to the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave the new views unattached for the caller to place.
    return ViewDataBinding.<FragmentSignupMailListBinding>inflateInternal(inflater, R.layout.fragment_signup_mail_list, null, false, component);
  }

  public static FragmentSignupMailListBinding bind(@NonNull View view) {
    // Wraps an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupMailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general result of ViewDataBinding.bind is cast here; a binding of another class would
    // throw ClassCastException.
    return (FragmentSignupMailListBinding)bind(component, view, R.layout.fragment_signup_mail_list);
  }
}
