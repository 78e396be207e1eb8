/*
 * Ties the match comments layout to MatchCommentsFragmentViewModel, whose loading state drives the
 * included state layout and the visibility of the scrolling content. setViewModel and changes to
 * the observed state int set bits in mDirtyFlags under a lock and schedule a rebind.
 * executeBindings then takes and clears those bits, re-reads the state, re-registers its listener
 * and pushes the results into the views. The included state layout's binding is kept as a child,
 * and invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.alvetor.arsenal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.match.MatchCommentsFragmentViewModel;

public class FragmentMatchCommentsBindingImpl extends FragmentMatchCommentsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 4 covers the root, the scroll view, the included layout and the list.
        // The include sits under view 0, and its binding lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_state_layout"},
            new int[] {2},
            new int[] {R.layout.include_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvContent, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView01;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView1;

    public FragmentMatchCommentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array by tag, id and include,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMatchCommentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 is the observable state, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView01 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[2];
        // Makes the included binding a child of this one, so its rebind requests go through the
        // parent.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used during mapping, so these views are left untagged after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass runs even before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well; otherwise it would keep stale values after a
        // full refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // also runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: id of the viewModel variable
        if (15 == variableId) {
            setViewModel((MatchCommentsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchCommentsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both share one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state int. Returning true makes the base class schedule a rebind.
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only BR._all counts as a change, which is the id an ObservableInt reports when set
        // stores a new value.
        if (fieldId == BR._all) {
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
            // The bits are read and cleared in one locked step, so a change that arrives while
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.state
        android.databinding.ObservableInt viewModelState = null;
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.match.MatchCommentsFragmentViewModel viewModel = mViewModel;
        // LoadingStates.DONE
        int state = 0;
        // viewModel.state == LoadingStates.DONE
        boolean stateDone = false;
        // viewModel.state == LoadingStates.DONE ? 0 : 8
        int viewModelState2 = 0;

        // Mask 0x7 matches any of the state, viewModel or full-refresh bits. All three change the
        // same two views, so one block handles them.
        if ((dirtyFlags & 0x7L) != 0) {


            // read state
            state = com.alvetor.arsenal.utils.LoadingStates.DONE;
            if (viewModel != null) {


                // read viewModel.state
                viewModelState = viewModel.state;
            }
            // Re-registering on every pass moves the listener to the new state object when the
            // view model is replaced, and drops it when the view model is null.
            updateRegistration(0, viewModelState);
            // A null view model or state reads as 0 and is compared with DONE like any other
            // value.
            stateDone = ((viewModelState != null) ? viewModelState.get() : 0) == state;
            if ((dirtyFlags & 0x7L) != 0) {
                if (stateDone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // content is shown only once loading is done
            viewModelState2 = ((stateDone) ? (0) : (8));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The state layout receives the ObservableInt itself, possibly null, rather than its
            // current value.
            this.mboundView01.setState(viewModelState);
            this.mboundView1.setVisibility(viewModelState2);
        }
        // Runs the included binding's own pending work after this binding's values are set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.state == LoadingStates.DONE ? 0 : 8 (false)
        flag 4 (0x10L): viewModel.state == LoadingStates.DONE ? 0 : 8 (true)
    flag mapping end*/
}
