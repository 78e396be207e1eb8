/*
 * Lets a caller bind one ProEmail to the item_signup_mail layout and read it back. The caller gets
 * an instance from inflate or bind, then passes the ProEmail to setEmailItem. The concrete
 * override stores it in mEmailItem and schedules the row's text update. Each short overload fills
 * in DataBindingUtil's default component and forwards to its deprecated twin. The twin calls
 * ViewDataBinding.inflateInternal or bind with the fixed layout id.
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
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.ProEmail;

/**
 * Binding for R.layout.item_signup_mail: one offered address of the mail sign-up list.
 */
public abstract class ItemSignupMailBinding extends ViewDataBinding {
  /**
   * The address view, exposed so callers can reach it directly; the subclass writes the email
   * string into it on each binding pass.
   */
  @NonNull
  public final TextView email;

  /**
   * Holds the last value given to setEmailItem, or null; with null the next pass passes null text
   * to the email view.
   */
  @Bindable
  protected ProEmail mEmailItem;

  protected ItemSignupMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
  }

  /**
   * The override stores the value in mEmailItem and raises a dirty bit, so the following pass
   * re-reads the address.
   */
  public abstract void setEmailItem(@Nullable ProEmail emailItem);

  @Nullable
  public ProEmail getEmailItem() {
    return mEmailItem;
  }

  @NonNull
  public static ItemSignupMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignupMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemSignupMailBinding>inflateInternal(inflater, R.layout.item_signup_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignupMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignupMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row that the caller must add to a container itself.
    return ViewDataBinding.<ItemSignupMailBinding>inflateInternal(inflater, R.layout.item_signup_mail, null, false, component);
  }

  public static ItemSignupMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignupMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_signup_mail layout, the id bind looks up.
    return (ItemSignupMailBinding)bind(component, view, R.layout.item_signup_mail);
  }
}
