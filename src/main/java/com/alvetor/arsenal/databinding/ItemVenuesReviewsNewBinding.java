package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.venues.ItemReviewsVenusViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Represents the item_venues_reviews_new DataBinding layout as a java object.
 */
public abstract class ItemVenuesReviewsNewBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected ItemReviewsVenusViewModel mViewModel;

    /**
     * Each view field is final and is filled once by the constructor from the mapped views.
     */
    public final TextView distance;
    public final CircleImageView profileImage;
    /**
     * venueCall through venueWeb are located only by id. No data is bound into them, so they are
     * exposed only for direct access by callers.
     */
    public final LinearLayout venueCall;
    public final TextView venueComment;
    public final LinearLayout venueDirections;
    public final LinearLayout venueImg;
    public final LinearLayout venueInfo;
    public final ConstraintLayout venueOptions;
    public final LinearLayout venueReviewStars;
    public final LinearLayout venueTitle;
    public final LinearLayout venueWeb;

    protected ItemVenuesReviewsNewBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView distance, CircleImageView profileImage,
                                          LinearLayout venueCall, TextView venueComment, LinearLayout venueDirections,
                                          LinearLayout venueImg, LinearLayout venueInfo, ConstraintLayout venueOptions,
                                          LinearLayout venueReviewStars, LinearLayout venueTitle, LinearLayout venueWeb) {
        // _localFieldCount sets how many observable slots the base class tracks; the
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.profileImage = profileImage;
        this.venueCall = venueCall;
        this.venueComment = venueComment;
        this.venueDirections = venueDirections;
        this.venueImg = venueImg;
        this.venueInfo = venueInfo;
        this.venueOptions = venueOptions;
        this.venueReviewStars = venueReviewStars;
        this.venueTitle = venueTitle;
        this.venueWeb = venueWeb;
    }
    /**
     * Implementations must also flag a rebind, because assigning mViewModel alone does not change
     * what is on screen.
     */
    public abstract void setViewModel(@Nullable ItemReviewsVenusViewModel viewModel);
    @Nullable
    public ItemReviewsVenusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the binding and return it.
     * @param inflater {@link LayoutInflater}.
     * @param root {@link ViewGroup}
     * @param attachToRoot is attached to the root.
     */
    public static ItemVenuesReviewsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params
        // and nothing is attached.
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
    public static ItemVenuesReviewsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout id resolves to this binding type.
        return (ItemVenuesReviewsNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_venues_reviews_new, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the binding and return it.
     * @param inflater {@link LayoutInflater}.
     */
    public static ItemVenuesReviewsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so nothing supplies layout params and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding using custom binding component and return it.
     * @param inflater {@link LayoutInflater}.
     * @param bindingComponent custom component.
     */
    @Deprecated
    public static ItemVenuesReviewsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVenuesReviewsNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_venues_reviews_new,
                null, false, bindingComponent);
    }

    /**
     * Binds the {@link View}.
     * @param view {@link View} to bind.
     */
    public static ItemVenuesReviewsNewBinding bind(@NonNull View view) {
        // view must be the root of an item_venues_reviews_new layout, because bind resolves the
        // binding by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the {@link View} using custom binding component.
     * @param view {@link View} to bind.
     * @param bindingComponent custom component.
     */
    @Deprecated
    public static ItemVenuesReviewsNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVenuesReviewsNewBinding)bind(bindingComponent, view, R.layout.item_venues_reviews_new);
    }

}
