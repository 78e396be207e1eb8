/*
 * Holds typed references to the twelve id'd views of fragment_table, among them a TabLayout, a
 * RecyclerView, a CarouselView, a BottomNavigation widget and an AdView. It also holds a bindable
 * BaseTableFragmentViewModel. Instances come from inflating fragment_table or from wrapping a view
 * already inflated from it. Every factory ends in the library's inflateInternal or bind with that
 * layout id, and the overloads without a component fill in DataBindingUtil's default one. The
 * model is written only through the abstract setViewModel, which a subclass must implement to
 * store it and schedule a rebind.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

/**
 * Abstract: a subclass supplies the twelve views and implements setViewModel.
 */
public abstract class FragmentTableBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    @NonNull
    public final com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation;

    @NonNull
    public final android.support.design.widget.TabItem btnCommentary;

    @NonNull
    public final android.support.design.widget.TabItem btnLineUp;

    @NonNull
    public final android.support.design.widget.TabItem btnStats;

    @NonNull
    public final android.widget.RelativeLayout contentFrame;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivRegionsButton;

    @NonNull
    public final android.widget.RelativeLayout leagues;

    @NonNull
    public final android.widget.RelativeLayout main;

    @NonNull
    public final android.support.v7.widget.RecyclerView regions;

    @NonNull
    public final android.support.design.widget.TabLayout tableTabs;

    @NonNull
    public final com.gtomato.android.ui.widget.CarouselView topPanel;

    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.table.BaseTableFragmentViewModel mViewModel;

    /**
     * Parameters are positional and several share a type: three TabItems, and three
     * RelativeLayouts (contentFrame, leagues, main). A subclass that passes them out of order
     * still compiles but binds fields to the wrong views.
     */
    protected FragmentTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.gms.ads.AdView adView, com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation, android.support.design.widget.TabItem btnCommentary, android.support.design.widget.TabItem btnLineUp, android.support.design.widget.TabItem btnStats, android.widget.RelativeLayout contentFrame, android.support.v7.widget.AppCompatImageView ivRegionsButton, android.widget.RelativeLayout leagues, android.widget.RelativeLayout main, android.support.v7.widget.RecyclerView regions, android.support.design.widget.TabLayout tableTabs, com.gtomato.android.ui.widget.CarouselView topPanel) {
        // _localFieldCount tells the library base how many observation slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bottomNavigation = bottomNavigation;
        this.btnCommentary = btnCommentary;
        this.btnLineUp = btnLineUp;
        this.btnStats = btnStats;
        this.contentFrame = contentFrame;
        this.ivRegionsButton = ivRegionsButton;
        this.leagues = leagues;
        this.main = main;
        this.regions = regions;
        this.tableTabs = tableTabs;
        this.topPanel = topPanel;
    }

    /**
     * Implementations must store the model and request a rebind; without the rebind the layout's
     * expressions keep showing the old model.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.table.BaseTableFragmentViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.table.BaseTableFragmentViewModel getViewModel() {
        // Returns the last model set, or null before any.
        return mViewModel;
    }

    @NonNull
    public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.<FragmentTableBinding>inflateInternal(inflater, R.layout.fragment_table, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_* attributes are not resolved against a
        // container.
        return ViewDataBinding.<FragmentTableBinding>inflateInternal(inflater, R.layout.fragment_table, null, false, component);
    }

    public static FragmentTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view that is the root of a fragment_table inflation, since the
        // binding is looked up for that layout id.
        return (FragmentTableBinding) bind(component, view, R.layout.fragment_table);
    }
}
