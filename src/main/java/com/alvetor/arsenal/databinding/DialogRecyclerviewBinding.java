/*
 * Abstract binding type for dialog_recyclerview that exposes the layout's RecyclerView; the
 * concrete class supplies it from the mapped view slots. All factories end in inflateInternal or
 * bind with R.layout.dialog_recyclerview, and the short overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

/**
 * Binding for dialog_recyclerview: the list shown inside the pick-one dialogs (countries, mailboxes). It declares no variables.
 */
public abstract class DialogRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The concrete class passes 0 observable fields and the RecyclerView from slot 1.
   */
  protected DialogRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static DialogRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload. With attachToRoot false, adding the view is left to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecyclerviewBinding>inflateInternal(inflater, R.layout.dialog_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout parameters until it is added somewhere.
    return ViewDataBinding.<DialogRecyclerviewBinding>inflateInternal(inflater, R.layout.dialog_recyclerview, null, false, component);
  }

  @NonNull
  public static DialogRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_recyclerview layout. The library's binding is cast to
    // this type.
    return (DialogRecyclerviewBinding)bind(component, view, R.layout.dialog_recyclerview);
  }
}
