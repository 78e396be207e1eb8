/*
 * Abstract binding for the item_commentary_halftime layout, holding its single tvTitle and the
 * MatchComment it shows, with static factories to create it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the component-taking ones. Those
 * inflate or bind R.layout.item_commentary_halftime. The subclass implements setData, which stores
 * the comment in mData and requests a rebind; getData returns the field.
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
 * Binding for item_commentary_halftime, the half-time marker of the commentary.
 */
public abstract class ItemCommentaryHalftimeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Filled only by the subclass's setData; until then it is null and the title stays empty.
     */
    @Bindable
    protected com.alvetor.arsenal.models.MatchComment mData;

    /**
     * tvTitle comes from the inflated layout; _localFieldCount tells the base class how many
     * observables the subclass tracks.
     */
    protected ItemCommentaryHalftimeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemCommentaryHalftimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentaryHalftimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentaryHalftimeBinding>inflateInternal(inflater, R.layout.item_commentary_halftime, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentaryHalftimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentaryHalftimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentaryHalftimeBinding>inflateInternal(inflater, R.layout.item_commentary_halftime, null, false, component);
    }
    /**
     * Attaches to a view already inflated from item_commentary_halftime rather than inflating
     * again.
     */
    public static ItemCommentaryHalftimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentaryHalftimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentaryHalftimeBinding)bind(component, view, R.layout.item_commentary_halftime);
    }
}
