/*
 * Connects the fragment_rv_videos layout to a ListVideoViewModel and forwards the model's
 * observable state to an included state layout. Setting the view model, or a change in
 * viewModel.state, sets a bit in mDirtyFlags. executeBindings consumes those bits, re-registers
 * the observer on state, hands the ObservableInt to the included binding, and then runs that
 * binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to the included binding, so parent and child stay in step.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentRvVideosBindingImpl extends FragmentRvVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all. Slot 1, the FrameLayout, holds the included
        // include_state_layout, and the included binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_state_layout"},
            new int[] {2},
            new int[] {R.layout.include_state_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag take slots 3 to 7, the same indexes the private
        // constructor casts.
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.tvFilterBtn, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.rvVideoContent, 6);
        sViewsWithIds.put(R.id.itemsPlaceHolder, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView11;

    public FragmentRvVideosBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRvVideosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for viewModel.state.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means state changed, 0x2 view model replaced and 0x4 full
                // invalidation; executeBindings tests all three together with mask 0x7.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views are refreshed on the same
        // pass.
        mboundView11.invalidateAll();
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.video.ListVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.video.ListVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Only fieldId 0 on the state slot marks bit 0x1; other ids return false.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.state
        android.databinding.ObservableInt viewModelState = null;
        // viewModel.state.get()
        int viewModelStateGet = 0;
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.video.ListVideoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Observes the current state, or drops the observer when the view model is null,
                // so a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the ObservableInt itself rather than its value, so the included binding can
            // observe it. With no view model it receives null.
            this.mboundView11.setState(viewModelState);
        }
        // Runs the included binding's pending updates at the end of this pass, after setState has
        // given it new input.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
