/*
 * Binds the betting-matches layout to typed view references without binding any data. The
 * constructor fills a five-slot array: the root plus four views found through the static id table.
 * It passes them to the superclass and schedules one pass. With no variables or observable fields,
 * the single dirty bit only records that this first pass is pending, and executeBindings clears
 * it.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.alvetor.arsenal.R;

public class FragmentBettingMatchesBindingImpl extends FragmentBettingMatchesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;


    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.calendar, 1);
        sViewsWithIds.put(R.id.topPanelDates, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    public FragmentBettingMatchesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBettingMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the parent field, so no separate root field is kept.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ViewPager) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TabLayout) bindings[4]
                , (RecyclerView) bindings[2]
        );
        // Clears the marker tag the layout placed on the root for binding.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the single full-refresh bit, replacing whatever was set.
            mDirtyFlags = 0x1L;
        }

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
        // Stores nothing and returns true for any id, since the layout declares no variables.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever triggers a rebind here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; the copy is not read afterwards because no view
            // depends on data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


    }
/* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
