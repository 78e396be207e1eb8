/*
 * Binds the fixtures layout to a FixturesViewModel: viewModel.weekTitle drives the week label, and
 * viewModel.state goes to the included state layout. Four bits of mDirtyFlags track what changed:
 * weekTitle (0x1), state (0x2), the view model reference (0x4) and a full invalidation (0x8).
 * Setters and observable callbacks set bits and request a rebind. executeBindings then takes the
 * bits, re-registers only the observables in dirty branches, updates the matching views and runs
 * the included binding's own pass.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentTableFixturesBindingImpl extends FragmentTableFixturesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The include_state_layout include lives inside the view at slot 2, and
        // its binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2
            , new String[] {"include_state_layout"}
            , new int[] {3}
            , new int[] {com.alvetor.arsenal.R.layout.include_state_layout});
        // Slot 1, the week label, has no entry here; it is found through its binding tag, which
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grad_divider, 4);
        sViewsWithIds.put(R.id.fixtureArrowLeft, 5);
        sViewsWithIds.put(R.id.fixtureArrowRight, 6);
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.rvLigueMatches, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView21;

    public FragmentTableFixturesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTableFixturesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, 0 for weekTitle and 1 for state, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[3];
        // Registering the included binding as contained lets it share this binding's lifecycle
        // handling.
        setContainedBinding(this.mboundView21);
        this.week.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0xd and 0xe masks, so the next pass re-reads the
                // title and the state.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own views are redrawn along with this layout.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.table.FixturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.table.FixturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes the label and the state
            // layout and moves both listener registrations to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeekTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeekTitle(android.databinding.ObservableField<java.lang.String> ViewModelWeekTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(android.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Bits are taken and cleared under the lock, so a change arriving during this pass
            // sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelState = null;
        java.lang.String viewModelWeekTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWeekTitle = null;
        com.alvetor.arsenal.viewmodels.fragments.table.FixturesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the title, view model and invalidate bits. For a state change alone
            // (0x2), 0x2 & 0xd = 0, so the title is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekTitle
                        viewModelWeekTitle = viewModel.weekTitle;
                    }
                    // Registering a null observable, as when viewModel is null, drops the listener
                    // on slot 0, so an earlier view model's title stops triggering rebinds.
                    updateRegistration(0, viewModelWeekTitle);


                    if (viewModelWeekTitle != null) {
                        // read viewModel.weekTitle.get()
                        viewModelWeekTitleGet = viewModelWeekTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelState.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The include receives the ObservableInt itself rather than its value, and it may be
            // null.
            this.mboundView21.setState(viewModelState);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title, from a missing view model or an empty field, is passed on unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.week, viewModelWeekTitleGet);
        }
        // Runs the include's pending bindings after setState, so it shows the new state in this
        // same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.weekTitle
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
