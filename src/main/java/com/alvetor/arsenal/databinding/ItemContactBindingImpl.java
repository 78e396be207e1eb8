/*
 * Concrete binding that shows an ItemContactViewModel's name and phone ObservableFields in tvName
 * and tvPhone and follows their later changes. setViewModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings reads each field, registers it as a local observable (slot 0
 * for name, slot 1 for phone) and writes its value. When a registered field changes, onFieldChange
 * sets only that field's bit, so the next pass rereads and rewrites just that view.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dirty bits: 0x1 means viewModel.name changed, 0x2 viewModel.phone, 0x4 means the viewModel was
 * replaced and 0x8 is a full invalidation.
 */
public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root LinearLayout at 0, tvName at 1 and tvPhone at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the registration slots 0 and 1 that executeBindings
        // uses for name and phone.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces any pending bits; since 0x8 is part of both masks, both views
            // are rewritten anyway.
            mDirtyFlags = 0x8L;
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
        // 15 is the id of viewModel. Any other id is rejected with false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemContactViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the name field, 1 for the
        // phone field; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only the whole-object notification BR._all, which an ObservableField sends when its
        // value is set, marks the name dirty. Returning true makes the base class request a
        // rebind.
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // The phone field follows the same rule but sets bit 0x2.
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // new bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.items.ItemContactViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines name 0x1, model 0x4 and invalidate 0x8, so a phone-only change (0x2)
            // skips this block because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Registering slot 0 starts watching the current name field. With a null model,
                // null is registered, which stops watching the old field, and tvName is cleared.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0xe combines phone 0x2, model 0x4 and invalidate 0x8; for a name-only change, 0x1 &
            // 0xe is 0 and the phone is left alone.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        // The writes use the same masks as the reads, so each view is set only when its value was
        // just read above.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): null
    flag mapping end*/
}
