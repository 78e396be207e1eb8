/*
 * Holds typed references to the views of the fragment_line_up_rework layout and to the
 * LineUpFragmentViewModel bound to it. The constructor takes every view from a subclass and stores
 * each one in a final public field. Callers therefore reach the lists, headers, guidelines and
 * text views directly through the binding. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view; each shorter
 * overload passes DataBindingUtil's default component. Subclasses supply setViewModel, while
 * getViewModel just returns mViewModel.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.match.LineUpFragmentViewModel;

public abstract class FragmentLineUpReworkBinding extends ViewDataBinding {
  /**
   * Each public view field is final and marked non-null; this class sets no content on any of them
   * and only holds the references for callers.
   */
  @NonNull
  public final ConstraintLayout clFiled;

  @NonNull
  public final AppCompatImageView footballField;

  /**
   * Both guidelines take their positions from the layout unless a caller changes them through
   * these fields.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  /**
   * None of the six RecyclerViews gets an adapter or layout manager in this class; whoever uses
   * the binding must set them before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvPlayers1;

  @NonNull
  public final RecyclerView rvPlayers2;

  @NonNull
  public final RecyclerView rvSidelinedLocal;

  @NonNull
  public final RecyclerView rvSidelinedVisitors;

  @NonNull
  public final RecyclerView rvSubstitutionsLocal;

  @NonNull
  public final RecyclerView rvSubstitutionsVisitors;

  /**
   * These text views get no values from this class; any text comes from the layout or from
   * callers.
   */
  @NonNull
  public final TextView schema1;

  @NonNull
  public final TextView schema2;

  @NonNull
  public final TextView sidelined1;

  @NonNull
  public final TextView sidelined2;

  @NonNull
  public final TextView sidelined3;

  /**
   * The header and container layouts are exposed so callers can show, hide or fill these sections
   * directly.
   */
  @NonNull
  public final ConstraintLayout sidelinedHeader;

  @NonNull
  public final LinearLayout sidelinedLayout;

  @NonNull
  public final ConstraintLayout substitutionHeader;

  @NonNull
  public final LinearLayout substitutionLayout;

  @NonNull
  public final TextView substitutionLocalTeam;

  @NonNull
  public final TextView substitutionTitle;

  @NonNull
  public final TextView substitutionVisitorTeam;

  /**
   * Stays null until a subclass's setViewModel stores a view model.
   */
  @Bindable
  protected LineUpFragmentViewModel mViewModel;

  /**
   * Arguments must follow the field order exactly. Many of them share a type, so a swapped pair
   * would still compile but wire the wrong view to a field.
   */
  protected FragmentLineUpReworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFiled, AppCompatImageView footballField, Guideline line1, Guideline line2,
      RecyclerView rvPlayers1, RecyclerView rvPlayers2, RecyclerView rvSidelinedLocal,
      RecyclerView rvSidelinedVisitors, RecyclerView rvSubstitutionsLocal,
      RecyclerView rvSubstitutionsVisitors, TextView schema1, TextView schema2, TextView sidelined1,
      TextView sidelined2, TextView sidelined3, ConstraintLayout sidelinedHeader,
      LinearLayout sidelinedLayout, ConstraintLayout substitutionHeader,
      LinearLayout substitutionLayout, TextView substitutionLocalTeam, TextView substitutionTitle,
      TextView substitutionVisitorTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFiled = clFiled;
    this.footballField = footballField;
    this.line1 = line1;
    this.line2 = line2;
    this.rvPlayers1 = rvPlayers1;
    this.rvPlayers2 = rvPlayers2;
    this.rvSidelinedLocal = rvSidelinedLocal;
    this.rvSidelinedVisitors = rvSidelinedVisitors;
    this.rvSubstitutionsLocal = rvSubstitutionsLocal;
    this.rvSubstitutionsVisitors = rvSubstitutionsVisitors;
    this.schema1 = schema1;
    this.schema2 = schema2;
    this.sidelined1 = sidelined1;
    this.sidelined2 = sidelined2;
    this.sidelined3 = sidelined3;
    this.sidelinedHeader = sidelinedHeader;
    this.sidelinedLayout = sidelinedLayout;
    this.substitutionHeader = substitutionHeader;
    this.substitutionLayout = substitutionLayout;
    this.substitutionLocalTeam = substitutionLocalTeam;
    this.substitutionTitle = substitutionTitle;
    this.substitutionVisitorTeam = substitutionVisitorTeam;
  }

  /**
   * Implemented by subclasses; the stored value is read back through getViewModel.
   */
  public abstract void setViewModel(@Nullable LineUpFragmentViewModel viewModel);

  @Nullable
  public LineUpFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentLineUpReworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLineUpReworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineUpReworkBinding>inflateInternal(inflater, R.layout.fragment_line_up_rework, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters from a parent and must be
   * added by the caller.
   */
  @NonNull
  public static FragmentLineUpReworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLineUpReworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineUpReworkBinding>inflateInternal(inflater, R.layout.fragment_line_up_rework, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_line_up_rework, using the default component.
   */
  public static FragmentLineUpReworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLineUpReworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for the fragment_line_up_rework layout.
    return (FragmentLineUpReworkBinding)bind(component, view, R.layout.fragment_line_up_rework);
  }
}
