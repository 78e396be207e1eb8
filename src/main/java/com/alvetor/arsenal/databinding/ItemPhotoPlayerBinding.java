/*
 * Gives typed access to a photo cell's views: a click target, the left and right dividers, and the
 * image. A binding is produced either by inflating item_photo_player or by binding a view already
 * inflated from it. The overloads without a component take DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding. The
 * constructor stores all four views in final fields in the order click, left divider, right
 * divider, image.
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
 * Binding for item_photo_player: a photo cell with the dividers beside it and a click area over it.
 */
public abstract class ItemPhotoPlayerBinding extends ViewDataBinding {
    /**
     * A plain View used as the click target; being final, it is fixed to one tree for the
     * binding's life.
     */
    @NonNull
    public final android.view.View click;

    /**
     * Left divider, the constructor's second view argument.
     */
    @NonNull
    public final android.view.View divLeft;

    /**
     * Right divider, the third view argument.
     */
    @NonNull
    public final android.view.View divRight;

    /**
     * The photo itself, the last constructor argument.
     */
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Subclasses must pass the views in the order click, left divider, right divider, image, or
     * each field will hold the wrong view.
     */
    protected ItemPhotoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View click, android.view.View divLeft, android.view.View divRight, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.click = click;
        this.divLeft = divLeft;
        this.divRight = divRight;
        this.ivImage = ivImage;
    }

    @NonNull
    public static ItemPhotoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is named through the fully qualified app R class rather than an import; the
        // resulting id is the same.
        return ViewDataBinding.<ItemPhotoPlayerBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_photo_player, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the overload that inflates without a parent, so the cell is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the cell without a parent.
        return ViewDataBinding.<ItemPhotoPlayerBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_photo_player, null, false, component);
    }

    public static ItemPhotoPlayerBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding mapping item_photo_player to this binding type.
        return (ItemPhotoPlayerBinding)bind(component, view, com.alvetor.arsenal.R.layout.item_photo_player);
    }
}
