/*
 * Binds the terms-and-policy layout. The constructor uses mapBindings to find the root
 * ConstraintLayout, the heading LinearLayout and the WebView, passes the last two to the base
 * class and schedules a first pass. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object lock. executeBindings only clears the flags and sets no view
 * values.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentTermsPolicyBindingImpl extends FragmentTermsPolicyBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root, so heading lands at 1
     * and webView at 2, matching the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentTermsPolicyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array for the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTermsPolicyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
