/*
 * Fills a business card view from an ItemMapBusiness view model whose business field is an
 * ObservableField<Business>. setViewModel sets dirty bit 0x2 and invalidateAll sets 0x4. A change
 * to the observed business arrives through onFieldChange and sets bit 0x1. executeBindings swaps
 * the flags out under the lock and re-registers the listener on the current business field. It
 * then gets title, distance, address, review count and category from view-model methods given the
 * Business. It reads price and image URL from the Business directly and writes all seven values to
 * their views.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters;
import com.alvetor.arsenal.viewmodels.items.venues.ItemMapBusiness;
import com.willy.ratingbar.BaseRatingBar;
import com.yelp.fusion.client.models.Business;

public class ItemMapBussinessBindingImpl extends ItemMapBussinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final CardView mboundView0;
    /**
     * All bits set until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // The rating bar is not written by any binding expression, so it is located by id into
        // slot 8 rather than by tag.
        sViewsWithIds.put(R.id.brbRating, 8);
    }

    public ItemMapBussinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: CardView 0, image 1, title 2, distance 3, price 4, review 5, category 6,
        // address 7, rating bar 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMapBussinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order; local field count 1 reserves the
        // one observable slot used for business.
        super(bindingComponent, root, 1, (BaseRatingBar) bindings[8], (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        this.ivImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReview.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 15, matching the id setViewModel reports; anything else returns false.
        if (15 == variableId) {
            setViewModel((ItemMapBusiness) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemMapBusiness ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observable registered, so other localFieldIds fall through to
                // false.
                return onChangeViewModelBusiness((ObservableField<Business>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBusiness(ObservableField<Business> ViewModelBusiness, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids leave the card untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock means a change made during the pass sets a fresh bit
            // and schedules another bind.
            mDirtyFlags = 0;
        }
        ObservableField<Business> viewModelBusiness = null;
        java.lang.String viewModelGetTitleViewModelBusinessGet = null;
        com.alvetor.arsenal.viewmodels.items.venues.ItemMapBusiness viewModel = mViewModel;

        java.lang.String viewModelBusinessGetPrice = null;
        java.lang.String viewModelGetDistanceViewModelBusinessGet = null;
        com.yelp.fusion.client.models.Business viewModelBusinessGet = null;
        java.lang.String viewModelBusinessGetImageUrl = null;
        java.lang.String viewModelGetAddressViewModelBusinessGet = null;
        java.lang.String viewModelGetReviewCountViewModelBusinessGet = null;
        java.lang.String viewModelGetCategoryViewModelBusinessGet = null;

        // Mask 0x7 spans all three bits, so a view model swap (0x2), a business change (0x1) or a
        // full invalidate (0x4) each recompute every value below.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.business
                viewModelBusiness = viewModel.business;
            }
            // Re-registering on each pass moves the listener to the current model's field,
            // including when it is null.
            updateRegistration(0, viewModelBusiness);

            if (viewModelBusiness != null) {
                // read viewModel.business.get()
                viewModelBusinessGet = viewModelBusiness.get();
            }

            // The view-model helpers are called even when the Business is null, so they receive
            // null in that case. A null view model leaves these five strings null.
            if (viewModel != null) {
                // read viewModel.getTitle(viewModelBusiness.get())
                viewModelGetTitleViewModelBusinessGet = viewModel.getTitle(viewModelBusinessGet);
                // read viewModel.getDistance(viewModelBusiness.get())
                viewModelGetDistanceViewModelBusinessGet = viewModel.getDistance(viewModelBusinessGet);
                // read viewModel.getAddress(viewModelBusiness.get())
                viewModelGetAddressViewModelBusinessGet = viewModel.getAddress(viewModelBusinessGet);
                // read viewModel.getReviewCount(viewModelBusiness.get())
                viewModelGetReviewCountViewModelBusinessGet = viewModel.getReviewCount(viewModelBusinessGet);
                // read viewModel.getCategory(viewModelBusiness.get())
                viewModelGetCategoryViewModelBusinessGet = viewModel.getCategory(viewModelBusinessGet);
            }

            // Without a Business, price and image URL stay null and are passed on as null.
            if (viewModelBusinessGet != null) {
                // read viewModel.business.get().getPrice()
                viewModelBusinessGetPrice = viewModelBusinessGet.getPrice();
                // read viewModel.business.get().getImageUrl()
                viewModelBusinessGetImageUrl = viewModelBusinessGet.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the image URL, which may be null.
            CustomBindingAdapters.loadImage(this.ivImage, viewModelBusinessGetImageUrl);
            TextViewBindingAdapter.setText(this.tvAddress, viewModelGetAddressViewModelBusinessGet);
            TextViewBindingAdapter.setText(this.tvCategory, viewModelGetCategoryViewModelBusinessGet);
            TextViewBindingAdapter.setText(this.tvDistance, viewModelGetDistanceViewModelBusinessGet);
            TextViewBindingAdapter.setText(this.tvPrice, viewModelBusinessGetPrice);
            TextViewBindingAdapter.setText(this.tvReview, viewModelGetReviewCountViewModelBusinessGet);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelGetTitleViewModelBusinessGet);
        }
    }
}
