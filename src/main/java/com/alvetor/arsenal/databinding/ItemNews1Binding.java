/*
 * Abstract binding type for the item_news_1 layout. It exposes each id'd view as a public final
 * field, holds the bound ItemNewsViewModel, and offers inflate and bind factories for that layout.
 * The nested ad layout is held as its own binding, includeBanner, which the constructor registers
 * as contained in this one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel;

public abstract class ItemNews1Binding extends ViewDataBinding {
  @NonNull
  public final ItemNewsAdBinding includeBanner;
  @NonNull
  public final LinearLayout leftContainer;
  @NonNull
  public final AppCompatImageView leftImage;
  @NonNull
  public final LinearLayout likes;
  @NonNull
  public final LinearLayout main;
  @NonNull
  public final AppCompatImageView newsLike;
  @NonNull
  public final LinearLayout newsLinks;
  @NonNull
  public final AppCompatImageView newsShare;
  @NonNull
  public final TextView newsTiming;
  @NonNull
  public final LinearLayout rightContainer;
  @NonNull
  public final AppCompatImageView shareChat;
  @NonNull
  public final AppCompatImageView shareDoc;
  @NonNull
  public final AppCompatImageView shareFb;
  @NonNull
  public final LinearLayout shareIcons;
  @NonNull
  public final AppCompatImageView shareMs;
  @NonNull
  public final AppCompatImageView shareTw;
  @NonNull
  public final LinearLayout shares;
  @NonNull
  public final ConstraintLayout titleContainer;
  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is bound.
   */
  @Bindable
  protected ItemNewsViewModel mViewModel;

  /**
   * The view arguments are ordered by field name. Several share a type, so a swapped argument
   * still compiles but stores the wrong view in a field.
   */
  protected ItemNews1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNewsAdBinding includeBanner, LinearLayout leftContainer, AppCompatImageView leftImage,
      LinearLayout likes, LinearLayout main, AppCompatImageView newsLike, LinearLayout newsLinks,
      AppCompatImageView newsShare, TextView newsTiming, LinearLayout rightContainer,
      AppCompatImageView shareChat, AppCompatImageView shareDoc, AppCompatImageView shareFb,
      LinearLayout shareIcons, AppCompatImageView shareMs, AppCompatImageView shareTw,
      LinearLayout shares, ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner = includeBanner;
    // Makes this binding the container of includeBanner, so a rebind the nested binding requests
    // is forwarded to this one.
    setContainedBinding(this.includeBanner);
    this.leftContainer = leftContainer;
    this.leftImage = leftImage;
    this.likes = likes;
    this.main = main;
    this.newsLike = newsLike;
    this.newsLinks = newsLinks;
    this.newsShare = newsShare;
    this.newsTiming = newsTiming;
    this.rightContainer = rightContainer;
    this.shareChat = shareChat;
    this.shareDoc = shareDoc;
    this.shareFb = shareFb;
    this.shareIcons = shareIcons;
    this.shareMs = shareMs;
    this.shareTw = shareTw;
    this.shares = shares;
    this.titleContainer = titleContainer;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ItemNewsViewModel viewModel);

  @Nullable
  public ItemNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNews1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNews1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_news_1 under root, attaching only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemNews1Binding>inflateInternal(inflater, R.layout.item_news_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNews1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNews1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemNews1Binding>inflateInternal(inflater, R.layout.item_news_1, null, false, bindingComponent);
  }

  public static ItemNews1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNews1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from item_news_1.
    return (ItemNews1Binding)bind(bindingComponent, view, R.layout.item_news_1);
  }
}
