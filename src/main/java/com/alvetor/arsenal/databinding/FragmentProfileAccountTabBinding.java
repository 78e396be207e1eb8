/*
 * Declares the view references and the view-model slot for the profile account tab layout, plus
 * static factories that inflate or bind R.layout.fragment_profile_account_tab. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind and cast the result. The nineteen view fields are
 * final and set once by the constructor. The view model starts null, is read back through
 * getViewModel, and its setter is left abstract for a concrete subclass to supply.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.profile.ProfileAccountViewModel;

public abstract class FragmentProfileAccountTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout changeCreditCardClick;

  @NonNull
  public final LinearLayout changePhoneNoClick;

  @NonNull
  public final LinearLayout countryCodeClick;

  @NonNull
  public final AppCompatTextView edtBirthday;

  @NonNull
  public final AppCompatEditText edtCreditCard;

  @NonNull
  public final AppCompatTextView edtEmail;

  @NonNull
  public final AppCompatTextView edtFirstName;

  @NonNull
  public final AppCompatTextView edtLastName;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPhoneNo;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final LinearLayout passwordResetClick;

  @NonNull
  public final TextView save;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout termsClick;

  @NonNull
  public final AppCompatTextView tvCardHint;

  @NonNull
  public final AppCompatTextView tvPasswordHint;

  @NonNull
  public final AppCompatTextView tvSelectedCountryCode;

  @Nullable
  @Bindable
  protected ProfileAccountViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the fields above, not in layout order; each is
   * stored unchanged, and _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  protected FragmentProfileAccountTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, LinearLayout changeCreditCardClick,
      LinearLayout changePhoneNoClick, LinearLayout countryCodeClick, AppCompatTextView edtBirthday,
      AppCompatEditText edtCreditCard, AppCompatTextView edtEmail, AppCompatTextView edtFirstName,
      AppCompatTextView edtLastName, AppCompatEditText edtPassword, AppCompatEditText edtPhoneNo,
      AppCompatTextView hint, LinearLayout passwordResetClick, TextView save, NestedScrollView scroll,
      LinearLayout termsClick, AppCompatTextView tvCardHint, AppCompatTextView tvPasswordHint,
      AppCompatTextView tvSelectedCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.changeCreditCardClick = changeCreditCardClick;
    this.changePhoneNoClick = changePhoneNoClick;
    this.countryCodeClick = countryCodeClick;
    this.edtBirthday = edtBirthday;
    this.edtCreditCard = edtCreditCard;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.edtPhoneNo = edtPhoneNo;
    this.hint = hint;
    this.passwordResetClick = passwordResetClick;
    this.save = save;
    this.scroll = scroll;
    this.termsClick = termsClick;
    this.tvCardHint = tvCardHint;
    this.tvPasswordHint = tvPasswordHint;
    this.tvSelectedCountryCode = tvSelectedCountryCode;
  }

  @NonNull
  public static FragmentProfileAccountTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileAccountTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_account_tab, null, false, component);
  }

  @NonNull
  public static FragmentProfileAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root gets layout parameters from it; attachToRoot true also adds the root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProfileAccountTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_account_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAccountTabBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast in the two-argument overload assumes
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAccountTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileAccountTabBinding)bind(component, view, R.layout.fragment_profile_account_tab);
  }

  @Nullable
  public ProfileAccountViewModel getViewModel() {
    // Returns mViewModel as it currently stands, which is null until something assigns it.
    return mViewModel;
  }

  /**
   * Left to the concrete binding, which decides how a new model is stored and when the views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable ProfileAccountViewModel viewModel);
}
