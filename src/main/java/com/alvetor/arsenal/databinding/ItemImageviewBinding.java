/*
 * Holds the single ImageView of item_imageview and builds instances either by inflating that
 * layout or by binding a view already inflated from it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_imageview, and every bind overload reaches
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alvetor.arsenal.R;

/**
 * Binding for item_imageview: a row showing one image. It declares no variables.
 */
public abstract class ItemImageviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * The subclass passes the image view it found and 0 as _localFieldCount, since no observable is
   * watched.
   */
  protected ItemImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageviewBinding>inflateInternal(inflater, R.layout.item_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ItemImageviewBinding>inflateInternal(inflater, R.layout.item_imageview, null, false, component);
  }

  @NonNull
  public static ItemImageviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_imageview instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageviewBinding)bind(component, view, R.layout.item_imageview);
  }
}
