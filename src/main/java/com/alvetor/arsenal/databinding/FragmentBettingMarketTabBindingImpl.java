/*
 * Binds the betting market-tab layout. At construction it finds ten id-carrying views plus the
 * root through a static id-to-slot table and passes them to the superclass. It accepts a
 * BettingMatchInfo view model under variable id 15. The flag map reserves bit 0x1 for the view
 * model and 0x2 for a full refresh. No view reads the model, so executeBindings only snapshots and
 * clears the flags. hasPendingBindings stays true from construction until that first pass runs.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.betting.BettingMatchInfo;
import com.alvetor.arsenal.widgets.ClockProgressBar;

public class FragmentBettingMarketTabBindingImpl extends FragmentBettingMarketTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; ids take slots 1 to 10, which together give the 11 slots allocated
        // in the constructor.
        sViewsWithIds.put(R.id.sortBarBg, 1);
        sViewsWithIds.put(R.id.rvMatch, 2);
        sViewsWithIds.put(R.id.icSort, 3);
        sViewsWithIds.put(R.id.sortByLabel, 4);
        sViewsWithIds.put(R.id.popupMask, 5);
        sViewsWithIds.put(R.id.infoPopup, 6);
        sViewsWithIds.put(R.id.sortPopup, 7);
        sViewsWithIds.put(R.id.sortPopular, 8);
        sViewsWithIds.put(R.id.sortAz, 9);
        sViewsWithIds.put(R.id.clockProgress, 10);
    }

    private final ConstraintLayout mboundView0;

    public FragmentBettingMarketTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBettingMarketTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, e.g. slot 10 is the ClockProgressBar and slot 7 the
        // LinearLayout sort popup; a mismatch would throw ClassCastException at construction.
        super(bindingComponent, root, 0
                , (ClockProgressBar) bindings[10]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (FrameLayout) bindings[5]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[9]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag the layout placed on the root for binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit (flag 1); bit 0x1 stays reserved for view-model
            // changes.
            mDirtyFlags = 0x2L;
        }

        // Schedules a pass that will clear the bit set above.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0
                    ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts true and is turned false only for ids this layout does not declare.
        boolean variableSet = true;
        // 15 is the viewModel variable id
        if (15 == variableId) {
            // Throws ClassCastException if the caller passes a non-BettingMatchInfo object under
            // id 15.
            setViewModel((BettingMatchInfo) variable);
        }
        else {
            // Reporting false lets callers know the id belongs to no variable in this layout.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(BettingMatchInfo ViewModel) {
        // Only stores the reference: no dirty bit is set, no property change is notified and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock so that bits set concurrently are not lost;
            // nothing afterwards reads the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so none can request a rebind.
        return false;
    }
/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
