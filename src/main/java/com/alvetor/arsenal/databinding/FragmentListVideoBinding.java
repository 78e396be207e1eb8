/*
 * Declares the binding type for the video-list fragment layout: fields for a bottom navigation, a
 * constraint layout, a content frame, a Guideline and a carousel top panel, plus a bindable
 * BaseLeaguesBarViewModel. The static inflate and bind overloads all target fragment_list_video,
 * and those without a component pass DataBindingUtil.getDefaultComponent(). The component-taking
 * overloads are deprecated. A concrete subclass performs the view lookup and implements
 * setViewModel.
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

import com.alvetor.arsenal.viewmodels.base.BaseLeaguesBarViewModel;

public abstract class FragmentListVideoBinding extends ViewDataBinding {

    /**
     * The views arrive already cast from the subclass's binding slots, and _localFieldCount is
     * passed on to size the base class's observable registrations.
     */
    protected FragmentListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation, android.support.constraint.ConstraintLayout constraintLayout3, android.widget.FrameLayout content, android.support.constraint.Guideline guideline13, com.gtomato.android.ui.widget.CarouselView topPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.constraintLayout3 = constraintLayout3;
        this.content = content;
        this.guideline13 = guideline13;
        this.topPanel = topPanel;
    }
    public final com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation;
    public final android.support.constraint.ConstraintLayout constraintLayout3;
    public final android.widget.FrameLayout content;
    public final android.support.constraint.Guideline guideline13;
    public final com.gtomato.android.ui.widget.CarouselView topPanel;
    /**
     * Bindable viewModel property; subclasses assign it in setViewModel and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected BaseLeaguesBarViewModel mViewModel;

    /**
     * Abstract so that an implementation can choose whether assigning a view model also marks
     * bindings dirty and rebinds.
     */
    public abstract void setViewModel(@Nullable BaseLeaguesBarViewModel viewModel);
    @Nullable
    public BaseLeaguesBarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_list_video and returns the binding object created for
        // its root view.
        return (FragmentListVideoBinding)ViewDataBinding.<FragmentListVideoBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_list_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with a null parent, so the caller has to attach the returned root
        // view.
        return (FragmentListVideoBinding)ViewDataBinding.<FragmentListVideoBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_list_video, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentListVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind finds the binding for this layout id on the view; if the view came from
        // another layout, the cast fails.
        return (FragmentListVideoBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.fragment_list_video);
    }
}
