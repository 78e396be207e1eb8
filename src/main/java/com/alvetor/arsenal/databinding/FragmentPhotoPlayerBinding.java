/*
 * Gives callers a typed handle on the fragment_photo_player layout, which declares no variables
 * and exposes no views beyond its root. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to its matching component form. That form
 * passes the fragment_photo_player layout id to ViewDataBinding.inflateInternal. The bind pair
 * does the same for a view tree that is already inflated and casts the library's result to this
 * type.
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
 * Binding for fragment_photo_player, the old photo page of a player: only its root.
 */
public abstract class FragmentPhotoPlayerBinding extends ViewDataBinding {
    /**
     * Only subclasses construct this; the local field count they pass tells the base class how
     * many observable slots to track.
     */
    protected FragmentPhotoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentPhotoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root serves as the parent whose layout params the inflated tree takes; attachToRoot
        // decides whether the tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoPlayerBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_photo_player, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhotoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree, which the caller must add
        // to a container itself.
        return ViewDataBinding.<FragmentPhotoPlayerBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.fragment_photo_player, null, false, component);
    }

    public static FragmentPhotoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast relies on
        // that binding being of this type.
        return (FragmentPhotoPlayerBinding)bind(component, view, com.alvetor.arsenal.R.layout.fragment_photo_player);
    }
}
