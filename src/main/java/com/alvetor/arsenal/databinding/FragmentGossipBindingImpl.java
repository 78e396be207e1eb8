/*
 * Binds fragment_gossip to a GossipViewModel by handing viewModel.state to an included state
 * layout. The include's binding sits in slot 2 inside the frame layout at slot 1. This binding
 * forwards invalidation, pending-binding checks, the lifecycle owner and execution to that
 * include, so both refresh together. Bits in mDirtyFlags are 0x1 for a state change, 0x2 for a
 * replaced view model and 0x4 for a full refresh.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.GossipViewModel;

public class FragmentGossipBindingImpl extends FragmentGossipBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Registers include_state_layout as a child of the view in slot 1, with its binding placed
        // in slot 2. The 6 is the total slot count, matching the 6 given to mapBindings.
        sIncludes.setIncludes(1,
                        new String[] {"include_state_layout"},
                        new int[] {2},
                        new int[] { R.layout.include_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.rvGossips, 4);
        sViewsWithIds.put(R.id.bottomNavigation, 5);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.FrameLayout frameLayout;
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentGossipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGossipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (com.alvetor.arsenal.widgets.CustomSwipeRefreshLayout) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.mboundView1 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[2];
        // Makes this binding the container of the included binding, so the two are treated as one
        // tree.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so a full refresh reaches its views too.
        mboundView1.invalidateAll();;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((GossipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GossipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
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
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelState = null;
        com.alvetor.arsenal.viewmodels.fragments.GossipViewModel viewModel = mViewModel;
        int viewModelStateGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Re-registers local field 0 on each pass, so the state field of the current view
                // model is the one observed.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The ObservableInt itself is passed rather than its value, so the included binding
            // can watch later changes; a null view model passes null.
            this.mboundView1.setState(viewModelState);
        }
        // Runs the included binding's pending work after its state is set, so it uses the new
        // field in this same pass.
        executeBindingsOn(mboundView1);
    }
}
