/*
 * Shows or hides the ProgressBar of fragment_player_list according to viewModel.state.
 * setViewModel and changes to the observed ObservableInt each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then clears the bits, re-registers slot 0 on the current state field
 * and sets the spinner's visibility. The list view is found by id; the root and the spinner fill
 * array slots that have no id entry.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for fragment_player_list: one squad grouped by position, with a spinner while it loads.
 */
public class FragmentPlayerListBindingImpl extends FragmentPlayerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the list id is mapped, to slot 2; slots 0 and 1 hold the root and the spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alvetor.arsenal.R.id.list, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The only view whose state this binding writes.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // dirty flags: 0x1 viewModel.state, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlayerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the spinner and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings fills with viewModel.state.
        super(bindingComponent, root, 1
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Binds once right away, so the spinner's visibility follows the state even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; any of the three bits passes the 0x7 mask below.
            mDirtyFlags = 0x4L;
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
        // 15 is the id that setViewModel announces; any other id reports false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.team.TeamFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.team.TeamFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x1 state change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered only with the state ObservableInt.
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        // Only a whole-field change (BR._all) marks the state dirty; any other fieldId returns
        // false.
        if (fieldId == com.alvetor.arsenal.BR._all) {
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
        com.alvetor.arsenal.viewmodels.fragments.team.TeamFragmentViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelState = null;
        // When the model or its state is null, this 0 is the value compared with LOADING.
        int viewModelStateGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.state;
            }
            // Moves the slot-0 listener to the current state field, or drops it when there is
            // none.
            updateRegistration(0, viewModelState);
            if (viewModelState != null) {
                // read viewModel.state.get()
                viewModelStateGet = viewModelState.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the spinner shows while the squad loads
            int viewModelStateLoadingVisibility = viewModelStateGet == com.alvetor.arsenal.utils.LoadingStates.LOADING ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: a state equal to LoadingStates.LOADING gives VISIBLE; any other value gives
            // GONE.
            this.mboundView1.setVisibility(viewModelStateLoadingVisibility);
        }
    }
}
