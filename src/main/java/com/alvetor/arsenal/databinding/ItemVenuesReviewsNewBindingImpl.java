/*
 * Fills the larger review row from the reviews view model: the user's name, the review comment, a
 * time string and the profile image. The other eight views, such as the web, call and directions
 * rows, are only located by id and exposed as fields, never bound to data. Setting the model, or a
 * change in its review field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes the bits, observes the review field again and pushes the four values.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters;

/**
 * Represents the item_venues_reviews_new DataBinding layout as a java object.
 */
public class ItemVenuesReviewsNewBindingImpl extends ItemVenuesReviewsNewBinding  {

    /**
     * No included layouts; only the views listed in sViewsWithIds are found by id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of these ids maps a view to a fixed slot from 5 to 12, so mapBindings can place it
        // even though it carries no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.venueTitle, 5);
        sViewsWithIds.put(R.id.venueImg, 6);
        sViewsWithIds.put(R.id.venueInfo, 7);
        sViewsWithIds.put(R.id.venueOptions, 8);
        sViewsWithIds.put(R.id.venueWeb, 9);
        sViewsWithIds.put(R.id.venueCall, 10);
        sViewsWithIds.put(R.id.venueDirections, 11);
        sViewsWithIds.put(R.id.venueReviewStars, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only the root and the name text in slot 2 are kept privately; the other bound views are
     * public fields on the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVenuesReviewsNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 4 hold the tagged views and 5 to 12 the id-only views, in the order
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVenuesReviewsNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for observing the view model's review.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        // After mapping, tags are cleared only on the five tagged views; the id-only views keep
        // their tags.
        this.distance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileImage.setTag(null);
        this.venueComment.setTag(null);
        setRootTag(root);
        // Dirties the binding at creation so the four bound views are written on the first pass,
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 marks a full rebind, which already covers bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the one variable this layout declares; other ids report false so callers can
        // tell it was not applied.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.venues.ItemReviewsVenusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.venues.ItemReviewsVenusViewModel ViewModel) {
        // Setting the model before raising bit 0x2 ensures the next pass reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any listeners on this binding that property 15 changed, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the review field, is observed; any other slot returns false and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReview((android.databinding.ObservableField<com.yelp.fusion.client.models.Review>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReview(android.databinding.ObservableField<com.yelp.fusion.client.models.Review> ViewModelReview, int fieldId) {
        // An ObservableField change arrives with field id 0; only that id sets bit 0x1 and causes
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a review change during this pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserImage = null;
        java.lang.String viewModelTime = null;
        com.alvetor.arsenal.viewmodels.items.venues.ItemReviewsVenusViewModel viewModel = mViewModel;
        java.lang.String viewModelReviewText = null;
        android.databinding.ObservableField<com.yelp.fusion.client.models.Review> viewModelReview = null;
        com.yelp.fusion.client.models.Review contextReview = null;
        com.yelp.fusion.client.models.User buinesseReviewUser = null;
        java.lang.String businesseReviewUserName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.review
                        viewModelReview = viewModel.review;
                    }
                // Called on every pass, so a replaced view model moves the observer to its own
                // review field, and a null model clears slot 0.
                updateRegistration(0, viewModelReview);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelReview != null) {
                        // read viewModel.review.get()
                        contextReview = viewModelReview.get();
                    }
                }
                if (contextReview != null) {
                    // read context.review.text
                    viewModelReviewText = contextReview.getText();
                    // read context.review.user
                    buinesseReviewUser = contextReview.getUser();
                }
                if (viewModel != null) {
                    // Called whenever a view model exists, even when contextReview is null because
                    // the field has no review yet.
                    viewModelUserImage = viewModel.getUserImage(contextReview);
                    viewModelTime = viewModel.getTime(contextReview);
                }
                // With no review or no user the name stays null, which empties mboundView2.
                if (buinesseReviewUser != null) {
                    // read context.review.user.name
                    businesseReviewUserName = buinesseReviewUser.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty pass writes all four targets; the id-only views are never touched here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, businesseReviewUserName);
            CustomBindingAdapters.loadImage(this.profileImage, viewModelUserImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.venueComment, viewModelReviewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.review
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
