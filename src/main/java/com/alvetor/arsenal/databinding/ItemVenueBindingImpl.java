/*
 * Fills a venue row from a VenueItemViewModel and the Business held in its observable business
 * field: the image, name, rating, review count, categories, address and distance. Three dirty bits
 * drive the updates: 0x1 when the business field changes, 0x2 when a new view model is set, and
 * 0x4 from invalidateAll. Each of them makes executeBindings recompute all seven views. The view
 * model formats the distance, categories, address, rating and review count, while the image URL
 * and name come straight from the Business; the image is loaded through
 * CustomBindingAdapters.loadImage.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters;
import com.yelp.fusion.client.models.Business;

public class ItemVenueBindingImpl extends ItemVenueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so there are no included layouts and no lookups by id; all eight views
        // come from mapBindings by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as localFieldCount reserves slot 0 for viewModel.business, and bindings[3]
        // becomes the public distance field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.distance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The remaining slots are cast to the types the adapters below expect, such as an image
        // view for loadImage and a rating bar for setRating.
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatRatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first rebind after construction writes
                // every view even when no view model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 15, the one that setViewModel notifies, is accepted; a model of any other type
        // fails the cast.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.venues.VenueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.venues.VenueItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: the flags of 0x4 left by construction become 0x6 here, and the next pass
            // rebinds every view from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusiness((ObservableField<Business>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusiness(ObservableField<Business> viewModelBusiness, int fieldId) {
        // ObservableField.set reports fieldId 0, so replacing the Business marks 0x1, and the true
        // returned here makes the base class schedule a rebind.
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
        java.lang.String viewModelGetDistanceViewModelBusinessGet = null;
        java.lang.String viewModelGetImageUrlViewModelBusinessGet = null;
        java.lang.String viewModelGetCategoriesViewModelBusinessGet = null;
        int viewModelGetRatingViewModelBusinessGet = 0;
        java.lang.String viewModelGetReviewsCountViewModelBusinessGet = null;
        android.databinding.ObservableField<com.yelp.fusion.client.models.Business> viewModelBusiness = null;
        com.alvetor.arsenal.viewmodels.items.venues.VenueItemViewModel viewModel = mViewModel;
        com.yelp.fusion.client.models.Business viewModelBusinessGet = null;
        java.lang.String viewModelGetAddressViewModelBusinessGet = null;
        java.lang.String viewModelBusinessGetImageUrl = null;
        java.lang.String viewModelBusinessGetName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.business
                    viewModelBusiness = viewModel.business;
                }
                // Passing null when there is no view model removes the observer from any earlier
                // business field.
                updateRegistration(0, viewModelBusiness);

                if (viewModelBusiness != null) {
                    // read viewModel.business.get()
                    viewModelBusinessGet = viewModelBusiness.get();
                }

                // These five helpers run whenever a view model exists, and they get null when the
                // field holds no Business; without a view model their results stay null and the
                // rating stays 0.
                if (viewModel != null) {
                    // read viewModel.getDistance(viewModel.business.get())
                    viewModelGetDistanceViewModelBusinessGet = viewModel.getDistance(viewModelBusinessGet);
                    // read viewModel.getCategories(viewModel.business.get())
                    viewModelGetCategoriesViewModelBusinessGet = viewModel.getCategories(viewModelBusinessGet);
                    // read viewModel.getAddress(viewModel.business.get())
                    viewModelGetAddressViewModelBusinessGet = viewModel.getAddress(viewModelBusinessGet);
                    // read viewModel.getRating(viewModel.business.get())
                    viewModelGetRatingViewModelBusinessGet = viewModel.getRating(viewModelBusinessGet);
                    // read viewModel.getReviewsCount(viewModel.business.get())
                    viewModelGetReviewsCountViewModelBusinessGet = viewModel.getReviewsCount(viewModelBusinessGet);
                }

                // Example: when a Business is present, mboundView2 shows its name; when there is
                // none, the name and the image URL stay null.
                if (viewModelBusinessGet != null) {
                    // read viewModel.business.get().imageUrl
                    viewModelBusinessGetImageUrl = viewModelBusinessGet.getImageUrl();
                    // read viewModel.business.get().name
                    viewModelBusinessGetName = viewModelBusinessGet.getName();
                }
                // The image URL is taken from the Business itself and does not go through a view
                // model helper.
                viewModelGetImageUrlViewModelBusinessGet = viewModelBusinessGetImageUrl;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.distance, viewModelGetDistanceViewModelBusinessGet);
            // loadImage receives null when there is no Business or no image URL.
            CustomBindingAdapters.loadImage(this.mboundView1, viewModelGetImageUrlViewModelBusinessGet);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBusinessGetName);
            // The rating comes from getRating as an int, so the bar only ever gets whole numbers.
            RatingBarBindingAdapter.setRating(this.mboundView4, viewModelGetRatingViewModelBusinessGet);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGetReviewsCountViewModelBusinessGet);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGetCategoriesViewModelBusinessGet);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGetAddressViewModelBusinessGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final AppCompatRatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
}
