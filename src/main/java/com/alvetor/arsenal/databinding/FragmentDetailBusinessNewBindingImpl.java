/*
 * Concrete binding for the business detail layout. It finds the layout's views once, then keeps
 * five text views in step with the view model's observable Business. Three dirty bits record what
 * changed: the business field (0x1), the whole view model (0x2), and a full invalidation (0x4).
 * setViewModel, field-change callbacks and invalidateAll set these bits and request a rebind.
 * executeBindings then takes and clears the bits under a lock, rereads the model, and writes name,
 * review count, address, phone and categories into the views. A field listener on the business
 * observable is re-registered on every pass, so swapping either the model or its business value is
 * picked up.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.venue.DetailsVenusViewModel;
import com.yelp.fusion.client.models.Business;

public class FragmentDetailBusinessNewBindingImpl extends FragmentDetailBusinessNewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the bindings array, so views that have only an ID
     * can be found during the single tree walk.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 37 hold ID-only views. Slots 0 to 5 are left for views that carry binding
        // expressions and are located by their tags instead. For example, R.id.map maps to slot
        // 13, and bindings[13] is later cast to MapView and passed as the map view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeHolder, 6);
        sViewsWithIds.put(R.id.venueInfo, 7);
        sViewsWithIds.put(R.id.venueCL, 8);
        sViewsWithIds.put(R.id.ffrrr, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.venue, 12);
        sViewsWithIds.put(R.id.map, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.openClosed, 15);
        sViewsWithIds.put(R.id.layMedia, 16);
        sViewsWithIds.put(R.id.imageView20, 17);
        sViewsWithIds.put(R.id.imageView19, 18);
        sViewsWithIds.put(R.id.textView26, 19);
        sViewsWithIds.put(R.id.imageView21, 20);
        sViewsWithIds.put(R.id.laySave, 21);
        sViewsWithIds.put(R.id.imageView30, 22);
        sViewsWithIds.put(R.id.imageView192, 23);
        sViewsWithIds.put(R.id.textView262, 24);
        sViewsWithIds.put(R.id.imageView311, 25);
        sViewsWithIds.put(R.id.laySaved, 26);
        sViewsWithIds.put(R.id.imageView191, 27);
        sViewsWithIds.put(R.id.textView261, 28);
        sViewsWithIds.put(R.id.textView265, 29);
        sViewsWithIds.put(R.id.imageView211, 30);
        sViewsWithIds.put(R.id.rvPhotos, 31);
        sViewsWithIds.put(R.id.commentsTitle, 32);
        sViewsWithIds.put(R.id.comments, 33);
        sViewsWithIds.put(R.id.commentsPopup, 34);
        sViewsWithIds.put(R.id.laySaed, 35);
        sViewsWithIds.put(R.id.imageView215, 36);
        sViewsWithIds.put(R.id.rvReviews, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDetailBusinessNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 38 slots because the highest slot used is 37. The view tree is walked
        // once here and every found view is stored in its slot before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBusinessNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable that is watched, the business
        // field, registered under id 0. The casts follow the superclass parameter order, so
        // bindings[33] becomes comments and bindings[3] becomes type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[27]
            , (android.support.v7.widget.AppCompatImageView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[17]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (android.support.v7.widget.AppCompatImageView) bindings[30]
            , (android.support.v7.widget.AppCompatImageView) bindings[36]
            , (android.support.v7.widget.AppCompatImageView) bindings[22]
            , (android.support.v7.widget.AppCompatImageView) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[35]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[26]
            , (com.google.android.gms.maps.MapView) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.widget.ScrollView) bindings[6]
            , (com.willy.ratingbar.BaseRatingBar) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[31]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.support.v7.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            );
        // Slot 0 is the root LinearLayout, and slots 1 and 2 are text views with bound text but no
        // ID, so only this class holds them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout placed on expression-bound views, now that the view has
        // been located through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // These three views have both an ID and a bound expression, so their tags are cleared like
        // the private ones: socialAddress sits in slot 4, textView263 in slot 5 and type in slot
        // 3.
        this.socialAddress.setTag(null);
        this.textView263.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view's tag, which lets bind() on the same view find this
        // instance again.
        setRootTag(root);
        // Forces the first full pass, so the text views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. This is enough because executeBindings tests
                // the mask 0x7, so the single 0x4 bit causes every view to be refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do, so true is returned until the
            // next pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the generated id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((DetailsVenusViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false so the caller can tell
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DetailsVenusViewModel ViewModel) {
        // The field is written before the dirty bit and notification, so anything reacting to them
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that the bindable viewModel property changed, then schedules a rebind
        // through the base class.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the business observable registered in executeBindings. Returning true
        // lets the base class schedule a rebind, and false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusiness((android.databinding.ObservableField<Business>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusiness(android.databinding.ObservableField<Business> ViewModelBusiness, int fieldId) {
        // 0 is the id for a change of the whole field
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
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCategoriesViewModelBusinessGet = null;
        int viewModelBusinessGetReviewCount = 0;
        java.lang.String stringValueOfViewModelBusinessGetReviewCount = null;
        com.alvetor.arsenal.viewmodels.fragments.venue.DetailsVenusViewModel viewModel = mViewModel;
        java.lang.String viewModelGetAddressViewModelBusinessGet = null;
        java.lang.String viewModelBusinessGetName = null;
        java.lang.String viewModelBusinessGetPhone = null;
        com.yelp.fusion.client.models.Business viewModelBusinessGet = null;
        android.databinding.ObservableField<com.yelp.fusion.client.models.Business> viewModelBusiness = null;

        // 0x7 is the union of all three bits, so a change to the model, to its business field or a
        // full invalidation each refreshes all five text views together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.business
                    viewModelBusiness = viewModel.business;
                }
                // Re-registered on every pass, so a new model's business observable is watched and
                // the old one stops being watched. When viewModel is null, null is passed here.
                updateRegistration(0, viewModelBusiness);


                if (viewModelBusiness != null) {
                    // read viewModel.business.get()
                    viewModelBusinessGet = viewModelBusiness.get();
                }


                // getCategories and getAddress are called even when the business value is null, so
                // they receive null in that case.
                if (viewModel != null) {
                    // read viewModel.getCategories(viewModel.business.get())
                    viewModelGetCategoriesViewModelBusinessGet = viewModel.getCategories(viewModelBusinessGet);
                    // read viewModel.getAddress(viewModel.business.get())
                    viewModelGetAddressViewModelBusinessGet = viewModel.getAddress(viewModelBusinessGet);
                }


                // With no business value, name and phone stay null and the review count stays 0.
                if (viewModelBusinessGet != null) {
                    // read viewModel.business.get().getName()
                    viewModelBusinessGetName = viewModelBusinessGet.getName();
                    // read viewModel.business.get().getPhone()
                    viewModelBusinessGetPhone = viewModelBusinessGet.getPhone();
                    // read viewModel.business.get().getReviewCount()
                    viewModelBusinessGetReviewCount = viewModelBusinessGet.getReviewCount();
                }
            // Written inside the first mask check, but it runs under the same 0x7 condition as the
            // four writes below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBusinessGetName);
            // read String.valueOf(viewModel.business.get().getReviewCount())
            stringValueOfViewModelBusinessGetReviewCount = java.lang.String.valueOf(viewModelBusinessGetReviewCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfViewModelBusinessGetReviewCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.socialAddress, viewModelGetAddressViewModelBusinessGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView263, viewModelBusinessGetPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelGetCategoriesViewModelBusinessGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.business
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
