/*
 * Fills the clean-sheets binding from an inflated view tree. The static table gives each view that
 * has an id a slot in a nineteen-element array, and mapBindings fills the array from the root. The
 * private constructor then casts each slot into the abstract class's fields. With no variables or
 * expressions in the layout, the dirty flag is set on construction and cleared by executeBindings,
 * but no view is written.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingCleanSheetsBindingImpl extends ItemBettingCleanSheetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so these ids use slots 1 to 18 and mapBindings
        // below is given a size of 19.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        // The ids home_legend and away_legend are spelled differently from the homeLegend and
        // awayLegend fields; they are linked only through slots 4 and 5 in the constructor.
        sViewsWithIds.put(R.id.home_legend, 4);
        sViewsWithIds.put(R.id.away_legend, 5);
        sViewsWithIds.put(R.id.homeTitleHome, 6);
        sViewsWithIds.put(R.id.awayTitleHome, 7);
        sViewsWithIds.put(R.id.homeTitleAway, 8);
        sViewsWithIds.put(R.id.awayTitleAway, 9);
        sViewsWithIds.put(R.id.chartClip, 10);
        sViewsWithIds.put(R.id.homePieChart, 11);
        sViewsWithIds.put(R.id.homePercentHome, 12);
        sViewsWithIds.put(R.id.awayPercentHome, 13);
        sViewsWithIds.put(R.id.homePercentAway, 14);
        sViewsWithIds.put(R.id.awayPercentAway, 15);
        sViewsWithIds.put(R.id.awayPieChart, 16);
        sViewsWithIds.put(R.id.playedHome, 17);
        sViewsWithIds.put(R.id.playedAway, 18);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemBettingCleanSheetsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBettingCleanSheetsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order. For example,
        // awayLegend comes first and reads slot 5, while header reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // The root takes slot 0; its tag is cleared and setRootTag ties this binding to the root
        // view.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value during construction, so a single bit, 0x1,
                // marks the pending refresh.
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
          // No variable fields exist here, so nothing is stored and every id yields true.
          boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared to super, so nothing is observed and no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken under the lock shared with invalidateAll, so a flag set after the swap waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
