/*
 * Provides the typed ways to create a binding for the item_tweet layout. Each inflate overload
 * inflates that layout through ViewDataBinding.inflateInternal, and each bind overload wraps a
 * view that is already inflated; both cast the result to this type. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads that take an
 * explicit component, so every path ends in one of those.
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
 * Declares no view fields and no variables, so callers can reach only the root view through it.
 */
public abstract class ItemTweetBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observer slots the subclass may register, and it is passed
     * to the base class unchanged.
     */
    protected ItemTweetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemTweetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTweetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTweetBinding)ViewDataBinding.<ItemTweetBinding>inflateInternal(inflater, R.layout.item_tweet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTweetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTweetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent,
        // and the caller must attach it.
        return (ItemTweetBinding)ViewDataBinding.<ItemTweetBinding>inflateInternal(inflater, R.layout.item_tweet, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTweetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTweetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTweetBinding)bind(bindingComponent, view, R.layout.item_tweet);
    }
}
