/*
 * Declares the binding type for the podcast-list fragment layout: public final fields for its
 * id-bearing views (a bottom navigation, a constraint layout, a content frame and a carousel top
 * panel) and a bindable BaseLeaguesBarViewModel. The static inflate and bind methods all resolve
 * to the fragment_list_podcast layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads with a component are marked deprecated.
 * A concrete subclass supplies setViewModel and the actual view lookup.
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

public abstract class FragmentListPodcastBinding extends ViewDataBinding {

    /**
     * The subclass passes in views it has already cast from its binding slots. _localFieldCount
     * tells the base class how many observables it may register.
     */
    protected FragmentListPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount, com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation, android.support.constraint.ConstraintLayout constraintLayout3, android.widget.FrameLayout content, com.gtomato.android.ui.widget.CarouselView topPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.constraintLayout3 = constraintLayout3;
        this.content = content;
        this.topPanel = topPanel;
    }
    public final com.alvetor.arsenal.widgets.BottomNavigation bottomNavigation;
    public final android.support.constraint.ConstraintLayout constraintLayout3;
    public final android.widget.FrameLayout content;
    public final com.gtomato.android.ui.widget.CarouselView topPanel;
    @Bindable
    protected BaseLeaguesBarViewModel mViewModel;

    /**
     * Left abstract so that each implementation decides whether storing a view model also marks
     * bindings dirty.
     */
    public abstract void setViewModel(@Nullable BaseLeaguesBarViewModel viewModel);
    @Nullable
    public BaseLeaguesBarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentListPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_list_podcast and returns the binding attached to the
        // new view tree; the cast narrows it to this type.
        return (FragmentListPodcastBinding)ViewDataBinding.<FragmentListPodcastBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_list_podcast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListPodcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentListPodcastBinding)ViewDataBinding.<FragmentListPodcastBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_list_podcast, null, false, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated from this layout, instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentListPodcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListPodcastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id on the given view; if the view
        // came from another layout, the cast here fails.
        return (FragmentListPodcastBinding)bind(bindingComponent, view, com.alvetor.arsenal.R.layout.fragment_list_podcast);
    }
}
