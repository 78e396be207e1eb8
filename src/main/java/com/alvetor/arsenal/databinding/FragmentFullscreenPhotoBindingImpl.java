/*
 * Implements the fullscreen photo binding: it watches viewModel.photo and loads that photo's path
 * into the gesture image through CustomBindingAdapters.loadImageNotFit. mDirtyFlags uses 0x1 for a
 * photo change, 0x2 for a replaced view model and 0x4 for a full refresh. Every one of these bits
 * leads to the same single update, which is why executeBindings tests only the combined mask 0x7.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.team.FullScreenPhotoViewModel;

public class FragmentFullscreenPhotoBindingImpl extends FragmentFullscreenPhotoBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view found by id, into slot 2; slots 0 and 1 hold the gesture
        // frame root and the image.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentFullscreenPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFullscreenPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only viewModel.photo, under local id 0.
        super(bindingComponent, root, 1
                , (com.alexvasilkov.gestures.views.GestureFrameLayout) bindings[0]
                , (com.alexvasilkov.gestures.views.GestureImageView) bindings[1]
                , (android.support.v7.widget.Toolbar) bindings[2]
        );
        this.gestureView.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the image adapter runs once with a null path even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((FullScreenPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FullScreenPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoto((android.databinding.ObservableField<com.alvetor.arsenal.models.team.Photo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(android.databinding.ObservableField<com.alvetor.arsenal.models.team.Photo> ViewModelPhoto, int fieldId) {
        // Only whole-value changes (fieldId 0) of photo set bit 0x1; other ids return false, so no
        // rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotoGetPath = null;
        com.alvetor.arsenal.models.team.Photo viewModelPhotoGet = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.team.Photo> viewModelPhoto = null;
        com.alvetor.arsenal.viewmodels.fragments.team.FullScreenPhotoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.photo
                    viewModelPhoto = viewModel.photo;
                }
                // Re-registers local field 0 on every pass, so the photo field of a newly set view
                // model is the one observed.
                updateRegistration(0, viewModelPhoto);


                if (viewModelPhoto != null) {
                    // read viewModel.photo.get()
                    viewModelPhotoGet = viewModelPhoto.get();
                }


                // A null view model, field or photo leaves the path null, and that null is still
                // passed to loadImageNotFit.
                if (viewModelPhotoGet != null) {
                    // read viewModel.photo.get().path
                    viewModelPhotoGetPath = viewModelPhotoGet.getPath();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImageNotFit(this.image, viewModelPhotoGetPath);
        }
    }
}
