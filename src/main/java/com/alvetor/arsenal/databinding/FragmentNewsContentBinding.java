/*
 * Exposes the ZoomScrollView of the article screen as a final field and offers the usual ways to
 * get the binding. The inflate overloads all end in inflateInternal with fragment_news_content,
 * and bind serves a view inflated elsewhere. With no variables, there is nothing to set before
 * use.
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
 * Binding for fragment_news_content, one news article. It exposes the zooming scroll view that
 * holds the picture, the toolbar and the article, and declares no variables.
 */
public abstract class FragmentNewsContentBinding extends ViewDataBinding {
    @NonNull
    public final com.alvetor.arsenal.widgets.ZoomScrollView scrollView;

    protected FragmentNewsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvetor.arsenal.widgets.ZoomScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards; root and attachToRoot act as
        // in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsContentBinding>inflateInternal(inflater, R.layout.fragment_news_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller must place the returned root in a hierarchy.
        return ViewDataBinding.<FragmentNewsContentBinding>inflateInternal(inflater, R.layout.fragment_news_content, null, false, component);
    }

    @NonNull
    public static FragmentNewsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, keyed by the fragment_news_content layout id, to this
        // type.
        return (FragmentNewsContentBinding)bind(component, view, R.layout.fragment_news_content);
    }
}
