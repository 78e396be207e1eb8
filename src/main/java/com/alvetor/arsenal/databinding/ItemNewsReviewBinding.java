/*
 * Gives typed access to the author, comment and date text views of item_news_review. A binding is
 * produced either by inflating that layout or by binding a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The constructor takes the
 * three views in the order author, comment, date and stores each in a final field.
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
 * Binding for item_news_review, one reader's comment under an article. It exposes its views and
 * declares no variables.
 */
public abstract class ItemNewsReviewBinding extends ViewDataBinding {
    /**
     * Set from the constructor's first view argument and never reassigned.
     */
    @NonNull
    public final android.widget.TextView tvAuthor;
    /**
     * Second constructor argument; a subclass must pass the comment view here even if the layout
     * lists it after the date.
     */
    @NonNull
    public final android.widget.TextView tvComment;
    /**
     * Third constructor argument, after author and comment.
     */
    @NonNull
    public final android.widget.TextView tvDate;

    protected ItemNewsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAuthor
        , android.widget.TextView tvComment
        , android.widget.TextView tvDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuthor = tvAuthor;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ItemNewsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged with the default component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The item_news_review id decides which layout is inflated, so the casts into the three
        // TextView fields match its views.
        return ViewDataBinding.<ItemNewsReviewBinding>inflateInternal(inflater, R.layout.item_news_review, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the overload below, which inflates without a parent, so the row comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the new tree without a parent for the caller
        // to place.
        return ViewDataBinding.<ItemNewsReviewBinding>inflateInternal(inflater, R.layout.item_news_review, null, false, component);
    }

    @NonNull
    public static ItemNewsReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding maps item_news_review to this binding type.
        return (ItemNewsReviewBinding)bind(component, view, R.layout.item_news_review);
    }
}
