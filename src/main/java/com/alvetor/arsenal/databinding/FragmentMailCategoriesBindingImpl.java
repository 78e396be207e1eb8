/*
 * Binds a layout with ten named views under a LinearLayout root. mapBindings walks the tree into
 * an eleven-slot array using the id-to-slot map built in the static block, and the private
 * constructor casts each slot to its view type for the FragmentMailCategoriesBinding fields. With
 * no variables, the binding afterwards only moves mDirtyFlags between 0x1, set by invalidateAll,
 * and 0, set by executeBindings.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentMailCategoriesBindingImpl extends FragmentMailCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow this map, and slot 0 is kept for the root, so mapBindings needs 10
        // + 1 = 11 slots.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.messagePopup, 3);
        sViewsWithIds.put(R.id.unread, 4);
        sViewsWithIds.put(R.id.updated, 5);
        sViewsWithIds.put(R.id.linlaHeaderProgress, 6);
        sViewsWithIds.put(R.id.pbHeaderProgress, 7);
        sViewsWithIds.put(R.id.rvCategories, 8);
        sViewsWithIds.put(R.id.addMailbox, 9);
        sViewsWithIds.put(R.id.bottomNavigation, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMailCategoriesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMailCategoriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order:
        // bindings[9], the view with id addMailbox, comes first, and bindings[1], the view with id
        // appBar, second. Three TextViews sit at slots 9, 4 and 5, so a mismatch between this list
        // and the map above would compile but bind the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.support.design.widget.AppBarLayout) bindings[1]
                , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.support.v7.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and asks for the first binding pass.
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
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Whatever the id, the method returns false, so callers learn that no variable was set.
        boolean variableSet = true;
        // This layout has no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset under the lock; an invalidateAll that runs afterwards
            // sets 0x1 again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Holds every bit set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
