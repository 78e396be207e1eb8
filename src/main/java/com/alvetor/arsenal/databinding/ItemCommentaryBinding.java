/*
 * Abstract binding for the item_commentary layout that holds its two TextViews and the
 * MatchComment they display, plus static factories that create it. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking twin.
 * Every path therefore ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_commentary. The concrete subclass implements setData, which stores the comment in
 * mData and schedules the views to be refreshed; getData reads that field back.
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
 * Binding for item_commentary, one line of the live commentary: its minute and its text.
 */
public abstract class ItemCommentaryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvMinute;
    /**
     * Written by the subclass's setData and read by it while binding. It is null until setData is
     * first called, so getData returns null before then.
     */
    @Bindable
    protected com.alvetor.arsenal.models.MatchComment mData;

    /**
     * Receives views already located in the inflated layout; _localFieldCount tells the base class
     * how many observable fields the subclass will register.
     */
    protected ItemCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvComment
        , android.widget.TextView tvMinute
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
        this.tvMinute = tvMinute;
    }

    public abstract void setData(@Nullable com.alvetor.arsenal.models.MatchComment data);

    @Nullable
    public com.alvetor.arsenal.models.MatchComment getData() {
        return mData;
    }

    @NonNull
    public static ItemCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentaryBinding>inflateInternal(inflater, R.layout.item_commentary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentaryBinding>inflateInternal(inflater, R.layout.item_commentary, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_commentary instead of inflating a new one; the
     * layout id decides which binding class is created.
     */
    public static ItemCommentaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentaryBinding)bind(component, view, R.layout.item_commentary);
    }
}
