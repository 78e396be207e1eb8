/*
 * Connects a card layout holding one image view to an ImageViewItem view model, loading the
 * model's observable image string into that image. Setting the model, a change to the image field
 * and invalidateAll each mark mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, re-registers a listener on the current image field
 * and hands its value to CustomBindingAdapters.loadImage. The string passed on may be null when
 * the model or its field is null.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemVenueImageBindingImpl extends ItemVenueImageBinding {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * locates both views from the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;

    public ItemVenueImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the CardView root, index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVenueImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, for the observable image field registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );

        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag on each mapped view once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);


        setRootTag(root);
        // Forces a first full bind; until this runs, mDirtyFlags holds -1, so every bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale. Assigning rather than ORing drops other bits,
                // which loses nothing because 0x4 alone passes the 0x7 check.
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
        // 15 is the id setViewModel also passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.venues.ImageViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.venues.ImageViewItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2: the view model reference changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the image field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(android.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends on set, marks bit 0x1.
        // Other ids return false, so no rebind is requested.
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
        // Copy and clear under the lock, so bits set while this pass runs survive and trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageGet = null;
        com.alvetor.arsenal.viewmodels.items.venues.ImageViewItem viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelImage = null;

        // 0x7 covers all three bits. For example, a changed image alone gives 0x1 & 0x7 = 1, so
        // the field is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // Moves slot 0's listener to the current model's field; with a null model the
                // listener is dropped.
                updateRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelImageGet is null here when either the model or its image field is null.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.mboundView1, viewModelImageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
