/*
 * Fills one review row from the reviews view model: the user's name, the review text, a time
 * string and a profile image. Setting the view model, or a change in its observed review field,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, reads the review through the view model again, observes the review field again and writes
 * the values to the four views. The constructor calls invalidateAll so the views are filled once,
 * even before any view model arrives.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters;

public class ItemVenuesReviewsBindingImpl extends ItemVenuesReviewsBinding {

    /**
     * No included layouts and no views kept only by id, so mapBindings collects just the views
     * tagged for binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids stay private here; slot 2 shows the user name and slot 4 the review text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVenuesReviewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the profile image, 2 the name, 3 the distance text and 4
        // the review text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVenuesReviewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model's review field,
        // which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // After mapping, the binding tags that let mapBindings find each view are cleared.
        this.distance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so the first pass writes every view, even with no view model set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is assigned, not ORed, because a full rebind already covers the other
                // bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from invalidateAll, a new view model or a review change, means a rebind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is taken, and it goes to setViewModel; any other id returns false.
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
        // The field is written before the dirty bit, so the pass that takes the bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only field observed; any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReview((android.databinding.ObservableField<com.yelp.fusion.client.models.Review>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReview(android.databinding.ObservableField<com.yelp.fusion.client.models.Review> ViewModelReview, int fieldId) {
        // ObservableField reports value changes with field id 0, so only that id sets bit 0x1.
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
            // Bits are copied and cleared under the lock, so a change arriving mid-pass sets new
            // bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserImage = null;
        java.lang.String viewModelTextName = null;
        com.alvetor.arsenal.viewmodels.items.venues.ItemReviewsVenusViewModel viewModel = mViewModel;
        java.lang.String viewModelTime = null;
        android.databinding.ObservableField<com.yelp.fusion.client.models.Review> viewModelReview = null;
        java.lang.String viewModelReviewText = null;
        com.yelp.fusion.client.models.Review contextReview = null;
        com.yelp.fusion.client.models.User buinesseReviewUser = null;
        java.lang.String businesseReviewUserName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.review
                        viewModelReview = viewModel.review;
                    }
                // Re-points observer slot 0 at the current review field on every pass; after a new
                // view model the old field stops being watched, and with a null model the slot is
                // cleared.
                updateRegistration(0, viewModelReview);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelReview != null) {
                        // read viewModel.review.get()
                        contextReview = viewModelReview.get();
                    }
                }
                if (viewModel != null) {
                    // Both helpers get contextReview even when the field holds no review, in which
                    // case it is null.
                    viewModelUserImage = viewModel.getUserImage(contextReview);
                    viewModelTime = viewModel.getTime(contextReview);
                }
                if (contextReview != null) {
                    // read context.review.user
                    buinesseReviewUser = contextReview.getUser();
                    // read context.review.text
                    viewModelReviewText = contextReview.getText();
                }
                // With no review or no user the name stays null, and setText then empties the name
                // view.
                if (buinesseReviewUser != null) {
                    // read context.review.user.name
                    businesseReviewUserName = buinesseReviewUser.getName();
                }
                if (buinesseReviewUser != null) {
                    // read viewModel.review.user.name
                    viewModelTextName = businesseReviewUserName;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit rewrites all four views, not only the ones whose source changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReviewText);
            CustomBindingAdapters.loadImage(this.profileImage, viewModelUserImage);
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
