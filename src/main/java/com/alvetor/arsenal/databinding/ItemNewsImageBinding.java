/*
 * Gives typed access to the single image view of item_news_image. A binding is produced either by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component take DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand the layout id to ViewDataBinding. The constructor assigns the image field once, after
 * the parent constructor has run.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

/**
 * Binding for item_news_image, a picture row of an article. It exposes the image view and
 * declares no variables.
 */
public abstract class ItemNewsImageBinding extends ViewDataBinding {
    /**
     * Final and assigned in the constructor, so it always refers to the image view of the tree
     * this binding wraps.
     */
    @NonNull
    public final android.widget.ImageView ivImage;

    protected ItemNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id is what selects item_news_image; root may be null when no parent
        // is wanted.
        return ViewDataBinding.<ItemNewsImageBinding>inflateInternal(inflater, R.layout.item_news_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent and attachToRoot false, so the row
        // is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the new tree is not added to any parent.
        return ViewDataBinding.<ItemNewsImageBinding>inflateInternal(inflater, R.layout.item_news_image, null, false, component);
    }

    @NonNull
    public static ItemNewsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires ViewDataBinding to map item_news_image to a binding of this type.
        return (ItemNewsImageBinding)bind(component, view, R.layout.item_news_image);
    }
}
