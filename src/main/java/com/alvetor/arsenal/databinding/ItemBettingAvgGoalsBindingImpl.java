/*
 * Fills the avg-goals binding from an inflated view tree. The static table gives each view that
 * has an id a slot in a twelve-element array, and mapBindings fills that array from the root. The
 * private constructor then casts each slot into the matching field of the abstract class. The
 * layout carries no variables or expressions, so the dirty flag is set and cleared as usual, but
 * executeBindings writes to no view.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingAvgGoalsBindingImpl extends ItemBettingAvgGoalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root ConstraintLayout, so these ids take slots 1 to 11. The
        // array size of 12 passed to mapBindings below is that highest slot plus one.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.homePieChart, 2);
        sViewsWithIds.put(R.id.awayPieChart, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.homeScoredValue, 6);
        sViewsWithIds.put(R.id.homeConcededValue, 7);
        sViewsWithIds.put(R.id.awayScoredValue, 8);
        sViewsWithIds.put(R.id.awayConcededValue, 9);
        sViewsWithIds.put(R.id.homeLabel, 10);
        sViewsWithIds.put(R.id.awayLabel, 11);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemBettingAvgGoalsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBettingAvgGoalsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root; its tag is cleared and setRootTag associates this binding with the
        // root view.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the all-ones initial value of mDirtyFlags is replaced here
                // during construction, leaving bit 0x1 as the only pending change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // This class holds no variable fields, so nothing is stored and true is returned for
          // every id.
          boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and this
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as invalidateAll means a flag set after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
