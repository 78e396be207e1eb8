/*
 * Holds typed references to the views of the fragment_mail_categories layout and declares no
 * variables, so it carries views only and no data. The constructor stores each view it is given.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.fragment_mail_categories, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.widgets.BottomNavigation;

public abstract class FragmentMailCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMailbox;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final LinearLayout linlaHeaderProgress;

  @NonNull
  public final ConstraintLayout messagePopup;

  @NonNull
  public final ProgressBar pbHeaderProgress;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unread;

  @NonNull
  public final TextView updated;

  /**
   * Stores the views exactly as the caller passes them, with no lookup or null check, and hands
   * _localFieldCount to the base class, which uses it to size its table of observed fields.
   */
  protected FragmentMailCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addMailbox, AppBarLayout appBar,
      BottomNavigation bottomNavigation, LinearLayout linlaHeaderProgress,
      ConstraintLayout messagePopup, ProgressBar pbHeaderProgress, RecyclerView rvCategories,
      Toolbar toolbar, TextView unread, TextView updated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMailbox = addMailbox;
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.linlaHeaderProgress = linlaHeaderProgress;
    this.messagePopup = messagePopup;
    this.pbHeaderProgress = pbHeaderProgress;
    this.rvCategories = rvCategories;
    this.toolbar = toolbar;
    this.unread = unread;
    this.updated = updated;
  }

  @NonNull
  public static FragmentMailCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding built for the new views.
    return ViewDataBinding.<FragmentMailCategoriesBinding>inflateInternal(inflater, R.layout.fragment_mail_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentMailCategoriesBinding>inflateInternal(inflater, R.layout.fragment_mail_categories, null, false, component);
  }

  public static FragmentMailCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes that view came from
    // fragment_mail_categories.
    return (FragmentMailCategoriesBinding)bind(component, view, R.layout.fragment_mail_categories);
  }
}
