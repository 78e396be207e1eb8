/*
 * Holds typed references to the eight views of the item_map_bussiness layout: a rating bar, an
 * image and six text fields. Static factories inflate that layout or wrap an existing view,
 * returning this type. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones that accept it. The ItemMapBusiness view model is held in
 * mViewModel, which the subclass's setViewModel writes and getViewModel returns.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.venues.ItemMapBusiness;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemMapBussinessBinding extends ViewDataBinding {
    @NonNull
    public final BaseRatingBar brbRating;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReview;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ItemMapBusiness mViewModel;

    protected ItemMapBussinessBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, BaseRatingBar brbRating, ImageView ivImage, TextView tvAddress, TextView tvCategory, TextView tvDistance, TextView tvPrice, TextView tvReview, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brbRating = brbRating;
        this.ivImage = ivImage;
        this.tvAddress = tvAddress;
        this.tvCategory = tvCategory;
        this.tvDistance = tvDistance;
        this.tvPrice = tvPrice;
        this.tvReview = tvReview;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMapBussinessBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot controls whether the root is added to
        // the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMapBussinessBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMapBussinessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_map_bussiness, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMapBussinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMapBussinessBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Parent null and attachToRoot false: the card is created detached, without a container's
        // layout params.
        return ViewDataBinding.<ItemMapBussinessBinding>inflateInternal(inflater, R.layout.item_map_bussiness, null, false, component);
    }

    public static ItemMapBussinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMapBussinessBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing binding for a view inflated from item_map_bussiness, or creates
        // one.
        return (ItemMapBussinessBinding) bind(component, view, R.layout.item_map_bussiness);
    }

    /**
     * A subclass stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ItemMapBusiness viewModel);

    @Nullable
    public ItemMapBusiness getViewModel() {
        return mViewModel;
    }
}
