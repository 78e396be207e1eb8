/*
 * Fills the venue row binding: it locates 23 views, shows a venue's image, name, categories and
 * distance from a VenueItemViewModel, and drives the included banner binding. Changes arrive
 * through setViewModel, the observable business field and the banner binding; each ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock.
 * When any venue bit is set, it re-registers on the current business field, reads the Business and
 * the model's distance and category strings, and pushes them to the image and text views. The
 * banner binding is executed on every pass regardless.
 */
package com.alvetor.arsenal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemVenueNewBindingImpl extends ItemVenueNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 binding slots; slot 0, the root, includes item_news_ad as slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"item_news_ad"},
            new int[] {5},
            new int[] {com.alvetor.arsenal.R.layout.item_news_ad});
        // Views reached by id only take slots 6 to 22; slots 1 to 4 are the views with bound
        // values, which mapBindings finds without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvetor.arsenal.R.id.main, 6);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.left_container, 7);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.right_container, 8);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.titleContainer, 9);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.venuePrice, 10);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.ivPrice, 11);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.constraintLayout2, 12);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.contentContainer, 13);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.venueRating, 14);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.venueStars, 15);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.ratingBar, 16);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.venueCity, 17);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.venueTiming, 18);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.venueOptions, 19);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.venueWeb, 20);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.venueCall, 21);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.venueDirections, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVenueNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed by slot. For example, leftImage is bindings[1], venueName [2],
        // venueType [3], venueDistance [4] and ratingBar [16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemVenueNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the business observable and 1 for the banner binding. Each
        // cast index below must match the slot numbers in the static block.
        super(bindingComponent, root, 2
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (com.alvetor.arsenal.databinding.ItemNewsAdBinding) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.willy.ratingbar.BaseRatingBar) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            );

        // Only the views that carry bound values, plus the root, have their tags cleared.
        this.leftImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.venueDistance.setTag(null);
        this.venueName.setTag(null);
        this.venueType.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks everything stale, and the banner is invalidated too, so the next pass
                // rebinds both fully.
                mDirtyFlags = 0x8L;
        }
        includeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending for the whole row.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id setViewModel passes to notifyPropertyChanged; other ids return false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.venues.VenueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.venues.VenueItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4: a new view model reference.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the banner binding gets the same lifecycle owner as this row.
        includeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the business field registered in executeBindings; slot 1 is the banner
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusiness((android.databinding.ObservableField<com.yelp.fusion.client.models.Business>) object, fieldId);
            case 1 :
                return onChangeIncludeBanner((com.alvetor.arsenal.databinding.ItemNewsAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusiness(android.databinding.ObservableField<com.yelp.fusion.client.models.Business> ViewModelBusiness, int fieldId) {
        // Only fieldId 0, sent when the field is set, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.alvetor.arsenal.databinding.ItemNewsAdBinding IncludeBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls outside the 0xd mask in executeBindings, so a banner change
                    // alone never rereads venue data.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelBusinessName = null;
        java.lang.String viewModelBusinessImageUrl = null;
        com.yelp.fusion.client.models.Business viewModelBusinessGet = null;
        java.lang.String viewModelCategories = null;
        com.alvetor.arsenal.viewmodels.items.venues.VenueItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.yelp.fusion.client.models.Business> viewModelBusiness1 = null;

        // 0xd = 0x1 | 0x4 | 0x8. A new model gives 0x4 & 0xd = 4, so the venue views refresh; a
        // banner-only change gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.business
                    viewModelBusiness1 = viewModel.business;
                }
                // Moves slot 0's listener to the current model's business field, or drops it when
                // that field or the model is null.
                updateRegistration(0, viewModelBusiness1);


                if (viewModelBusiness1 != null) {
                    // read viewModel.business.get()
                    viewModelBusinessGet = viewModelBusiness1.get();
                }
            // read viewModel.getDistance(viewModelBusiness)
            if (viewModel != null) {
                // Runs whenever the model is present, even if the Business read above is null; in
                // that case getDistance and getCategories receive null.
                viewModelDistance = viewModel.getDistance(viewModelBusinessGet);
            }
            // read viewModel.getCategories(viewModelBusiness)
            if (viewModel != null) {
                viewModelCategories = viewModel.getCategories(viewModelBusinessGet);
            }


                // Without a Business, name and image URL stay null, so the text views get null
                // text and loadImage gets a null URL.
                if (viewModelBusinessGet != null) {
                    // read viewModel.business.name
                    viewModelBusinessName = viewModelBusinessGet.getName();
                    // read viewModel.business.imageUrl
                    viewModelBusinessImageUrl = viewModelBusinessGet.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // All four views are updated together whenever any venue bit was set, even if only one
            // value changed.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.leftImage, viewModelBusinessImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.venueDistance, viewModelDistance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.venueName, viewModelBusinessName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.venueType, viewModelCategories);
        }
        // Sits outside the dirty check, so the banner's own pending changes are bound on every
        // pass.
        executeBindingsOn(includeBanner);
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
