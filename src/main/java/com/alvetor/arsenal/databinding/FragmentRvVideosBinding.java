/*
 * Declares the typed view references and the view-model slot for the fragment_rv_videos layout,
 * plus static factories that inflate or bind that layout and return it as this type. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The view updates themselves belong to the subclass that implements setViewModel.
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

public abstract class FragmentRvVideosBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ScrollView itemsPlaceHolder;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvVideoContent;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText search;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvFilterBtn;
    // variables
    @Bindable
    protected com.alvetor.arsenal.viewmodels.fragments.video.ListVideoViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The five views arrive already located from the inflated layout.
     */
    protected FragmentRvVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ScrollView itemsPlaceHolder, android.support.v7.widget.RecyclerView rvVideoContent, android.support.v7.widget.AppCompatEditText search, android.support.v4.widget.SwipeRefreshLayout swipe, android.support.v7.widget.AppCompatTextView tvFilterBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsPlaceHolder = itemsPlaceHolder;
        this.rvVideoContent = rvVideoContent;
        this.search = search;
        this.swipe = swipe;
        this.tvFilterBtn = tvFilterBtn;
    }
    /**
     * Implementations store the model in mViewModel and schedule a rebind. getViewModel only
     * returns that field, which is null until a model is set.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.video.ListVideoViewModel ViewModel);
    @Nullable
    public com.alvetor.arsenal.viewmodels.fragments.video.ListVideoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRvVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_rv_videos; attachToRoot follows LayoutInflater rules, so when it is false,
     * root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentRvVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRvVideosBinding)ViewDataBinding.<FragmentRvVideosBinding>inflateInternal(inflater, R.layout.fragment_rv_videos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRvVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRvVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned binding's root view is detached until the
        // caller adds it.
        return (FragmentRvVideosBinding)ViewDataBinding.<FragmentRvVideosBinding>inflateInternal(inflater, R.layout.fragment_rv_videos, null, false, bindingComponent);
    }
    public static FragmentRvVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRvVideosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_rv_videos; the cast holds only for views of
        // that layout.
        return (FragmentRvVideosBinding)bind(bindingComponent, view, R.layout.fragment_rv_videos);
    }

}
