/*
 * Exposes the views of the fragment_team layout, an AdView, a BottomNavigation, a CarouselView, a
 * TabLayout and a ViewPager, as public final fields, together with a bindable
 * TeamFragmentViewModel slot. Static inflate and bind methods resolve against
 * R.layout.fragment_team. The short forms pass DataBindingUtil's default component to the
 * deprecated overloads that do the work. Subclasses implement setViewModel.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.team.TeamFragmentViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;
import com.google.android.gms.ads.AdView;
import com.gtomato.android.ui.widget.CarouselView;

public abstract class FragmentTeamBinding extends ViewDataBinding {
  public final AdView adView;

  public final BottomNavigation bottomNavigation4;

  public final CarouselView filterCarousel;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected TeamFragmentViewModel mViewModel;

  /**
   * Receives views already located and cast by the subclass; nothing here checks them for null.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, BottomNavigation bottomNavigation4, CarouselView filterCarousel,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomNavigation4 = bottomNavigation4;
    this.filterCarousel = filterCarousel;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(TeamFragmentViewModel viewModel);

  public TeamFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTeamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on the base returning a binding for R.layout.fragment_team.
    return (FragmentTeamBinding)ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  public static FragmentTeamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller must add the root view to a container itself.
    return (FragmentTeamBinding)ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  public static FragmentTeamBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamBinding bind(View view, Object component) {
    // The view passed in must come from fragment_team for the cast to hold.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
