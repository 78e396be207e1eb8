/*
 * Passes a TeamsViewModel's observable state into the state layout included inside
 * tableTeamsFrame, under a ConstraintLayout root. The constructor maps nine views once. After
 * that, setViewModel and changes to viewModel.state set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, re-registers on the current state object, calls setState
 * on the include and runs the include's bindings in the same pass.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

public class FragmentTableTeamsBindingImpl extends FragmentTableTeamsBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 is tableTeamsFrame hosting the include, 2 is the include
        // binding, and 3 to 8 are the id-bearing views mapped below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"include_state_layout"}, new int[]{2}, new int[]{com.alvetor.arsenal.R.layout.include_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvetor.arsenal.R.id.grad_divider, 3);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.table, 4);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.teamScoreList, 5);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.filtersList, 6);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.arrowDown, 7);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.arrowDownIcon, 8);
    }

    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTableTeamsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTableTeamsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot 0 is reserved for viewModel.state; bindings[1], the frame that hosts the
        // include, becomes the public tableTeamsFrame field.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.v7.widget.AppCompatImageButton) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // tableTeamsFrame is assigned by the super constructor, so its tag can only be cleared
        // after that call.
        this.tableTeamsFrame.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the include receives a state, possibly null, on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means refresh everything, 0x2 a new model and 0x1 a changed state value;
                // mask 0x7 in executeBindings covers all three.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own unbound changes also count as pending work here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 15 returns false and leaves the model untouched.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.table.TeamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.alvetor.arsenal.viewmodels.fragments.table.TeamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a state change has left 0x1; a new model ORs in 0x2, giving 0x3; one
            // executeBindings pass handles both and resets the flags to 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing under the same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so every other local field id returns false.
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flags the state value as changed; returning true reports that this
                        // binding is affected.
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
            // Reading and clearing together under the lock means a change arriving mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelState = null;
        com.alvetor.arsenal.viewmodels.fragments.table.TeamsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Re-targets slot 0 to the state object of the current model, so a replaced
                // model's state stops driving this binding.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelState.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the state object flows into views, and only through the include.
            this.mboundView1.setState(viewModelState);
        }
        // Executes the include immediately instead of waiting for it to schedule its own pass.
        executeBindingsOn(mboundView1);
    }
}
