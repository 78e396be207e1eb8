/*
 * Declares the typed binding for the team video item layout. It exposes the share and like buttons
 * and the likes and shares containers as public final fields, and it holds the bindable view
 * model. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.item_team_video and cast the result. The variants without a component pass
 * DataBindingUtil's default component.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemVideoViewModel;

/**
 * Subclasses supply setViewModel and the binding logic; this type fixes the view fields and the
 * entry points.
 */
public abstract class ItemTeamVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibtnShare;
    @NonNull
    public final ImageButton ivLike;
    @NonNull
    public final LinearLayout likes;
    @NonNull
    public final LinearLayout shares;
    /**
     * Read by getViewModel and by the subclass during binding and click handling.
     */
    @Bindable
    protected ItemVideoViewModel mViewModel;

    protected ItemTeamVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ibtnShare
        , ImageButton ivLike
        , LinearLayout likes
        , LinearLayout shares
        ) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtnShare = ibtnShare;
        this.ivLike = ivLike;
        this.likes = likes;
        this.shares = shares;
    }

    public abstract void setViewModel(@Nullable ItemVideoViewModel viewModel);

    /**
     * Get the view model
     * @return {com.alvetor.arsenal.viewmodels.items.ItemVideoViewModel}
     */
    @Nullable
    public ItemVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTeamVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot decide whether the new view is added
        // to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTeamVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeamVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTeamVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_team_video, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTeamVideoBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_team_video instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTeamVideoBinding)bind(bindingComponent, view, R.layout.item_team_video);
    }
}
