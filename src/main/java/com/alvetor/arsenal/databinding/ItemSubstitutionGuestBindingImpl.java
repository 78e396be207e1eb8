/*
 * Copies one Substitution into three TextViews: the minute with a trailing apostrophe, and the
 * incoming and outgoing players each as number and name joined by a space. setData stores the
 * value, sets dirty bit 0x1 and schedules executeBindings through requestRebind. That pass
 * snapshots and clears the bits and writes all three texts. No observable field is watched, so
 * changes inside a Substitution appear only after setData or invalidateAll.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Writes the minute, the player on and the player off of data.
 */
public class ItemSubstitutionGuestBindingImpl extends ItemSubstitutionGuestBinding  {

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

    public ItemSubstitutionGuestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is tvMinute, 2 is tvPlayerOn and 3 is
        // tvPlayerOff.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubstitutionGuestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMinute.setTag(null);
        this.tvPlayerOn.setTag(null);
        this.tvPlayerOff.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it passes the 0x3 test just as the data bit does.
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
        // 4 is the id that setData also reports; any other id returns false.
        if (4 == variableId) {
            setData((com.alvetor.arsenal.models.lineups.Substitution) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alvetor.arsenal.models.lineups.Substitution Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The views change on the scheduled pass, not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot under the lock; a setData during the pass sets a bit that survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.models.lineups.Substitution data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataMinute = null;
            java.lang.String dataOn = null;
            java.lang.String dataOff = null;
            if (data != null) {
                // read data.getMinute() + "'"
                dataMinute = data.getMinute() == null ? null : data.getMinute() + "'";
                // read data.getOnPlayerNumber() + " " + data.getOnName()
                dataOn = data.getOnPlayerNumber() + " " + data.getOnName();
                // read data.getOffPlayerNumber() + " " + data.getOffName()
                dataOff = data.getOffPlayerNumber() + " " + data.getOffName();
            }
            // With null data all three texts are null, which empties the views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, dataMinute);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerOn, dataOn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerOff, dataOff);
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
