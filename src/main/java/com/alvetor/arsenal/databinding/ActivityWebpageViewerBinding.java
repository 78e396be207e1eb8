/*
 * Holds the toolbar and web view of the activity_webpage_viewer layout as final fields and offers
 * the static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. Those use inflateInternal or
 * the base bind with R.layout.activity_webpage_viewer. Callers then work on the two views
 * directly, since nothing is set through binding.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alvetor.arsenal.R;

/**
 * Binding for activity_webpage_viewer: a toolbar over a web page. It declares no variables.
 */
public abstract class ActivityWebpageViewerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The implementation passes 0 local fields, the toolbar from mapped slot 1 and the web view from
   * slot 2.
   */
  protected ActivityWebpageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebpageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebpageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root right away; in both cases root
    // may shape its layout parameters.
    return ViewDataBinding.<ActivityWebpageViewerBinding>inflateInternal(inflater, R.layout.activity_webpage_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebpageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebpageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityWebpageViewerBinding>inflateInternal(inflater, R.layout.activity_webpage_viewer, null, false, component);
  }

  @NonNull
  public static ActivityWebpageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebpageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebpageViewerBinding)bind(component, view, R.layout.activity_webpage_viewer);
  }
}
