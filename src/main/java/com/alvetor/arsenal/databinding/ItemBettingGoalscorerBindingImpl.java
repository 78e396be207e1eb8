/*
 * Concrete binding for item_betting_goalscorer. It maps seven view ids to slots 1 to 7 of an
 * 8-slot array, casts them into the parent's fields, and keeps the root privately as mboundView0.
 * It also implements the csItem variable: setVariable sends id 3 to setCsItem, which stores the
 * item. The dirty flags follow the same lock-guarded set, then read-and-clear cycle as the other
 * item bindings, using 0x2L as the invalidate value.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingGoalscorerBindingImpl extends ItemBettingGoalscorerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: next is slot 1, so the constructor passes bindings[1] as next. anyTime is the
        // first constructor argument but comes from slot 2.
        sViewsWithIds.put(R.id.next, 1);
        sViewsWithIds.put(R.id.anyTime, 2);
        sViewsWithIds.put(R.id.last, 3);
        sViewsWithIds.put(R.id.playerName, 4);
        sViewsWithIds.put(R.id.guidelineNext, 5);
        sViewsWithIds.put(R.id.guidelineAnytime, 6);
        sViewsWithIds.put(R.id.guidelineLast, 7);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemBettingGoalscorerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBettingGoalscorerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvetor.arsenal.widgets.BettingOutcomeButtonSingle) bindings[2]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[5]
            , (com.alvetor.arsenal.widgets.BettingOutcomeButtonSingle) bindings[3]
            , (com.alvetor.arsenal.widgets.BettingOutcomeButtonSingle) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings zeroes the
                // flags. Here that value is 0x2L.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of csItem
        if (3 == variableId) {
            // A non-null value that is not a GoalscorerItem throws ClassCastException here. Null
            // passes through and clears the stored item.
            setCsItem((com.alvetor.arsenal.models.betting.bets.GoalscorerItem) variable);
        }
        else {
            // Any id other than 3 yields false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCsItem(com.alvetor.arsenal.models.betting.bets.GoalscorerItem CsItem) {
        // This only stores the reference. No view is touched by this call.
        this.mCsItem = CsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. mCsItem is not read here, so the views keep whatever values their
        // holder gave them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
