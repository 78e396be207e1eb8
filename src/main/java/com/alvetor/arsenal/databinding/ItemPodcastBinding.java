/*
 * Declares the typed binding for the item_podcast layout and exposes its id-bearing views as
 * public final fields. The constructor takes those views in a fixed order from the concrete
 * subclass and registers the included ad banner as a contained binding. The static factories
 * inflate item_podcast or wrap an existing view and cast the result to this type.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.podcast.ItemPodcastViewModel;

public abstract class ItemPodcastBinding extends ViewDataBinding {
    @Bindable
    protected ItemPodcastViewModel mViewModel;
    /**
     * The binding of the included item_news_ad layout. The subclass drives its invalidation,
     * pending checks and execution along with this one.
     */
    @NonNull
    public final ItemNewsAdBinding includeBanner;
    /**
     * View references are fixed for the binding's lifetime. They are never reassigned after
     * construction.
     */
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final LinearLayout likes;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final AppCompatImageView newsLike;
    @NonNull
    public final LinearLayout newsLinks;
    @NonNull
    public final AppCompatImageView newsShare;
    @NonNull
    public final TextView newsTiming;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final AppCompatImageView shareChat;
    @NonNull
    public final AppCompatImageView shareDoc;
    @NonNull
    public final AppCompatImageView shareFb;
    @NonNull
    public final LinearLayout shareIcons;
    @NonNull
    public final AppCompatImageView shareMs;
    @NonNull
    public final AppCompatImageView shareTw;
    @NonNull
    public final LinearLayout shares;
    @NonNull
    public final ConstraintLayout titleContainer;

    /**
     * The views must be passed in exactly this parameter order. The subclass fills each one from
     * the slot its mapped bindings array assigned.
     */
    protected ItemPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemNewsAdBinding includeBanner, LinearLayout leftContainer, AppCompatImageView leftImage,
        LinearLayout likes, LinearLayout main, AppCompatImageView newsLike, LinearLayout newsLinks,
        AppCompatImageView newsShare, TextView newsTiming, LinearLayout rightContainer,
        AppCompatImageView shareChat, AppCompatImageView shareDoc, AppCompatImageView shareFb,
        LinearLayout shareIcons, AppCompatImageView shareMs, AppCompatImageView shareTw,
        LinearLayout shares, ConstraintLayout titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBanner = includeBanner;
        // Marks the banner binding as contained in this one, so it is treated as a child binding
        // and not as a standalone one.
        setContainedBinding(this.includeBanner);
        this.leftContainer = leftContainer;
        this.leftImage = leftImage;
        this.likes = likes;
        this.main = main;
        this.newsLike = newsLike;
        this.newsLinks = newsLinks;
        this.newsShare = newsShare;
        this.newsTiming = newsTiming;
        this.rightContainer = rightContainer;
        this.shareChat = shareChat;
        this.shareDoc = shareDoc;
        this.shareFb = shareFb;
        this.shareIcons = shareIcons;
        this.shareMs = shareMs;
        this.shareTw = shareTw;
        this.shares = shares;
        this.titleContainer = titleContainer;
    }
    /**
     * Implementations store the model, set its dirty flag, and request a rebind.
     */
    public abstract void setViewModel(@Nullable ItemPodcastViewModel ViewModel);
    @Nullable
    public ItemPodcastViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent, so custom adapters registered globally also apply
     * here.
     */
    @NonNull
    public static ItemPodcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_podcast through inflateInternal. Attaching to root depends on the
     * caller's flag.
     */
    @NonNull
    @Deprecated
    public static ItemPodcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPodcastBinding)ViewDataBinding.<ItemPodcastBinding>inflateInternal(inflater, R.layout.item_podcast, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root view has no layout params
     * from a container yet.
     */
    @NonNull
    public static ItemPodcastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPodcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPodcastBinding)ViewDataBinding.<ItemPodcastBinding>inflateInternal(inflater, R.layout.item_podcast, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated item_podcast view without inflating it again.
     */
    public static ItemPodcastBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view's tags come from item_podcast.
     */
    @Deprecated
    public static ItemPodcastBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemPodcastBinding)bind(bindingComponent, view, R.layout.item_podcast);
    }
}
