/*
 * Declares the binding for the item_venues_reviews layout: a distance text view, a circular
 * profile image and an ItemReviewsVenusViewModel slot. The constructor stores both views.
 * setViewModel is left to a subclass, and getViewModel returns the stored model, possibly null.
 * The inflate and bind overloads without a component fall back to DataBindingUtil's default
 * component through the deprecated overloads that take one.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvetor.arsenal.R;

public abstract class ItemVenuesReviewsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView distance;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;

    @Bindable
    protected com.alvetor.arsenal.viewmodels.items.venues.ItemReviewsVenusViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base; both views are stored as given.
     */
    protected ItemVenuesReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView distance,
        de.hdodenhof.circleimageview.CircleImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.profileImage = profileImage;
    }
    public abstract void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.venues.ItemReviewsVenusViewModel viewModel);
    @Nullable
    public com.alvetor.arsenal.viewmodels.items.venues.ItemReviewsVenusViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemVenuesReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVenuesReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_venues_reviews under root, attaching it only when attachToRoot is true.
        return (ItemVenuesReviewsBinding)ViewDataBinding.<ItemVenuesReviewsBinding>inflateInternal(inflater, R.layout.item_venues_reviews, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVenuesReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVenuesReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so parent layout params are not applied to the root view.
        return (ItemVenuesReviewsBinding)ViewDataBinding.<ItemVenuesReviewsBinding>inflateInternal(inflater, R.layout.item_venues_reviews, null, false, bindingComponent);
    }
    public static ItemVenuesReviewsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVenuesReviewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_venues_reviews.
        return (ItemVenuesReviewsBinding)bind(bindingComponent, view, R.layout.item_venues_reviews);
    }
}
