/*
 * Abstract binding for the fragment_news_base layout. It pairs the layout's views (tabs, a top
 * CarouselView, two RadioButtons in a RadioGroup, a FrameLayout named parent and the bottom
 * navigation) with a FeedViewModel. The view model sits in the @Bindable mViewModel field:
 * getViewModel reads it, and the subclass's setViewModel writes it and also schedules a rebind.
 * Static inflate and bind factories create the binding or attach it for that layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alvetor.arsenal.viewmodels.fragments.news.FeedViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;
import com.gtomato.android.ui.widget.CarouselView;

public abstract class FragmentNewsBaseBinding extends ViewDataBinding {
    /**
     * The concrete subclass assigns this in setViewModel and reads it again at each click.
     */
    @Bindable
    protected FeedViewModel mViewModel;
    @NonNull
    public final BottomNavigation bottomNavigation;
    @NonNull
    public final RadioButton btnNews;
    @NonNull
    public final RadioButton btnSocial;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final FrameLayout parent;
    @NonNull
    public final RadioGroup radioGroup2;
    @NonNull
    public final ConstraintLayout tabs;
    @NonNull
    public final CarouselView topPanel;
    /**
     * Each view is stored as passed. The argument order must match the call in the subclass,
     * because several arguments share a type (two RadioButtons, two ConstraintLayouts) and a swap
     * would still compile.
     */
    protected FragmentNewsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigation bottomNavigation
        , RadioButton btnNews
        , RadioButton btnSocial
        , ConstraintLayout constraintLayout3
        , Guideline guideline12
        , FrameLayout parent
        , RadioGroup radioGroup2
        , ConstraintLayout tabs
        , CarouselView topPanel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.btnNews = btnNews;
        this.btnSocial = btnSocial;
        this.constraintLayout3 = constraintLayout3;
        this.guideline12 = guideline12;
        this.parent = parent;
        this.radioGroup2 = radioGroup2;
        this.tabs = tabs;
        this.topPanel = topPanel;
    }

    /**
     * Returns null before setViewModel is called, or after it is called with null.
     */
    public FeedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation shown stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FeedViewModel viewModel);

    /**
     * Uses the default component; the four-argument overload does the actual inflation.
     */
    public static FragmentNewsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNewsBaseBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_news_base, root, attachToRoot, bindingComponent);
    }
    public static FragmentNewsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root has no parent layout parameters applied.
        return (FragmentNewsBaseBinding)ViewDataBinding.inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_news_base, null, false, bindingComponent);
    }
    public static FragmentNewsBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for the fragment_news_base layout id.
        return (FragmentNewsBaseBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.fragment_news_base);
    }

}
