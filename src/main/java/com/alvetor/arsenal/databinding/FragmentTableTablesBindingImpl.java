/*
 * Connects a TablesFragmentViewModel to a view tree with a LinearLayout root and a FrameLayout
 * that hosts an included state layout, plus header, list and refresh views handed to the base
 * class. The constructor locates the views once through mapBindings. After that, setViewModel and
 * changes to the model's observable state set bits in mDirtyFlags and ask for a rebind.
 * executeBindings consumes those bits, re-registers the listener on viewModel.state, passes that
 * state to the included binding and then runs the include in the same pass.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

public class FragmentTableTablesBindingImpl extends FragmentTableTablesBinding {

    /**
     * Describes the single include: the view in slot 1 hosts include_state_layout, whose binding
     * goes into slot 2 of the 13-slot bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 3 to 12 so mapBindings can place each id-bearing view; slots 0
     * to 2 hold the root, the include host and the include binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"include_state_layout"}, new int[]{2}, new int[]{com.alvetor.arsenal.R.layout.include_state_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvetor.arsenal.R.id.grad_divider, 3);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.header, 4);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.groupName, 5);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.textView5, 6);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.textView6, 7);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.textView7, 8);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.textView8, 9);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.textView9, 10);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.swipe, 11);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.rvTeamList, 12);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included state layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each pass their work on to it as well.
     */
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView11;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTableTablesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Sizes the bindings array at 13, matching sIncludes, and fills it from the root before
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTableTablesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses for
        // viewModel.state; the view arguments follow in the order the base constructor declares.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the root and the include host to null once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes a state to the include even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full refresh, 0x2 is set by setViewModel and 0x1 by a change to
                // viewModel.state; executeBindings tests all three with mask 0x7. Assigning
                // instead of OR-ing drops earlier bits, which the full refresh covers anyway.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own dirty bit is set or the included binding still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.table.TablesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.alvetor.arsenal.viewmodels.fragments.table.TablesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags hold 0x4; setting a model ORs in 0x2 to give
            // 0x6; the next executeBindings sees 0x6 & 0x7 != 0, binds, and the flags end at 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings; with a
        // field count of 1 no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for the state object as a whole; any other field id returns false,
            // reporting no change.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 makes the next executeBindings re-read viewModel.state.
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
            // Snapshot and clear happen under one lock, so a change flagged while views update
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelState = null;
        com.alvetor.arsenal.viewmodels.fragments.table.TablesFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Points slot 0 at the current state object, so when the model or its state object
                // is replaced, changes are observed on the new one.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelState.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the state object to the include; it is null when no model is set.
            this.mboundView11.setState(viewModelState);
        }
        // Runs the include's pending bindings now, so its views update in the same pass as this
        // binding.
        executeBindingsOn(mboundView11);
    }
}
