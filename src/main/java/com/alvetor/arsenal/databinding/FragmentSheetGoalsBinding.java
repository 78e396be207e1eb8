/*
 * Declares the typed binding for the fragment_sheet_goals layout: it exposes nine views from that
 * layout and keeps the current SheetGoalViewModel. Those views are four radio buttons, a
 * RecyclerView, a SwipeRefreshLayout, a CarouselView, a BottomNavigation and a plain View. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to versions that ask ViewDataBinding to inflate or bind this one layout and cast the result. The
 * concrete subclass implements setViewModel and stores the model that getViewModel returns.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.table.SheetGoalViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;
import com.gtomato.android.ui.widget.CarouselView;

public abstract class FragmentSheetGoalsBinding extends ViewDataBinding {

    /**
     * Null until a model is set through the subclass, so getViewModel can return null.
     */
    @Bindable
    protected SheetGoalViewModel mViewModel;
    public final RadioButton assists;
    public final BottomNavigation bottomNavigation;
    public final RadioButton goals;
    public final RadioButton reds;
    public final RecyclerView rv;
    public final SwipeRefreshLayout swipe;
    public final CarouselView topPanel;
    /**
     * Typed only as View, so callers need a cast to use any widget-specific method.
     */
    public final View view;
    public final RadioButton yellows;

    /**
     * Each field is assigned once, from views the subclass takes out of its bindings array;
     * parameters are ordered alphabetically by id, not by position in the layout.
     */
    protected FragmentSheetGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton assists
            , BottomNavigation bottomNavigation
            , RadioButton goals
            , RadioButton reds
            , RecyclerView rv
            , SwipeRefreshLayout swipe
            , CarouselView topPanel
            , View view
            , RadioButton yellows
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assists = assists;
        this.bottomNavigation = bottomNavigation;
        this.goals = goals;
        this.reds = reds;
        this.rv = rv;
        this.swipe = swipe;
        this.topPanel = topPanel;
        this.view = view;
        this.yellows = yellows;
    }
    public abstract void setViewModel(@Nullable SheetGoalViewModel viewModel);

    @Nullable
    public SheetGoalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSheetGoalsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSheetGoalsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true the inflated root is also added to parent; the cast relies on
        // the resource being this binding's own layout.
        return (FragmentSheetGoalsBinding)inflateInternal(inflater, R.layout.fragment_sheet_goals, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentSheetGoalsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSheetGoalsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentSheetGoalsBinding)inflateInternal(inflater, R.layout.fragment_sheet_goals, null, false, bindingComponent);
    }
    public static FragmentSheetGoalsBinding bind(@NonNull View view) {
        // The view must already have been inflated from fragment_sheet_goals, because the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSheetGoalsBinding bind(@NonNull View view, Object bindingComponent) {
        return (FragmentSheetGoalsBinding)bind(bindingComponent, view, R.layout.fragment_sheet_goals);
    }
}
