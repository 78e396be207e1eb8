/*
 * Holds typed references to the blur view, tab strip and pager of fragment_player, together with
 * the PlayerInfoFragmentViewModel that the layout reads. A subclass constructor receives the three
 * views already found. The subclass also implements setViewModel, which stores the model and
 * schedules a rebind, while getViewModel just returns the stored field. The inflate and bind
 * overloads fill in the default component, pass the fragment_player layout id to ViewDataBinding
 * and cast the result to this type.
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

/**
 * Binding for fragment_player: a blurred header with the player's name, the tabs and the pager of his pages.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mmin18.widget.RealtimeBlurView blur;

    @NonNull
    public final android.support.design.widget.TabLayout tabs;

    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.team.PlayerInfoFragmentViewModel mViewModel;

    /**
     * The base class gets the count of observable fields the subclass watches; the three views
     * arrive already looked up from the mapped array.
     */
    protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mmin18.widget.RealtimeBlurView blur, android.support.design.widget.TabLayout tabs, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blur = blur;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.team.PlayerInfoFragmentViewModel viewModel);

    /**
     * Returns null until setViewModel is called with a model, or after null is set.
     */
    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.team.PlayerInfoFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated tree its layout params; the tree is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_player, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_player, null, false, component);
    }

    public static FragmentPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view; the cast relies on it being of
        // this type.
        return (FragmentPlayerBinding)bind(component, view, com.alvetor.arsenal.R.layout.fragment_player);
    }
}
