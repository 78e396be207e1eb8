/*
 * Connects the dialog_change_folder layout to a ChangeFolderDialogViewModel. mapBindings finds the
 * root LinearLayout and the rvFolders list, and the constructor hands the list to the superclass.
 * setViewModel and invalidateAll each set a bit in mDirtyFlags under the object lock and call
 * requestRebind. executeBindings then clears the bits under the same lock and reads the current
 * model.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Dirty bits: 0x1 means the viewModel was replaced and 0x2 is a full invalidation.
 */
public class DialogChangeFolderBindingImpl extends DialogChangeFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvFolders is located by id at slot 1. The root is slot 0, and the array has 2 slots.
        sViewsWithIds.put(R.id.rvFolders, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChangeFolderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogChangeFolderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after the root has been read from the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is full invalidation. Assigning it also replaces a pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true between any setter or invalidateAll and the next executeBindings.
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
            // A value of the wrong type makes this cast throw ClassCastException; null is stored
            // as given.
            setViewModel((com.alvetor.arsenal.viewmodels.dialogs.ChangeFolderDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.dialogs.ChangeFolderDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 marks the model as replaced. notifyPropertyChanged runs at once, while
            // requestRebind only schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter running during the pass
            // sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.dialogs.ChangeFolderDialogViewModel viewModel = mViewModel;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
