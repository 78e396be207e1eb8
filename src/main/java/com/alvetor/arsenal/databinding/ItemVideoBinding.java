package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemVideoViewModel;

/**
 * Represents the item_video DataBinding layout as a java object.
 */
public abstract class ItemVideoBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected ItemVideoViewModel mViewModel;

    /**
     * Views of the item_video layout, each assigned once in the constructor.
     */
    public final AppCompatImageView ibtnShare;
    /**
     * This is the binding of an included layout, not a view; the banner's own views are reached
     * through it.
     */
    public final ItemNewsAdBinding includeBanner;
    public final AppCompatImageView ivLike;
    public final LinearLayout leftContainer;
    public final LinearLayout likes;
    public final AppCompatImageView shareChat;
    public final AppCompatImageView shareDoc;
    public final AppCompatImageView shareFb;
    public final LinearLayout shareIcons;
    public final AppCompatImageView shareMs;
    public final AppCompatImageView shareTw;
    public final LinearLayout shares;

    protected ItemVideoBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, AppCompatImageView ibtnShare, ItemNewsAdBinding includeBanner,
                               AppCompatImageView ivLike, LinearLayout leftContainer, LinearLayout likes,
                               AppCompatImageView shareChat, AppCompatImageView shareDoc, AppCompatImageView shareFb,
                               LinearLayout shareIcons, AppCompatImageView shareMs, AppCompatImageView shareTw,
                               LinearLayout shares) {
        // _localFieldCount sets how many observable slots the base class tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ibtnShare = ibtnShare;
        this.includeBanner = includeBanner;
        // Registers the included banner binding as contained by this one so their rebinds are tied
        // together. It must follow the assignment above.
        setContainedBinding(this.includeBanner);
        this.ivLike = ivLike;
        this.leftContainer = leftContainer;
        this.likes = likes;
        this.shareChat = shareChat;
        this.shareDoc = shareDoc;
        this.shareFb = shareFb;
        this.shareIcons = shareIcons;
        this.shareMs = shareMs;
        this.shareTw = shareTw;
        this.shares = shares;
    }
    /**
     * Implementations must flag a rebind, because assigning mViewModel alone does not update the
     * views.
     */
    public abstract void setViewModel(@Nullable ItemVideoViewModel viewModel);
    @Nullable
    public ItemVideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the binding and return it.
     * @param inflater {@link LayoutInflater}.
     * @param root {@link ViewGroup}
     * @param attachToRoot is attached to the root.
     */
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding using custom binding component and return it.
     * @param inflater {@link LayoutInflater}.
     * @param root {@link ViewGroup}
     * @param attachToRoot is attached to the root.
     * @param bindingComponent custom component.
     */
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the binding and return it.
     * @param inflater {@link LayoutInflater}.
     */
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so nothing supplies layout params and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding using custom binding component and return it.
     * @param inflater {@link LayoutInflater}.
     * @param bindingComponent custom component.
     */
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video,
                null, false, bindingComponent);
    }

    /**
     * Binds the {@link View}.
     * @param view {@link View} to bind.
     */
    public static ItemVideoBinding bind(@NonNull View view) {
        // view must be the root of an item_video layout, because bind resolves the binding by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the {@link View} using custom binding component.
     * @param view {@link View} to bind.
     * @param bindingComponent custom component.
     */
    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only if this layout id yields an ItemVideoBinding.
        return (ItemVideoBinding)bind(bindingComponent, view, R.layout.item_video);
    }

}
