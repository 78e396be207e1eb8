/*
 * Wraps the FrameLayout root of fragment_contacts. mapBindings is asked for one slot, and with no
 * id map the root is its only entry. The constructor clears the root's layout tag, registers this
 * binding on the root and marks the binding dirty; executeBindings then only resets the flag.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Only the root, in slot 0. Nothing is bound.
 */
public class FragmentContactsBindingImpl extends FragmentContactsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no view with an id to place in a slot.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;

    public FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observed local fields, which leaves the switch in onFieldChange with no
        // case to reach.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout tag after mapBindings has read it; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a first binding pass.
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
            // Stays pending until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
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
        synchronized (this) {
            // Takes and zeroes the flags under the lock; nothing reads the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
