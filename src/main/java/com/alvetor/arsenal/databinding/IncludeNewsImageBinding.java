/*
 * Declares the abstract binding for layout include_news_image. It holds one ItemNewsViewModel
 * variable and exposes no view fields. Static inflate and bind factories create or attach an
 * instance, and the subclass implements setViewModel to store the model and schedule a rebind.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to their twin.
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
 * Binding for include_news_image, the big picture at the top of an article. It shows the
 * picture of the view model's news.
 */
public abstract class IncludeNewsImageBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses;
     * IncludeNewsImageBindingImpl passes 1.
     */
    protected IncludeNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.ItemNewsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IncludeNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.include_news_image under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<IncludeNewsImageBinding>inflateInternal(inflater, R.layout.include_news_image, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
        return ViewDataBinding.<IncludeNewsImageBinding>inflateInternal(inflater, R.layout.include_news_image, null, false, component);
    }

    @NonNull
    public static IncludeNewsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (IncludeNewsImageBinding)bind(component, view, R.layout.include_news_image);
    }
}
