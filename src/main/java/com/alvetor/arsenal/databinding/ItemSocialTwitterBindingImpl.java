/*
 * Keeps a social post row's author, age and text views in step with an ItemSocialViewModel and its
 * social ObservableField. Dirty bit 0x1 is raised by the field listener, 0x2 by setViewModel and
 * 0x4 by invalidateAll. executeBindings tests them together with mask 0x7, so any bit leads to a
 * full refresh. Each refresh re-registers on the current social field before reading it, then
 * derives the three strings and writes them.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for item_social_twitter: a tweet with its author, age, text and image, and an ad above it.
 */
public class ItemSocialTwitterBindingImpl extends ItemSocialTwitterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ad, main image and logo are mapped by id to slots 4 to 6; the root and text views in
        // slots 0 to 3 are found by tag.
        sViewsWithIds.put(com.alvetor.arsenal.R.id.adView, 4);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.main_img, 5);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.social_logo, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 hold the author, age text and post text views, written in that order in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags: 0x1 viewModel.social, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSocialTwitterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, three text views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSocialTwitterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0: the model's social ObservableField.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass even with no model yet; the texts then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits; 0x4 by itself already forces everything through the 0x7 mask.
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
        // 15 is the only accepted id and routes to setViewModel; notifyPropertyChanged below uses
        // the same number, so the two must match.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemSocialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemSocialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        // The texts change only when the requested pass runs, not at assignment.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the social field registered in executeBindings; its change callbacks
                // arrive here.
                return onChangeViewModelSocial((android.databinding.ObservableField<com.alvetor.arsenal.models.Social>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSocial(android.databinding.ObservableField<com.alvetor.arsenal.models.Social> ViewModelSocial, int fieldId) {
        // Only BR._all marks the texts dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == com.alvetor.arsenal.BR._all) {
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
            // Copying and zeroing under the lock means a change during the pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.items.ItemSocialViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.alvetor.arsenal.models.Social> viewModelSocial = null;
        com.alvetor.arsenal.models.Social viewModelSocialGet = null;

        // Example: setViewModel raises 0x2, and 0x2 & 0x7 = 2, so the new model's social field is
        // read and watched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.social
                viewModelSocial = viewModel.social;
            }
            // Runs even with null, so the listener moves to the new model's field, or is dropped
            // when the model or its field is null.
            updateRegistration(0, viewModelSocial);
            if (viewModelSocial != null) {
                // read viewModel.social.get()
                viewModelSocialGet = viewModelSocial.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String viewModelSocialAuthor = null;
            java.lang.String viewModelSocialText = null;
            java.lang.String viewModelCreatedAgo = null;
            // A null Social leaves author and text null, while getCreatedAgo still receives null
            // whenever a model is set.
            if (viewModelSocialGet != null) {
                // read viewModel.social.get().getAuthor(), getText()
                viewModelSocialAuthor = viewModelSocialGet.getAuthor();
                viewModelSocialText = viewModelSocialGet.getText();
            }
            if (viewModel != null) {
                // read viewModel.getCreatedAgo(viewModel.social.get())
                viewModelCreatedAgo = viewModel.getCreatedAgo(viewModelSocialGet);
            }
            // Every pass writes all three views, even if only one value changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSocialAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreatedAgo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSocialText);
        }
    }
}
