/*
 * Exposes the single RecyclerView of fragment_news_new as a final field. It offers inflate
 * overloads, which end in inflateInternal with that layout, plus bind for a view that is already
 * inflated. There are no variables to set before use.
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
 * Binding for fragment_news_new, a bare news list. It exposes the list and declares no variables.
 */
public abstract class FragmentNewsNewBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the inflated layout in the concrete constructor and never reassigned.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;

    protected FragmentNewsNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static FragmentNewsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards; with attachToRoot true the layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsNewBinding>inflateInternal(inflater, R.layout.fragment_news_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root stays detached until the caller
        // adds it.
        return ViewDataBinding.<FragmentNewsNewBinding>inflateInternal(inflater, R.layout.fragment_news_new, null, false, component);
    }

    @NonNull
    public static FragmentNewsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fixes which binding the base bind builds, and the result is cast to this
        // type.
        return (FragmentNewsNewBinding)bind(component, view, R.layout.fragment_news_new);
    }
}
