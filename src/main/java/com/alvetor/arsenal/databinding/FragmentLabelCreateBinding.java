/*
 * Gives typed access to the views of the fragment_label_create layout and to the NewLabelViewModel
 * bound to it. The views are a bottom navigation bar, create button, label name field, colour
 * palette and toolbar. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Each shorter
 * overload passes DataBindingUtil's default component. Subclasses implement setViewModel, and
 * getViewModel returns what they stored in mViewModel.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.mails.NewLabelViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;
import com.thebluealliance.spectrum.SpectrumPalette;

public abstract class FragmentLabelCreateBinding extends ViewDataBinding {
  /**
   * The five public views are assigned once in the constructor and never change for the life of
   * the binding.
   */
  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final Button createLabel;

  @NonNull
  public final EditText labelName;

  @NonNull
  public final SpectrumPalette palette;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; the label name field's text is tied to this object's labelName
   * in the subclass.
   */
  @Bindable
  protected NewLabelViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped views array, and the subclass's casts must
   * match this parameter order.
   */
  protected FragmentLabelCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigation bottomNavigation, Button createLabel, EditText labelName,
      SpectrumPalette palette, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.createLabel = createLabel;
    this.labelName = labelName;
    this.palette = palette;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NewLabelViewModel viewModel);

  @Nullable
  public NewLabelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Pass the intended parent as root so that layout parameters are resolved; attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static FragmentLabelCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLabelCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelCreateBinding>inflateInternal(inflater, R.layout.fragment_label_create, root, attachToRoot, component);
  }

  /**
   * Returns a detached root view that has no layout parameters from a parent.
   */
  @NonNull
  public static FragmentLabelCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLabelCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelCreateBinding>inflateInternal(inflater, R.layout.fragment_label_create, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_label_create, using the default component.
   */
  public static FragmentLabelCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLabelCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLabelCreateBinding)bind(component, view, R.layout.fragment_label_create);
  }
}
