/*
 * Concrete binding for item_betting_goals_over_under. sViewsWithIds gives six view ids a slot
 * each, mapBindings fills a 7-slot array with the root at slot 0, and the private constructor
 * casts the slots into the parent's fields. The root is kept privately as mboundView0 because no
 * public field refers to it. With no variables, each rebind only clears mDirtyFlags.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingGoalsOverUnderBindingImpl extends ItemBettingGoalsOverUnderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this table, not the parent's field order: under is 1 and over is 2,
        // so the constructor passes bindings[2] for over and bindings[1] for under.
        sViewsWithIds.put(R.id.under, 1);
        sViewsWithIds.put(R.id.over, 2);
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.guidelineFirstEnd, 5);
        sViewsWithIds.put(R.id.guidelineSecondStart, 6);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemBettingGoalsOverUnderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBettingGoalsOverUnderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[3]
            , (com.alvetor.arsenal.widgets.BettingOutcomeButton) bindings[2]
            , (com.alvetor.arsenal.widgets.BettingOutcomeButton) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read, before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the lock so that it cannot interleave with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is zeroing the flags, which turns hasPendingBindings false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
