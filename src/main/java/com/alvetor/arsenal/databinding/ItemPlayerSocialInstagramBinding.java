/*
 * Abstract base for the binding of item_player_social_instagram, a layout with no variables. It
 * offers only static factories that inflate or bind it. The overloads without a component pass the
 * default DataBindingComponent to the deprecated overloads, which call ViewDataBinding to build
 * the concrete binding for this layout.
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
 * Binding for item_player_social_instagram: only its root.
 */
public abstract class ItemPlayerSocialInstagramBinding extends ViewDataBinding {
    protected ItemPlayerSocialInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the local field count through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPlayerSocialInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerSocialInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; with false, root, if given, only supplies
        // layout params.
        return ViewDataBinding.<ItemPlayerSocialInstagramBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_player_social_instagram, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayerSocialInstagramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerSocialInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the view comes back detached, for the caller to add.
        return ViewDataBinding.<ItemPlayerSocialInstagramBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_player_social_instagram, null, false, component);
    }

    public static ItemPlayerSocialInstagramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerSocialInstagramBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_player_social_instagram; a view from
        // another layout yields a different binding class.
        return (ItemPlayerSocialInstagramBinding)bind(component, view, com.alvetor.arsenal.R.layout.item_player_social_instagram);
    }
}
