/*
 * Concrete binding for dialog_profile_terms that keeps the root LinearLayout, passes the WebView
 * to the base class and tracks two dirty bits. Bit 0x1 belongs to the view model and 0x2 to a full
 * invalidation. setViewModel, which setVariable forwards to, raises the first and invalidateAll
 * the second, and both request a rebind. executeBindings takes and clears the flags without
 * writing anything to the views.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class DialogProfileTermsBindingImpl extends DialogProfileTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProfileTermsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the WebView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogProfileTermsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not the view-model bit 0x1. hasPendingBindings still turns
                // true, because it checks for any nonzero value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same id setViewModel reports to notifyPropertyChanged. Any other id returns
        // false and the value is ignored. A non-null value of another type fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.profile.ProfileAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.profile.ProfileAccountViewModel viewModel) {
        // Example: after construction the flags are 0x2. This ORs in 0x1, giving 0x3, and
        // executeBindings later resets them to 0.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the property changed before the rebind is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 was passed to the base), so this always returns
        // false.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under one lock means a setViewModel call from
            // another thread sets its bit either before the copy or after the reset, never in
            // between.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
