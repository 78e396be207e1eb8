/*
 * Holds the views of the phone number dialog and a bindable view model reference, and provides
 * factories that inflate or attach to R.layout.phone_number_dialog. The view fields are final and
 * set once by the subclass constructor. The model starts null and is written by setViewModel,
 * which the subclass implements to store it and trigger a rebind.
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
import android.widget.EditText;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.profile.ProfileAccountViewModel;

/**
 * Binding for R.layout.phone_number_dialog: the country code (tapped to pick another country), the
 * phone number field and the save and cancel buttons, over the profile's account view model.
 */
public abstract class PhoneNumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView countryCode;

  /**
   * Declared as a plain View, so without a cast only View methods such as setOnClickListener are
   * available on it.
   */
  @NonNull
  public final View countryCodeClick;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final Button save;

  @Bindable
  protected ProfileAccountViewModel mViewModel;

  protected PhoneNumberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, TextView countryCode, View countryCodeClick, EditText phoneNumber,
      Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.countryCode = countryCode;
    this.countryCodeClick = countryCodeClick;
    this.phoneNumber = phoneNumber;
    this.save = save;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted, and the
   * next pass then gives both texts null.
   */
  public abstract void setViewModel(@Nullable ProfileAccountViewModel viewModel);

  @Nullable
  public ProfileAccountViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static PhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneNumberDialogBinding>inflateInternal(inflater, R.layout.phone_number_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout parameters are applied and the caller
    // attaches the root itself.
    return ViewDataBinding.<PhoneNumberDialogBinding>inflateInternal(inflater, R.layout.phone_number_dialog, null, false, component);
  }

  public static PhoneNumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneNumberDialogBinding)bind(component, view, R.layout.phone_number_dialog);
  }
}
