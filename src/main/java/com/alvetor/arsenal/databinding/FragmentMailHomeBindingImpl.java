/*
 * The concrete binding built for fragment_mail_home. mapBindings fills a four-slot array from the
 * CoordinatorLayout root and the three ids in the static map, and the private constructor casts
 * them into the base fields. No variable or observed field exists, so the binding's only state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentMailHomeBindingImpl extends FragmentMailHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds vwMahoCreateNewFolder, slot 2 rvFolder and slot 3 fabComposeMail; the
        // highest slot, 3, plus the root gives the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.vwMahoCreateNewFolder, 1);
        sViewsWithIds.put(R.id.rvFolder, 2);
        sViewsWithIds.put(R.id.fabComposeMail, 3);
    }
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public FragmentMailHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMailHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in reverse slot order, 3, 2, 1, to match the base parameters
        // fabComposeMail, rvFolder, vwMahoCreateNewFolder. Each cast throws ClassCastException if
        // the view with that id has another type.
        super(bindingComponent, root, 0
                , (android.support.design.widget.FloatingActionButton) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's layout tag after mapBindings; setRootTag then records this binding on
        // the root so that a later lookup by view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays pending from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout has no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags under the lock; nothing is bound, so the copy goes
            // unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; after that, only the three binding methods touch it, each inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
