/*
 * Exposes the views of the goalscorer header item layout as public final fields, and offers static
 * factories that either inflate that layout or wrap a view that was already inflated. Every
 * factory ends in the data binding library, which builds the concrete subclass and passes each
 * located view to the protected constructor. The layout has no binding variables, so a caller uses
 * this binding only to reach these views, such as btnAll, btnHome and btnAway.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;

public abstract class ItemBettingGoalscorerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnAway;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final Guideline guidelineAnytime;

  @NonNull
  public final Guideline guidelineLast;

  @NonNull
  public final Guideline guidelineNext;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to the library
   * unchanged, and each field is assigned once here and never again.
   */
  protected ItemBettingGoalscorerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAll, TextView btnAway, TextView btnHome,
      Guideline guidelineAnytime, Guideline guidelineLast, Guideline guidelineNext,
      ImageView imageView23, TextView textView32, TextView textView33, TextView textView35) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnAway = btnAway;
    this.btnHome = btnHome;
    this.guidelineAnytime = guidelineAnytime;
    this.guidelineLast = guidelineLast;
    this.guidelineNext = guidelineNext;
    this.imageView23 = imageView23;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView35 = textView35;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static ItemBettingGoalscorerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingGoalscorerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingGoalscorerHeaderBinding>inflateInternal(inflater, R.layout.item_betting_goalscorer_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is never attached to any container.
   */
  @NonNull
  public static ItemBettingGoalscorerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingGoalscorerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBettingGoalscorerHeaderBinding>inflateInternal(inflater, R.layout.item_betting_goalscorer_header, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast relies on that view having been inflated
   * from item_betting_goalscorer_header.
   */
  public static ItemBettingGoalscorerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingGoalscorerHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBettingGoalscorerHeaderBinding)bind(component, view, R.layout.item_betting_goalscorer_header);
  }
}
