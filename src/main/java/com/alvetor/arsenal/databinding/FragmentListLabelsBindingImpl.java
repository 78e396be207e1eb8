/*
 * Binds the labels-list fragment layout to a ListLabelsViewModel, whose observable state drives
 * both an included state layout and the visibility of the labels RecyclerView. Setting the view
 * model, or a change to its ObservableInt state, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the state
 * observable in slot 0, and shows the list only when the state equals LoadingStates.DONE. The
 * included binding is invalidated, given the lifecycle owner and executed together with this one,
 * and its pending work also counts in hasPendingBindings.
 */
package com.alvetor.arsenal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.alvetor.arsenal.utils.LoadingStates;

public class FragmentListLabelsBindingImpl extends FragmentListLabelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 9 binding slots; setIncludes(1, ...) records that
        // include_state_layout is included inside the view at slot 1 (the FrameLayout) and that
        // its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_state_layout"},
            new int[] {3},
            new int[] {com.alvetor.arsenal.R.layout.include_state_layout});
        // Views that have ids but no expressions get fixed slots 4 to 8, and the private
        // constructor casts those slots back into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvetor.arsenal.R.id.bottomNavigation, 4);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.toolbar, 5);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.btnMailbox, 6);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.createLabel, 7);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.swipe, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView3;

    // state
    private long mDirtyFlags = -1L;

    public FragmentListLabelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 9-element array using both static
        // tables: slot 0 is the root, 1 the frame, 2 the list, 3 the included binding and 4 to 8
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentListLabelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, which here is only viewModel.state,
        // registered in slot 0.
        super(bindingComponent, root, 1
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[8]
            , (Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view, so
        // the view ends up with an empty tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[3];
        // Registering the included binding as contained ties it to this binding as its parent.
        setContainedBinding(this.mboundView3);
        this.rvListLabels.setTag(null);
        setRootTag(root);
        // Called last so that the first pass runs with every field already assigned and all bits
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit; 0x1 marks the state and 0x2 the view model. All
                // three fall inside the 0x7 mask tested in executeBindings, so any one of them
                // triggers a full recompute.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work also counts, because it is executed from this
        // binding's pass.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding uses for its viewModel variable. Any other id returns false
        // without storing anything.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.mails.ListLabelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.mails.ListLabelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a view model swap. notifyPropertyChanged(15) then tells listeners on
            // this binding that its viewModel property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe with the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state observable registered by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableInt ViewModelState, int fieldId) {
        // A plain ObservableInt set notifies with field id 0, meaning the whole value changed.
        // Returning true tells the base class a rebind is needed.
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
            // Taking a snapshot and clearing under the lock means that a change arriving during
            // this pass sets fresh bits and schedules another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelState = null;
        int viewModelStateEnumDone = 0;
        boolean viewModelStateGetViewModelStateEnumDone = false;
        int viewModelStateGet = 0;
        com.alvetor.arsenal.viewmodels.fragments.mails.ListLabelsViewModel viewModel = mViewModel;
        int viewModelVisibilityViewModelStateEnumDoneViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read LoadingStates.DONE
                viewModelStateEnumDone = LoadingStates.DONE;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Passing null unregisters any earlier observable in slot 0, so swapping or
                // clearing the view model moves the listener and does not leave it on the old
                // state.
                updateRegistration(0, viewModelState);
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }


                // read viewModelState.get() == LoadingStates.DONE
                viewModelStateGetViewModelStateEnumDone = (viewModelStateGet == viewModelStateEnumDone);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateGetViewModelStateEnumDone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModelState.get() == LoadingStates.DONE ? View.VISIBLE : View.GONE
                viewModelVisibilityViewModelStateEnumDoneViewVISIBLEViewGONE = ((viewModelStateGetViewModelStateEnumDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With no view model or no state, viewModelStateGet stays 0, so the list is visible only
        // if LoadingStates.DONE equals 0; otherwise it is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // The included layout receives the observable itself, or null, and reads it in its own
            // pass.
            this.mboundView3.setState(viewModelState);
            this.rvListLabels.setVisibility(viewModelVisibilityViewModelStateEnumDoneViewVISIBLEViewGONE);
        }
        // Runs after setState so that the included binding applies the new state in this same
        // frame.
        executeBindingsOn(mboundView3);
    }
}
