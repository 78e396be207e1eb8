/*
 * Shows a phone contact row whose name text follows the observable name field of an
 * ItemContactViewModel. setViewModel stores the model, raises 0x2 and asks for a rebind.
 * executeBindings then reads viewModel.name, registers that field as local field 0 and writes its
 * current value to tvName. Later changes to the field come back through onFieldChange and
 * onChangeViewModelName, which raise 0x1 and report the change so another pass runs. The avatar,
 * header and availability views are only looked up, and a null model leaves tvName set from null.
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

import com.alvetor.arsenal.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Dirty bits: 0x1 means viewModel.name changed, 0x2 means the viewModel was replaced and 0x4 is a
 * full invalidation. Only the name is bound; the other views are found by id.
 */
public class ItemChatPhoneContactBindingImpl extends ItemChatPhoneContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvIsAvailable, 4);
        sViewsWithIds.put(R.id.tvIsInviteBySMS, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemChatPhoneContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, header row 1, header text 2, avatar 3, availability 4, SMS invite
        // 5, and tvName 6, the only one found by its binding tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemChatPhoneContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, used for the name field.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 rather than or-ing it turns every pending reason into one full pass.
            mDirtyFlags = 0x4L;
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
            mDirtyFlags |= 0x2L;
        }
        // The literal 15 is the same viewModel id that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is whichever ObservableField executeBindings last registered; no
                // other slot exists, so other ids fall through to false.
                return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a change reported under BR._all marks the name dirty; any other property id returns
        // false and leaves the flags alone.
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.items.ItemContactViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // The 0x7 mask covers all three bits, so even a name-only change (0x1) rereads
        // viewModel.name from the model before reading its value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            // This runs even with a null field. When model A is replaced by B, slot 0 moves from
            // A.name to B.name, and with a null model the slot is emptied, so changes to A.name no
            // longer reach this row.
            updateRegistration(0, viewModelName);
            // With no model or no name field, the text falls back to null.
            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
