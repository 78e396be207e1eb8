/*
 * Gives typed access to the five views of the item_gossip layout and makes instances in two ways:
 * by inflating the layout, or by binding a view already inflated from it. Each factory method ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_gossip. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores views that a subclass has already found.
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
 * Binding for item_gossip, one rumour of the gossip list. It exposes its views, which the
 * adapter fills, and declares no variables.
 */
public abstract class ItemGossipBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from views a subclass located; being final, a binding never
     * switches to another view.
     */
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.TextView tvSource;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses pass the views they located and _localFieldCount, the number of observable slots
     * they watch; ItemGossipBindingImpl passes 0 because nothing here is observed.
     */
    protected ItemGossipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvContent
        , android.widget.TextView tvPosition
        , android.widget.TextView tvSource
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvPosition = tvPosition;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemGossipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component. With attachToRoot true
        // the new root is added to root; with false, root is used only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGossipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGossipBinding>inflateInternal(inflater, R.layout.item_gossip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGossipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGossipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // parent.
        return ViewDataBinding.<ItemGossipBinding>inflateInternal(inflater, R.layout.item_gossip, null, false, component);
    }

    @NonNull
    public static ItemGossipBinding bind(@NonNull View view) {
        // Wraps a view inflated earlier from item_gossip instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGossipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGossipBinding)bind(component, view, R.layout.item_gossip);
    }
}
