/*
 * Owns two included scored_conceded_eh bindings and forwards work to them. The constructor maps
 * the hierarchy, registers both children as contained bindings and schedules a pass.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each repeat on scored
 * and then on conceded what they do on the outer binding. onFieldChange turns a whole-object
 * change in observed slot 0 or 1 into flag 0x1 or 0x2. executeBindings clears the flags and runs
 * the children's pending passes, since the outer layout has no expressions of its own.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;

public class ItemBettingScoredConcededEhBindingImpl extends ItemBettingScoredConcededEhBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, the two includes 1 and 2, and the header and two titles 3 to 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 places both includes directly inside the root. Slots 1 and 2, in that order,
        // receive bindings built from R.layout.scored_conceded_eh.
        sIncludes.setIncludes(0, 
            new String[] {"scored_conceded_eh", "scored_conceded_eh"},
            new int[] {1, 2},
            new int[] {R.layout.scored_conceded_eh, R.layout.scored_conceded_eh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.scoredTitle, 4);
        sViewsWithIds.put(R.id.concededTitle, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBettingScoredConcededEhBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBettingScoredConcededEhBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed slots, matching the cases in onFieldChange. conceded comes
        // from bindings[2] and scored from bindings[1].
        super(bindingComponent, root, 2
            , (ScoredConcededEhBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (ScoredConcededEhBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must run after the super call, which sets these fields. Linking the children makes their
        // passes follow the parent's.
        setContainedBinding(this.scored);
        setContainedBinding(this.conceded);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag and lies outside the child flags 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The children keep their own dirty state, so they must be invalidated as well.
        scored.invalidateAll();
        conceded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either child counts as pending for the whole layout.
        if (scored.hasPendingBindings()) {
            return true;
        }
        if (conceded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so their observers follow the outer binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        scored.setLifecycleOwner(lifecycleOwner);
        conceded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all, a change to the whole object, marks slot 0 dirty. Any other
                // property id returns false.
                if (fieldId == com.alvetor.arsenal.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Same rule for slot 1, using flag 0x2.
                if (fieldId == com.alvetor.arsenal.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
        // Runs scored's pending pass and then conceded's, after the outer flags have been reset.
        executeBindingsOn(scored);
        executeBindingsOn(conceded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scored
        flag 1 (0x2L): conceded
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
