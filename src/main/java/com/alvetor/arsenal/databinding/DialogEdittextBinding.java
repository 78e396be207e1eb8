/*
 * Abstract binding type for the dialog_edittext layout that holds its EditText; the concrete
 * subclass supplies it from the mapped view slots. Every static factory ends in the library's
 * inflateInternal or bind with R.layout.dialog_edittext. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alvetor.arsenal.R;

/**
 * Binding for dialog_edittext: the single text field of an input dialog. It declares no variables.
 */
public abstract class DialogEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The concrete class
   * passes 0, together with the EditText from slot 1.
   */
  protected DialogEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEdittextBinding>inflateInternal(inflater, R.layout.dialog_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no layout parameters from a
    // container until it is added.
    return ViewDataBinding.<DialogEdittextBinding>inflateInternal(inflater, R.layout.dialog_edittext, null, false, component);
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_edittext layout. The library's result is cast to this
    // type.
    return (DialogEdittextBinding)bind(component, view, R.layout.dialog_edittext);
  }
}
