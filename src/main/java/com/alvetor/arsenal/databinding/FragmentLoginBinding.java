/*
 * Holds typed references to the views of the fragment_login layout, plus the
 * LoginFragmentViewModel that the layout reads. A subclass constructor hands every view in already
 * found and cast, and this class only stores it. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_login, and they fall
 * back to DataBindingUtil's default component when none is given. setViewModel is abstract, so the
 * concrete subclass decides how a new view model marks views for rebinding, while getViewModel
 * just returns the stored field.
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
import com.alvetor.arsenal.viewmodels.fragments.login.LoginFragmentViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;

/**
 * Each public field is final and set once in the constructor, so a binding instance stays tied to
 * one inflated view tree for its whole life.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final CheckBox checkboxAccept;

  @NonNull
  public final View clickMask;

  @NonNull
  public final EditText country;

  @NonNull
  public final TextView countryCodeTitle;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText emailDomain;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView forgot;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final BottomNavigation navBar;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView password;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView rememberMe;

  @NonNull
  public final RecyclerView rvSpinner;

  @Bindable
  protected LoginFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   * The view arguments are taken as given, with no lookup or null check here.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, Button buttonProceed, Guideline centerGuideline,
      CheckBox checkboxAccept, View clickMask, EditText country, TextView countryCodeTitle,
      EditText email, EditText emailDomain, TextView emailTitle, TextView forgot,
      Guideline guideline20, BottomNavigation navBar, TextView or, TextView password,
      EditText passwordInput, EditText phone, TextView phoneNumber, TextView rememberMe,
      RecyclerView rvSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.buttonProceed = buttonProceed;
    this.centerGuideline = centerGuideline;
    this.checkboxAccept = checkboxAccept;
    this.clickMask = clickMask;
    this.country = country;
    this.countryCodeTitle = countryCodeTitle;
    this.email = email;
    this.emailDomain = emailDomain;
    this.emailTitle = emailTitle;
    this.forgot = forgot;
    this.guideline20 = guideline20;
    this.navBar = navBar;
    this.or = or;
    this.password = password;
    this.passwordInput = passwordInput;
    this.phone = phone;
    this.phoneNumber = phoneNumber;
    this.rememberMe = rememberMe;
    this.rvSpinner = rvSpinner;
  }

  /**
   * Null is accepted, and the subclass then treats every view-model value as absent.
   */
  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @Nullable
  public LoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload with that
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login into root when attachToRoot is true, or only uses root for
    // layout parameters otherwise, and returns the binding built for the new views.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one, and the layout id tells the base
    // which binding class to build; the cast assumes the view came from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
