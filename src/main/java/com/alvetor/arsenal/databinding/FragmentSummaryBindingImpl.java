/*
 * Keeps the summary list and an included state layout in step with the view model's observable
 * loading state. setViewModel, or setVariable with id 15, stores the model and sets a dirty bit.
 * executeBindings then reads viewModel.state and registers it in observation slot 0, so later
 * set() calls mark the binding dirty again through onFieldChange. It shows rvContent only for
 * LoadingStates.DONE and passes the same ObservableInt to the include. The include is registered
 * as a contained binding, so invalidation, pending checks, the lifecycle owner and execution all
 * reach it as well.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Hands viewModel.state to the included state layout and shows the list only in the DONE
 * state.
 */
public class FragmentSummaryBindingImpl extends FragmentSummaryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the binding array. The include sits under slot 0 (the root FrameLayout),
        // and its binding is placed in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_state_layout"},
            new int[] {2},
            new int[] {R.layout.include_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes slot 1 and the include takes slot 2, so the array holds three entries.
        sViewsWithIds.put(R.id.rvContent, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves observation slot 0, which executeBindings later fills with
        // viewModel.state.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[2];
        // Registering the include routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x4 is set; the 0x7 mask in executeBindings still
                // treats it as a reason to rebind everything.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, because its state value is supplied from here.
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
        // Bindings still pending in the include count as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the id routed to setViewModel; any other id is not applied and returns false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.match.SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.match.SummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model reference itself as changed.
            mDirtyFlags |= 0x2L;
        }
        // Announces property 15 to anyone observing this binding, then schedules executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the viewModel.state ObservableInt registered in executeBindings.
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        // ObservableInt.set notifies with BR._all, so a state change takes this branch. Any other
        // id leaves the flags alone and returns false.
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
            // Flags are taken and zeroed under the lock, so a state change that arrives during
            // this pass sets 0x1 again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.fragments.match.SummaryViewModel viewModel = mViewModel;

        // Any of the three bits causes a full pass. For example, state.set(...) sets 0x1, requests
        // a rebind and arrives here.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableInt viewModelState = null;
            int viewModelStateGet = 0;
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.state;
            }
            // Called even when the state is null, so a listener on an earlier model's state is
            // dropped and only the current state is watched.
            updateRegistration(0, viewModelState);
            // With a null model or a null state, the value compared against LoadingStates.DONE
            // stays 0.
            if (viewModelState != null) {
                // read viewModel.state.get()
                viewModelStateGet = viewModelState.get();
            }
            // viewModel.state.get() == LoadingStates.DONE ? View.VISIBLE : View.GONE
            this.rvContent.setVisibility(viewModelStateGet == com.alvetor.arsenal.utils.LoadingStates.DONE ? android.view.View.VISIBLE : android.view.View.GONE);
            // The include receives the ObservableInt itself, possibly null, not its current int
            // value.
            this.mboundView01.setState(viewModelState);
        }
        // Runs outside the dirty check, so the include's own pending bindings execute even when
        // this binding had no dirty bits.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
