/*
 * Abstract binding for the match notifications layout. It holds typed references to its two
 * buttons and ten checkboxes, plus the bindable MatchNotificationViewModel, whose setter is left
 * to the concrete subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_match_notifications; the forms without a component argument use the default
 * binding component.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.dialogs.MatchNotificationViewModel;

public abstract class FragmentMatchNotificationsBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnSave;

  public final CheckBox fifteenMin;

  public final CheckBox full;

  public final CheckBox goals;

  public final CheckBox half;

  public final CheckBox kick;

  public final CheckBox lineUp;

  public final CheckBox penalty;

  public final CheckBox redCard;

  public final CheckBox secondHalfStarted;

  public final CheckBox selectAll;

  @Bindable
  protected MatchNotificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The view
   * arguments are stored exactly as passed, so the caller must supply them in this order.
   */
  protected FragmentMatchNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, CheckBox fifteenMin, CheckBox full,
      CheckBox goals, CheckBox half, CheckBox kick, CheckBox lineUp, CheckBox penalty,
      CheckBox redCard, CheckBox secondHalfStarted, CheckBox selectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.fifteenMin = fifteenMin;
    this.full = full;
    this.goals = goals;
    this.half = half;
    this.kick = kick;
    this.lineUp = lineUp;
    this.penalty = penalty;
    this.redCard = redCard;
    this.secondHalfStarted = secondHalfStarted;
    this.selectAll = selectAll;
  }

  public abstract void setViewModel(MatchNotificationViewModel viewModel);

  public MatchNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root, when given, is
   * only a parent for the inflation.
   */
  public static FragmentMatchNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentMatchNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_notifications, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  public static FragmentMatchNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchNotificationsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentMatchNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_notifications, null, false, bindingComponent);
  }

  /**
   * For a view that is already inflated. The view must come from fragment_match_notifications,
   * since the result is cast to this type.
   */
  public static FragmentMatchNotificationsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchNotificationsBinding bind(View view,
      Object bindingComponent) {
    return (FragmentMatchNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_match_notifications);
  }
}
