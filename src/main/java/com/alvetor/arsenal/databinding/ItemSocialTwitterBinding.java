/*
 * Typed handle on the item_social_twitter layout. It exposes the AdView and two ImageViews as
 * public fields, while the three text views stay inside the subclass. After inflate or bind, the
 * caller hands an ItemSocialViewModel to setViewModel. The subclass writes the model's social
 * entry into the texts and watches that entry for later changes. Binding passes never touch the ad
 * or image views, so callers fill those through these fields.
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

/**
 * Binding for item_social_twitter: a tweet with its author, age, text and image, and an ad above it.
 */
public abstract class ItemSocialTwitterBinding extends ViewDataBinding {
    /**
     * Exposed so the caller can set up and load the ad; no binding pass writes to it.
     */
    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    /**
     * Left to the caller: the binding never sets an image on this view.
     */
    @NonNull
    public final android.widget.ImageView mainImg;

    @NonNull
    public final android.widget.ImageView socialLogo;

    /**
     * Last model passed to setViewModel; with null, the next pass writes null to all three texts.
     */
    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.ItemSocialViewModel mViewModel;

    /**
     * The subclass passes 1 as _localFieldCount, covering the model's social field it observes.
     */
    protected ItemSocialTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, android.widget.ImageView mainImg, android.widget.ImageView socialLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.mainImg = mainImg;
        this.socialLogo = socialLogo;
    }

    /**
     * The override stores the model, raises its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemSocialViewModel viewModel);

    @Nullable
    public com.alvetor.arsenal.viewmodels.items.ItemSocialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSocialTwitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocialTwitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added.
        return ViewDataBinding.<ItemSocialTwitterBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_social_twitter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocialTwitterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSocialTwitterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view the caller must attach.
        return ViewDataBinding.<ItemSocialTwitterBinding>inflateInternal(inflater, com.alvetor.arsenal.R.layout.item_social_twitter, null, false, component);
    }

    public static ItemSocialTwitterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialTwitterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the item_social_twitter id and casts it; view must
        // be that layout's root.
        return (ItemSocialTwitterBinding)bind(component, view, com.alvetor.arsenal.R.layout.item_social_twitter);
    }
}
