/*
 * Binds the fragment_dialog_notifications layout to a NotificationsViewModel and exposes its back
 * button, save button and list as public final fields. The class is abstract: static inflate and
 * bind factories hand the work to ViewDataBinding, which creates the concrete subclass and passes
 * the found views to the protected constructor. The view model is held in a bindable field that
 * stays null until a subclass's setViewModel stores it.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.dialogs.NotificationsViewModel;

public abstract class FragmentDialogNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * The views must arrive in the order back, btnSave, rv, and each is stored once in its final
   * field.
   */
  protected FragmentDialogNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button back, Button btnSave, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSave = btnSave;
    this.rv = rv;
  }

  /**
   * Implementations store the model and schedule a rebind so the layout reflects it.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attaches to root only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type, so the layout id passed here must stay the one
    // this class was built for.
    return ViewDataBinding.<FragmentDialogNotificationsBinding>inflateInternal(inflater, R.layout.fragment_dialog_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentDialogNotificationsBinding>inflateInternal(inflater, R.layout.fragment_dialog_notifications, null, false, component);
  }

  public static FragmentDialogNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_dialog_notifications, because the layout id
    // decides which binding class is created.
    return (FragmentDialogNotificationsBinding)bind(component, view, R.layout.fragment_dialog_notifications);
  }
}
