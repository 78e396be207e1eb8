/*
 * Implements the state-layout binding. It maps a FrameLayout root, a ProgressBar and two
 * TextViews, observes the state ObservableInt in slot 0, and sets each child's visibility from the
 * current state value. setState registers the observable at once and sets flag 0, and a change
 * reported by the observable also sets flag 0. executeBindings takes and clears the flags under
 * the lock and recomputes all three visibilities together.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Shows the progress bar while the state is LOADING, the error text on ERROR and the no-data text
 * on NO_DATA; DONE and NO_DATA_EMPTY show none of them.
 */
public class IncludeStateLayoutBindingImpl extends IncludeStateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no includes and no views found only by id, so
        // mapBindings finds all four views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludeStateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, with indices 0 to 3 for the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, state, in registration slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass computes visibilities even before setState runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, inside the 0x3 mask that executeBindings checks.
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
        // 16 matches the id that setState passes to notifyPropertyChanged. Any other id returns
        // false.
        if (16 == variableId) {
            setState((android.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable android.databinding.ObservableInt State) {
        // Registering here moves the listener to the new observable at once, or drops it for null,
        // before the flag and rebind request follow.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(android.databinding.ObservableInt State, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the state dirty. Any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a state change during this pass sets bits for the
            // next one.
            mDirtyFlags = 0;
        }
        int stateGet = 0;
        android.databinding.ObservableInt state = mState;
        int stateLOADINGViewVISIBLEViewGONE = 0;
        int stateERRORViewVISIBLEViewGONE = 0;
        int stateNODATAViewVISIBLEViewGONE = 0;

        // 0x3 covers a state change (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state, stateGet stays 0, so a view is VISIBLE only if its
                // LoadingStates constant is 0. Every view whose constant differs from stateGet is
                // set to GONE.
                if (state != null) {
                    // read state.get()
                    stateGet = state.get();
                }


                // read state.get() == LoadingStates.LOADING ? View.VISIBLE : View.GONE
                stateLOADINGViewVISIBLEViewGONE = ((stateGet == com.alvetor.arsenal.utils.LoadingStates.LOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.get() == LoadingStates.ERROR ? View.VISIBLE : View.GONE
                stateERRORViewVISIBLEViewGONE = ((stateGet == com.alvetor.arsenal.utils.LoadingStates.ERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.get() == LoadingStates.NO_DATA ? View.VISIBLE : View.GONE
                stateNODATAViewVISIBLEViewGONE = ((stateGet == com.alvetor.arsenal.utils.LoadingStates.NO_DATA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(stateLOADINGViewVISIBLEViewGONE);
            // mboundView2 follows ERROR and mboundView3 follows NO_DATA. Each compares the same
            // stateGet against its own constant, independently of the others.
            this.mboundView2.setVisibility(stateERRORViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(stateNODATAViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
