/*
 * Typed view handle for the item_mail_category layout. Its public fields give direct access to the
 * row's container, name text, image, arrow and amount views, and an ItemMailCategoryViewModel is
 * the data bound into it. The static inflate and bind methods create the handle through the data
 * binding library using the layout id, after which the caller sets the view model.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemMailCategoryViewModel;

public abstract class ItemMailCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amount;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView catImg;

  @NonNull
  public final ConstraintLayout itemMailCategory;

  @NonNull
  public final TextView nameCategory;

  /**
   * Kept here for getViewModel; the subclass's setViewModel writes it and requests a rebind.
   */
  @Bindable
  protected ItemMailCategoryViewModel mViewModel;

  /**
   * Views arrive already located. _localFieldCount is the number of observable slots the subclass
   * will watch.
   */
  protected ItemMailCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amount, AppCompatImageView arrow, AppCompatImageView catImg,
      ConstraintLayout itemMailCategory, TextView nameCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.arrow = arrow;
    this.catImg = catImg;
    this.itemMailCategory = itemMailCategory;
    this.nameCategory = nameCategory;
  }

  public abstract void setViewModel(@Nullable ItemMailCategoryViewModel viewModel);

  @Nullable
  public ItemMailCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMailCategoryBinding>inflateInternal(inflater, R.layout.item_mail_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMailCategoryBinding>inflateInternal(inflater, R.layout.item_mail_category, null, false, component);
  }

  @NonNull
  public static ItemMailCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMailCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mail_category.
    return (ItemMailCategoryBinding)bind(component, view, R.layout.item_mail_category);
  }
}
