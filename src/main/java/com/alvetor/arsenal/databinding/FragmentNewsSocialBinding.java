/*
 * Exposes the social feed's progress bar, list, swipe layout and empty text as final fields. It
 * offers inflate overloads ending in inflateInternal with fragment_news_social, plus bind for a
 * view that is already inflated. There are no variables, so callers work with these views
 * directly.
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
 * Binding for fragment_news_social, the social feed of a league. It exposes the list, its swipe
 * layout, the empty text and the progress bar, and declares no variables.
 */
public abstract class FragmentNewsSocialBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvSocial;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * Parameters are sorted by name, not by slot: the concrete constructor passes slots 4, 2, 1
     * and 3 in that order. A change on either side must keep the two lists aligned.
     */
    protected FragmentNewsSocialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progress
        , android.support.v7.widget.RecyclerView rvSocial
        , android.support.v4.widget.SwipeRefreshLayout swipe
        , android.widget.TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.rvSocial = rvSocial;
        this.swipe = swipe;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentNewsSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsSocialBinding>inflateInternal(inflater, R.layout.fragment_news_social, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<FragmentNewsSocialBinding>inflateInternal(inflater, R.layout.fragment_news_social, null, false, component);
    }

    @NonNull
    public static FragmentNewsSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsSocialBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, keyed by the fragment_news_social layout id, to this
        // type.
        return (FragmentNewsSocialBinding)bind(component, view, R.layout.fragment_news_social);
    }
}
