/*
 * Abstract binding for the item_commentary_fulltime layout that holds its single tvTitle and the
 * MatchComment shown there, plus static factories. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. Those twins inflate or
 * bind R.layout.item_commentary_fulltime through ViewDataBinding. The concrete subclass implements
 * setData, which stores the comment in mData and schedules tvTitle to be refreshed; getData
 * returns that field.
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
 * Binding for item_commentary_fulltime, the full-time marker of the commentary.
 */
public abstract class ItemCommentaryFulltimeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Set only through the subclass's setData; while it is null the title is shown empty.
     */
    @Bindable
    protected com.alvetor.arsenal.models.MatchComment mData;

    /**
     * tvTitle arrives already located in the inflated layout; _localFieldCount is the number of
     * observable fields the subclass registers.
     */
    protected ItemCommentaryFulltimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable com.alvetor.arsenal.models.MatchComment data);

    @Nullable
    public com.alvetor.arsenal.models.MatchComment getData() {
        return mData;
    }

    @NonNull
    public static ItemCommentaryFulltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentaryFulltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentaryFulltimeBinding>inflateInternal(inflater, R.layout.item_commentary_fulltime, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentaryFulltimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentaryFulltimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentaryFulltimeBinding>inflateInternal(inflater, R.layout.item_commentary_fulltime, null, false, component);
    }
    /**
     * Reuses a view already inflated from item_commentary_fulltime instead of inflating it again.
     */
    public static ItemCommentaryFulltimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentaryFulltimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentaryFulltimeBinding)bind(component, view, R.layout.item_commentary_fulltime);
    }
}
