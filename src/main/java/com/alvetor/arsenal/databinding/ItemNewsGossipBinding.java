/*
 * Gives typed access to the content and title text views of item_news_gossip. A binding is
 * produced either by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. Both view fields are set once
 * in the constructor, in the order content then title.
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
 * Binding for item_news_gossip, a rumour shown in the feed. It exposes its views and declares no
 * variables.
 */
public abstract class ItemNewsGossipBinding extends ViewDataBinding {
    /**
     * Filled from the constructor's first view argument; subclasses must pass the content view
     * first and the title second.
     */
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemNewsGossipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNewsGossipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot are forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsGossipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflated tree to this binding type.
        return ViewDataBinding.<ItemNewsGossipBinding>inflateInternal(inflater, R.layout.item_news_gossip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsGossipBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that inflates without a parent and with attachToRoot false, so
        // the row is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsGossipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the row is inflated without a parent and is not attached to one.
        return ViewDataBinding.<ItemNewsGossipBinding>inflateInternal(inflater, R.layout.item_news_gossip, null, false, component);
    }

    @NonNull
    public static ItemNewsGossipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsGossipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when ViewDataBinding maps item_news_gossip to this binding type.
        return (ItemNewsGossipBinding)bind(component, view, R.layout.item_news_gossip);
    }
}
