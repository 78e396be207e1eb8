/*
 * Binds the players layout to a PlayersViewModel by passing viewModel.state to the included state
 * layout inside the outer frame. mDirtyFlags has three bits: state (0x1), the view model reference
 * (0x2) and a full invalidation (0x4). setViewModel, the state callback and invalidateAll set
 * these bits and request a rebind. executeBindings tests all three with one 0x7 mask, so any
 * change re-registers the state observable, hands it to the include and then runs the include's
 * pass.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.table.PlayersViewModel;

public class FragmentTablePlayersBindingImpl extends FragmentTablePlayersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in the frame at slot 1 and its binding takes slot 2; ids then fill
        // slots 3 to 8 of the nine.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"include_state_layout"}
            , new int[] {2}
            , new int[] {R.layout.include_state_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grad_divider, 3);
        sViewsWithIds.put(R.id.table, 4);
        sViewsWithIds.put(R.id.rvPlayersList, 5);
        sViewsWithIds.put(R.id.filtersList, 6);
        sViewsWithIds.put(R.id.arrowDown, 7);
        sViewsWithIds.put(R.id.arrowDownIcon, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView1;

    public FragmentTablePlayersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTablePlayersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches viewModel.state.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.v7.widget.AppCompatImageButton) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // The frame at slot 1 carries a binding tag rather than an id in the map, so its tag is
        // cleared after mapping.
        this.tablePlayersFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any set bit passes the 0x7 mask, so a full pass follows, and the include is
                // invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the include counts too, so a caller waiting for settled views also waits
        // for the include.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((PlayersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlayersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 15 that setVariable accepts.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets the flags under the lock, so bits set during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelState = null;
        com.alvetor.arsenal.viewmodels.fragments.table.PlayersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // With a null view model this registers null, which removes the listener from any
                // earlier state observable.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelState.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the observable, which may be null, rather than its int value.
            this.mboundView1.setState(viewModelState);
        }
        // Runs after setState so the include applies the new state in the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
