/*
 * Exposes the three views of the item_summary_score layout as final fields. Its static factories
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * That counterpart hands R.layout.item_summary_score to ViewDataBinding, which builds the concrete
 * binding. The constructor only stores the views it receives, so callers get them without any
 * findViewById lookups.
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
 * Binding for item_summary_score, the half-time or full-time score on the summary timeline. No
 * variables: the adapter writes the title.
 */
public abstract class ItemSummaryScoreBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomLine;
    @NonNull
    public final android.view.View topLine;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive in the order bottomLine, topLine, tvTitle. Both lines are plain Views, so a
     * subclass that swaps them still compiles but draws each line in the other's place.
     */
    protected ItemSummaryScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomLine
        , android.view.View topLine
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.topLine = topLine;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSummaryScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root and attachToRoot through lets the parent resolve the root's layout params
        // while the caller decides whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSummaryScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSummaryScoreBinding>inflateInternal(inflater, R.layout.item_summary_score, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSummaryScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSummaryScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the row detached, so it must be added to a
        // parent later.
        return ViewDataBinding.<ItemSummaryScoreBinding>inflateInternal(inflater, R.layout.item_summary_score, null, false, component);
    }
    public static ItemSummaryScoreBinding bind(@NonNull View view) {
        // Uses the default component, so any adapters set through DataBindingUtil apply here as
        // well.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSummaryScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_summary_score, because that
        // layout id picks which binding is built.
        return (ItemSummaryScoreBinding)bind(component, view, R.layout.item_summary_score);
    }
}
