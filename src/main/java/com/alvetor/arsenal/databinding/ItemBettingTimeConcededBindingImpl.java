/*
 * Builds the concrete binding for item_betting_time_conceded by finding its views and tracking a
 * single pending-rebind flag. The public constructor has mapBindings walk the root into a
 * five-slot array, with slot 0 for the root and slots 1 to 4 as set in sViewsWithIds. The private
 * constructor casts those slots into the parent's fields, tags the root and calls invalidateAll,
 * which schedules the first binding pass. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags and read or write it only while holding this object's lock.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.widgets.TimeOfSingleWidget;

public class ItemBettingTimeConcededBindingImpl extends ItemBettingTimeConcededBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the 5 passed to mapBindings must be one
     * more than the highest slot, which is 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
    }

    public ItemBettingTimeConcededBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBettingTimeConcededBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must line up with the parent's parameter order: chart 2, guidelineEnd 4,
        // guidelineStart 3, header 1, root 0.
        super(bindingComponent, root, 0
                , (TimeOfSingleWidget) bindings[2]
                , (Guideline) bindings[4]
                , (Guideline) bindings[3]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root view.
        this.leaguePosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 0x1L is the only bit set here.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules executeBindings; it does not run it right away.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so an invalidateAll that lands after the
        // reset survives to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
