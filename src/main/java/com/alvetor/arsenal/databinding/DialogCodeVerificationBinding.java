/*
 * Holds the views of the dialog_code_verification layout, a title, the code EditText and enter and
 * cancel buttons, and offers static factories that inflate that layout or bind an existing view.
 * There is no bound variable, so this binding sets no text and no listeners; all work on these
 * views goes through the public fields. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which calls ViewDataBinding with the layout id and
 * casts the result.
 */
package com.alvetor.arsenal.databinding;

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

/**
 * Binding for R.layout.dialog_code_verification: the field for the SMS code and the two buttons.
 */
public abstract class DialogCodeVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText code;

  @NonNull
  public final Button enter;

  @NonNull
  public final TextView title;

  protected DialogCodeVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, EditText code, Button enter, TextView title) {
    // Views are taken in the order cancel, code, enter, title and stored without checks, so a
    // subclass has to pass its casts in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.code = code;
    this.enter = enter;
    this.title = title;
  }

  @NonNull
  public static DialogCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodeVerificationBinding>inflateInternal(inflater, R.layout.dialog_code_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return the view without a parent, ready to be set as a dialog's
    // content.
    return ViewDataBinding.<DialogCodeVerificationBinding>inflateInternal(inflater, R.layout.dialog_code_verification, null, false, component);
  }

  public static DialogCodeVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for dialog_code_verification returning a
    // DialogCodeVerificationBinding.
    return (DialogCodeVerificationBinding)bind(component, view, R.layout.dialog_code_verification);
  }
}
