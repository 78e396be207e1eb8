/*
 * Declares the abstract binding for layout include_news_content. It exposes the reviews
 * RecyclerView, holds the ItemNewsViewModel variable, and offers static inflate and bind
 * factories. Callers get an instance from a factory and then call setViewModel, which the concrete
 * subclass implements to store the model and schedule a rebind. Each factory without a component
 * argument delegates to its twin, passing DataBindingUtil.getDefaultComponent().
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

import com.alvetor.arsenal.R;

/**
 * Binding for include_news_content, the body of an article: its time, title, author, text and
 * likes, and the list of readers' comments.
 */
public abstract class IncludeNewsContentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps by id. No binding expression in
     * this binding writes to it, so filling it is left to the code that holds the binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView reviews;
    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * IncludeNewsContentBindingImpl passes 2.
     */
    protected IncludeNewsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView reviews
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviews = reviews;
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.include_news_content under root, attaching it only when attachToRoot
        // is true, and returns the binding for the new views.
        return ViewDataBinding.<IncludeNewsContentBinding>inflateInternal(inflater, R.layout.include_news_content, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<IncludeNewsContentBinding>inflateInternal(inflater, R.layout.include_news_content, null, false, component);
    }

    @NonNull
    public static IncludeNewsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNewsContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (IncludeNewsContentBinding)bind(component, view, R.layout.include_news_content);
    }
}
