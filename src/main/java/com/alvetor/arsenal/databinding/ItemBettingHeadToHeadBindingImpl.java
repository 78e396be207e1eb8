/*
 * Connects the head-to-head item layout to a HeadToHeadGeneralResult view model and passes that
 * model on to the included betting_head_to_head binding. The row's own text views are mapped here
 * but never written. Three dirty bits track the included binding (0x1), the view model (0x2) and a
 * full refresh (0x4). setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings then clears the bits, hands the model to the included binding when bit 0x2 or
 * 0x4 is set, and runs that binding's pending work.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingHeadToHeadBindingImpl extends ItemBettingHeadToHeadBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 8 slots, matching the count passed to mapBindings below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, holds one include of betting_head_to_head, whose binding lands in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"betting_head_to_head"},
            new int[] {1},
            new int[] {R.layout.betting_head_to_head});
        // The six row views with ids take slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.result, 5);
        sViewsWithIds.put(R.id.away, 6);
        sViewsWithIds.put(R.id.comp, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBettingHeadToHeadBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBettingHeadToHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: field 0 of the base class watches the included binding, which
        // is why onFieldChange handles localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (BettingHeadToHeadBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.generalResult);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; it is one of the two bits that make executeBindings
                // pass the model on.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated as well.
        generalResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (generalResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and nothing is stored.
        if (com.alvetor.arsenal.BR.viewModel == variableId) {
            // A value that is not a HeadToHeadGeneralResult fails this cast with
            // ClassCastException.
            setViewModel((com.alvetor.arsenal.models.betting.bets.HeadToHeadGeneralResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable com.alvetor.arsenal.models.betting.bets.HeadToHeadGeneralResult ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings hand the new model to generalResult.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of BR.viewModel about the change before the rebind is requested.
        notifyPropertyChanged(com.alvetor.arsenal.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        generalResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change of the whole included binding (BR._all) sets bit 0x1; returning
                // true reports that a rebind is needed.
                if (fieldId == com.alvetor.arsenal.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.models.betting.bets.HeadToHeadGeneralResult viewModel = mViewModel;
        // The mask 0x6 keeps bits 0x2 and 0x4. After setViewModel the flags are 0x2, and 0x2 & 0x6
        // = 2, so the model is forwarded. Bit 0x1 alone gives 0 and skips the forward.
        if ((dirtyFlags & 0x6L) != 0) {
            this.generalResult.setViewModel(viewModel);
        }
        // Runs the included binding's pending work even when no model was forwarded.
        executeBindingsOn(generalResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
