/*
 * Copies the display name of the bound BettingMarkets into the header's title view. setViewModel
 * stores the model, raises flag 0x1 and requests a rebind, while invalidateAll raises flag 0x2.
 * executeBindings takes and clears both flags under the lock. If either flag was set, it reads
 * getDisplayName and passes the result to TextViewBindingAdapter.setText. The title fills slot 1
 * through the binding tag the layout gives bound views, so it alone is missing from sViewsWithIds.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingMatchInfoHeaderBindingImpl extends ItemBettingMatchInfoHeaderBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only the unbound views that have ids. Slot 1 is taken by the title, which
        // mapBindings finds by its binding tag.
        sViewsWithIds.put(R.id.infoIcon, 2);
        sViewsWithIds.put(R.id.collapseIcon, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBettingMatchInfoHeaderBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Five slots are needed: the root at 0, the title at 1 and the three icons at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBettingMatchInfoHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: collapse icon from slot
        // 3, divider from 4, info icon from 2 and title from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the title both carry binding tags from the layout. Clearing the tags frees
        // them for other uses once mapping is done.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It falls inside mask 0x3, so the title is read again.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (com.alvetor.arsenal.BR.viewModel == variableId) {
            setViewModel((com.alvetor.arsenal.models.betting.BettingMarkets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.alvetor.arsenal.models.betting.BettingMarkets ViewModel) {
        // The field is written before the flag is raised, so the pass started by requestRebind
        // sees the new model. notifyPropertyChanged then tells observers of this binding that
        // viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.alvetor.arsenal.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.models.betting.BettingMarkets viewModel = mViewModel;
        java.lang.String viewModelDisplayName = null;

        // Mask 0x3 covers both the model flag and the full-rebind flag, so either one recomputes
        // the name. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which
        // is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves viewModelDisplayName null, so the title is cleared rather
                // than left showing old text.
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the read, so the title is only touched when its source may
            // have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
