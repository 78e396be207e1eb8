/*
 * Gives typed access to the item_signup_plan_description layout, whose only exposed member is the
 * description TextView. The layout declares no bindable variables, so callers set the line's
 * content through description themselves. All inflate and bind overloads resolve to
 * ViewDataBinding with this layout id. The shorter overloads fill in DataBindingUtil's default
 * component before forwarding.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;

/**
 * Binding for R.layout.item_signup_plan_description: one line describing a sign-up plan.
 */
public abstract class ItemSignupPlanDescriptionBinding extends ViewDataBinding {
  /**
   * Public and final so callers can write to it directly; no binding pass ever overwrites its
   * text.
   */
  @NonNull
  public final TextView description;

  /**
   * _localFieldCount is how many observables the subclass may watch; the subclass passes 0.
   */
  protected ItemSignupPlanDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  @NonNull
  public static ItemSignupPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignupPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is not added to it.
    return ViewDataBinding.<ItemSignupPlanDescriptionBinding>inflateInternal(inflater, R.layout.item_signup_plan_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignupPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignupPlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a view the caller must attach itself.
    return ViewDataBinding.<ItemSignupPlanDescriptionBinding>inflateInternal(inflater, R.layout.item_signup_plan_description, null, false, component);
  }

  public static ItemSignupPlanDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignupPlanDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_signup_plan_description layout.
    return (ItemSignupPlanDescriptionBinding)bind(component, view, R.layout.item_signup_plan_description);
  }
}
