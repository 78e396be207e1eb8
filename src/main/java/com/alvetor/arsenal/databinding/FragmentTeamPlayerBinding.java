/*
 * Exposes the views of the fragment_team_player layout as typed public final fields. These are an
 * AppBarLayout, image and text views, a Guideline, a FontTabLayout with its ViewPager, a
 * CircleImageView and a BottomNavigation, held beside a bindable PlayerProfileViewModel slot.
 * Static inflate and bind methods work against R.layout.fragment_team_player. The overloads
 * without a component argument forward DataBindingUtil's default component to their deprecated
 * twins. Subclasses supply the views through the protected constructor and implement setViewModel.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.utils.FontTabLayout;
import com.alvetor.arsenal.viewmodels.fragments.team.PlayerProfileViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTeamPlayerBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout5;

  public final AppCompatImageView appCompatImageView3;

  public final AppCompatImageView bgAvatar;

  public final BottomNavigation bottomNavigation;

  public final CircleImageView circleImageView;

  public final Guideline guideline22;

  public final AppCompatTextView img;

  public final AppCompatTextView name;

  public final AppCompatTextView number;

  public final FontTabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it, null until set.
   */
  @Bindable
  protected PlayerProfileViewModel mViewModel;

  /**
   * Eleven views arrive in declaration order. A subclass must keep exactly this order, because
   * three arguments are AppCompatTextView and two are AppCompatImageView, and swapping any of them
   * would still compile.
   */
  protected FragmentTeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout5, AppCompatImageView appCompatImageView3, AppCompatImageView bgAvatar,
      BottomNavigation bottomNavigation, CircleImageView circleImageView, Guideline guideline22,
      AppCompatTextView img, AppCompatTextView name, AppCompatTextView number,
      FontTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout5 = appBarLayout5;
    this.appCompatImageView3 = appCompatImageView3;
    this.bgAvatar = bgAvatar;
    this.bottomNavigation = bottomNavigation;
    this.circleImageView = circleImageView;
    this.guideline22 = guideline22;
    this.img = img;
    this.name = name;
    this.number = number;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting a model marks the binding dirty or requests a rebind.
   */
  public abstract void setViewModel(PlayerProfileViewModel viewModel);

  public PlayerProfileViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTeamPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentTeamPlayerBinding)ViewDataBinding.<FragmentTeamPlayerBinding>inflateInternal(inflater, R.layout.fragment_team_player, root, attachToRoot, component);
  }

  public static FragmentTeamPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view is neither attached nor given container layout
    // parameters.
    return (FragmentTeamPlayerBinding)ViewDataBinding.<FragmentTeamPlayerBinding>inflateInternal(inflater, R.layout.fragment_team_player, null, false, component);
  }

  public static FragmentTeamPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamPlayerBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from fragment_team_player.
    return (FragmentTeamPlayerBinding)bind(component, view, R.layout.fragment_team_player);
  }
}
