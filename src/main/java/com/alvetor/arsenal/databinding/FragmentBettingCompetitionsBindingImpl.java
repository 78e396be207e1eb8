/*
 * Binds the betting-competitions layout to typed view references without binding any data. The
 * constructor has the library fill a slot array from the root using the static id-to-slot table.
 * It then casts each slot to its widget type and passes them to the superclass constructor. No
 * variables or observable fields exist, so the one dirty bit only records that a first binding
 * pass is pending. executeBindings just clears that bit, and hasPendingBindings reports true until
 * it does.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.widgets.ClockProgressBar;

public class FragmentBettingCompetitionsBindingImpl extends FragmentBettingCompetitionsBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;


    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 0x1 before any binding
     * pass can run.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        // Each entry maps a view id to its index in the array mapBindings fills. Slot 0 is the
        // root and has no entry, so indices start at 1; the highest, 12, gives the array size 13
        // used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout4, 1);
        sViewsWithIds.put(R.id.betting_menu, 2);
        sViewsWithIds.put(R.id.odds1, 3);
        sViewsWithIds.put(R.id.odds2, 4);
        sViewsWithIds.put(R.id.odds3, 5);
        sViewsWithIds.put(R.id.guideline7, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.guideline10, 8);
        sViewsWithIds.put(R.id.guideline11, 9);
        sViewsWithIds.put(R.id.rv_betting, 10);
        sViewsWithIds.put(R.id.clockProgress, 11);
        sViewsWithIds.put(R.id.spinner, 12);
    }

    /**
     * Keeps the root ConstraintLayout, which the superclass constructor takes no parameter for.
     */
    private final ConstraintLayout mboundView0;

    public FragmentBettingCompetitionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the root plus the twelve ids above; a smaller count would put slot 12 out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBettingCompetitionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Each cast must use the slot the static table assigns to
        // that view, e.g. the ClockProgressBar is slot 11, and the argument order must match the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ClockProgressBar) bindings[11]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[10]
                , (AppCompatSpinner) bindings[12]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag the layout used to identify the root for binding.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single full-refresh
            // bit.
            mDirtyFlags = 0x1L;
        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0
                    ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports success for every id, since the layout declares no variables.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by another thread after this point
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


    }
/* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
