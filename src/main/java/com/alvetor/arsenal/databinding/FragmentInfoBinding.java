/*
 * Gives typed access to the bio view of the fragment_info layout and to the
 * PlayerInfoFragmentViewModel bound to it. The inflate overloads build R.layout.fragment_info
 * through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already
 * inflated. Each shorter overload passes DataBindingUtil's default component to the longer one.
 * Subclasses implement setViewModel and store the value in mViewModel, which getViewModel returns.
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
import com.alvetor.arsenal.viewmodels.fragments.team.PlayerInfoFragmentViewModel;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the other views of the layout are held privately by the subclass.
   */
  @NonNull
  public final TextView bio;

  @Bindable
  protected PlayerInfoFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track, and bio comes from
   * the subclass's mapped views array.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bio = bio;
  }

  public abstract void setViewModel(@Nullable PlayerInfoFragmentViewModel viewModel);

  @Nullable
  public PlayerInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_info layout; the cast below assumes the
   * binding found for it is this type.
   */
  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
