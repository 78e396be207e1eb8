/*
 * Keeps a notification row in step with an ItemTeamNotificationViewModel: its icon observable
 * drives an image view and its name observable drives a text view. Each observable has its own
 * dirty bit and its own listener slot, so a change to one rewrites only its view. Setting the view
 * model or invalidating marks both paths. executeBindings snapshots and clears the bits under a
 * lock, then reads the observables, re-registers listeners and writes the views. The constructor's
 * invalidateAll schedules the first full pass.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;

public class ItemTeamNotificationBindingImpl extends ItemTeamNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; all three views come from slots 0 to 2 of the bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 marks an icon change, 0x2 a name change, 0x4 a new view model and 0x8 a full
     * invalidation; -1 holds every bit until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemTeamNotificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeamNotificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the icon observable as 0 and the name observable as 1.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xd and 0xe, so the next pass rewrites the image and the
                // text.
                mDirtyFlags = 0x8L;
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
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.dialog.ItemTeamNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.dialog.ItemTeamNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, since a new view model may hold different icon and name
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which observable fired; ids other than 0 and 1 return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(android.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule as for the icon: only a whole-value change (fieldId 0) sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconGet = null;
        com.alvetor.arsenal.viewmodels.items.dialog.ItemTeamNotificationViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.databinding.ObservableField<java.lang.String> viewModelIcon = null;
        java.lang.String viewModelNameGet = null;

        // 0xf is any bit at all; the two inner masks then split the work per view.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x1|0x4|0x8: the icon path runs for an icon change, a new view model or a
                // full invalidation, but not for a name change alone (0x2 & 0xd = 0).
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    // Runs even when viewModelIcon is null, so listener slot 0 follows whatever
                    // the current view model holds.
                    updateRegistration(0, viewModelIcon);

                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
                }
                // 0xe = 0x2|0x4|0x8, the mirror of the icon mask; an icon change alone (0x1 & 0xe
                // = 0) leaves the name untouched.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The icon string goes with the image view to the app's
            // CustomBindingAdapters.loadImage; it is null when the view model, the observable or
            // its value is null.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadImage(this.mboundView1, viewModelIconGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
    }
}
