/*
 * Abstract base for the binding of item_player_photo, a layout with no variables, offering only
 * static factories to inflate or bind it. The overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads, which build the concrete binding through
 * ViewDataBinding.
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
 * Binding for item_player_photo: only its root.
 */
public abstract class ItemPlayerPhotoBinding extends ViewDataBinding {
    protected ItemPlayerPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Passes the local field count through; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPlayerPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; when it is false, root, if given, only
        // supplies layout params.
        return ViewDataBinding.<ItemPlayerPhotoBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_player_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayerPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemPlayerPhotoBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_player_photo, null, false, component);
    }

    public static ItemPlayerPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlayerPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_player_photo; a view from another
        // layout yields a different binding class.
        return (ItemPlayerPhotoBinding)bind(component, view, com.alvetor.arsenal.R.layout.item_player_photo);
    }
}
