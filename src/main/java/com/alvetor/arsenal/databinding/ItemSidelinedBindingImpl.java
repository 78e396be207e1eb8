/*
 * Copies a Sidelined value's name and reason into the two text views of item_sidelined. setData
 * stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites both views when either
 * bit is set. Nothing is observed, so changes inside the same Sidelined object appear only after
 * setData or invalidateAll runs again.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Writes data.getName() and data.getReason().
 */
public class ItemSidelinedBindingImpl extends ItemSidelinedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSidelinedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root LinearLayout at index 0, tvName at 1 and tvReason at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSidelinedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since Sidelined is read with plain getters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReason.setTag(null);
        // Links this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits, including the all-ones start value, with the invalidate-all
                // bit.
                mDirtyFlags = 0x2L;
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
        // 4 is the only id accepted, and it routes to setData. A value of another type throws
        // ClassCastException.
        if (4 == variableId) {
            setData((com.alvetor.arsenal.models.lineups.Sidelined) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alvetor.arsenal.models.lineups.Sidelined Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in, so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field ids exist, so every notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared while locked, so a setData during this pass sets fresh bits for the next
            // one.
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.models.lineups.Sidelined data = mData;

        // Example: a setData after the first pass leaves the flags at 0x1. 0x1 & 0x3 is nonzero,
        // so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // The locals start null, so null data blanks both views instead of keeping the old
            // text.
            java.lang.String dataName = null;
            java.lang.String dataReason = null;
            if (data != null) {
                // read data.getName()
                dataName = data.getName();
                // read data.getReason()
                dataReason = data.getReason();
            }
            // Both views are written in the same pass, so name and reason always come from the
            // same Sidelined instance.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, dataReason);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
