/*
 * Concrete binding for display_name_chat_dialog. The constructor lets the library walk the
 * inflated tree into four slots, passes three of them to the base class, keeps the root
 * LinearLayout and then calls invalidateAll. mDirtyFlags, guarded by this object's lock, holds one
 * bit that invalidateAll sets, executeBindings clears and hasPendingBindings tests.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * The root takes slot 0; cancel, the name field and save take slots 1 to 3. Nothing is bound.
 */
public class DisplayNameChatDialogBindingImpl extends DisplayNameChatDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once by the static block and shared by every instance. The constructor's count of 4
     * must stay one above the highest value, 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.editNumber, 2);
        sViewsWithIds.put(R.id.save, 3);
    }

    private final android.widget.LinearLayout mboundView0;

    public DisplayNameChatDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DisplayNameChatDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with all bits set; this narrows it to 0x1, so a first binding pass is
        // scheduled even though nothing is bound.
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
        // The switch has no cases, because 0 observable fields were given to the base; every call
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps an invalidateAll from another
            // thread from being lost.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
