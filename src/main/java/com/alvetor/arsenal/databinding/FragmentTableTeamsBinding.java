/*
 * Declares typed references to the views of the fragment_table_teams layout and a bindable
 * TeamsViewModel slot. It also offers static factories that either inflate that layout or bind a
 * view already inflated from it. Each factory without a component argument delegates to its
 * deprecated twin with DataBindingUtil's default component, and that twin does the inflate or bind
 * against R.layout.fragment_table_teams. Subclasses implement setViewModel and fill the final view
 * fields through the protected constructor.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.table.TeamsViewModel;

public abstract class FragmentTableTeamsBinding extends ViewDataBinding {
  public final ConstraintLayout arrowDown;

  public final AppCompatImageButton arrowDownIcon;

  public final RecyclerView filtersList;

  public final View gradDivider;

  public final LinearLayout table;

  public final FrameLayout tableTeamsFrame;

  public final RecyclerView teamScoreList;

  /**
   * Holds the model last stored by the subclass's setViewModel; getViewModel returns it as is,
   * null until one is set.
   */
  @Bindable
  protected TeamsViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register; the
   * views arrive already cast and are stored unchanged.
   */
  protected FragmentTableTeamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout arrowDown, AppCompatImageButton arrowDownIcon,
      RecyclerView filtersList, View gradDivider, LinearLayout table, FrameLayout tableTeamsFrame,
      RecyclerView teamScoreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.arrowDownIcon = arrowDownIcon;
    this.filtersList = filtersList;
    this.gradDivider = gradDivider;
    this.table = table;
    this.tableTeamsFrame = tableTeamsFrame;
    this.teamScoreList = teamScoreList;
  }

  public abstract void setViewModel(TeamsViewModel viewModel);

  public TeamsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static FragmentTableTeamsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableTeamsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentTableTeamsBinding)ViewDataBinding.<FragmentTableTeamsBinding>inflateInternal(inflater, R.layout.fragment_table_teams, root, attachToRoot, component);
  }

  public static FragmentTableTeamsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableTeamsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (FragmentTableTeamsBinding)ViewDataBinding.<FragmentTableTeamsBinding>inflateInternal(inflater, R.layout.fragment_table_teams, null, false, component);
  }

  public static FragmentTableTeamsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTableTeamsBinding bind(View view,
      Object component) {
    // The cast holds only if view was inflated from fragment_table_teams.
    return (FragmentTableTeamsBinding)bind(component, view, R.layout.fragment_table_teams);
  }
}
