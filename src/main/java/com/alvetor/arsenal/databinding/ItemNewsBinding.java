/*
 * Gives typed access to a news row's image and title views. The row comes either from inflating
 * item_news or from wrapping a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with the layout id. The constructor assigns both view fields once, and nothing
 * in this class changes them afterwards.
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
 * Binding for item_news, a plain news row. It exposes its views and declares no variables.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so it stays tied to the image view of the tree this
     * binding was made for.
     */
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.item_news selects which layout is inflated, so the returned binding always
        // matches this row's views.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller receives a detached row
        // and must add it to a parent itself.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
    }

    @NonNull
    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding returning a binding of this type for the item_news
        // layout id.
        return (ItemNewsBinding)bind(component, view, R.layout.item_news);
    }
}
