/*
 * Binds the matches screen to the observable state of a MatchesFragmentViewModel. A LinearLayout
 * is shown only when the state equals LoadingStates.DONE, and the swipe-refresh container is shown
 * when the state is DONE or NO_DATA_EMPTY. The same ObservableInt is passed to an included
 * state-layout binding. The constructor maps the views, including the include, registers the
 * include as a contained binding and invalidates both. The dirty bits are 0x1 for a state change,
 * 0x2 for a view model change and 0x4 for a full rebind; higher bits live only in executeBindings'
 * local copy and mark which branch was taken.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentMatchesBindingImpl extends FragmentMatchesBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots. The FrameLayout in slot 1 includes include_state_layout, whose
        // binding object goes into slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_state_layout"},
            new int[] {4},
            new int[] {com.alvetor.arsenal.R.layout.include_state_layout});
        // Views with ids but no binding expressions go into slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanelDates, 5);
        sViewsWithIds.put(R.id.rvLigueMatches, 6);
        sViewsWithIds.put(R.id.adView, 7);
        sViewsWithIds.put(R.id.bottomNavigation, 8);
    }
    // views
    @NonNull
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMatchesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMatchesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: viewModel.state, handled as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[8]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[4];
        // Registers the include's binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit and also invalidates the
                // included binding, so both redraw.
                mDirtyFlags = 0x4L;
        }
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
        // Bindings are pending if either this binding or the included one still has work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable id; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.match.MatchesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.match.MatchesFragmentViewModel ViewModel) {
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
        // Passes the same lifecycle owner on to the included binding.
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
        // fieldId 0 means the int value changed; it sets 0x1, which passes the 0x7 mask.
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
            // Takes a snapshot of the bits and clears them under the lock, so changes made during
            // the pass count toward the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelState = null;
        com.alvetor.arsenal.viewmodels.fragments.match.MatchesFragmentViewModel viewModel = mViewModel;
        int swipeVisibility = 0;
        int viewModelStateGet = 0;
        boolean viewModelStateGetViewModelStateDone = false;
        int mboundView3Visibility = 0;
        boolean viewModelStateDoneOrNoDataEmpty = false;

        // All three bits lead to the same recompute of both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
                // read LoadingStates.DONE
                int viewModelStateDone = com.alvetor.arsenal.utils.LoadingStates.DONE;
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.state;
            }
            // Watches whichever state field the current view model holds, so a change to its value
            // later calls onChangeViewModelState.
            updateRegistration(0, viewModelState);

            // With no view model or state, viewModelStateGet stays 0 and is compared with DONE as
            // it is.
            if (viewModelState != null) {
                // read viewModel.state.get()
                viewModelStateGet = viewModelState.get();
            }
            // read viewModel.state.get() == LoadingStates.DONE
            viewModelStateGetViewModelStateDone = (viewModelStateGet) == (viewModelStateDone);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelStateGetViewModelStateDone) {
                        // These bits exist only in the local copy. 0x8 marks the not-DONE branch,
                        // which the next block needs to decide whether to test NO_DATA_EMPTY.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // For example, in the DONE state the LinearLayout is VISIBLE, and in any other state
            // it is GONE.
            mboundView3Visibility = ((viewModelStateGetViewModelStateDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the empty-state check is only read when the state is not DONE
        if ((dirtyFlags & 0x8L) != 0) {
            // read viewModel.state.get() == LoadingStates.NO_DATA_EMPTY
            viewModelStateDoneOrNoDataEmpty = (viewModelStateGet) == (com.alvetor.arsenal.utils.LoadingStates.NO_DATA_EMPTY);
        }

        // DONE forces the combined condition true without a second comparison. Traced: DONE shows
        // the swipe container, NO_DATA_EMPTY shows it while the LinearLayout stays gone, and any
        // other state hides both.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelStateGetViewModelStateDone) {
                viewModelStateDoneOrNoDataEmpty = true;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelStateDoneOrNoDataEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            swipeVisibility = ((viewModelStateDoneOrNoDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the ObservableInt itself, not its value, so the included binding can observe
            // it on its own.
            this.mboundView11.setState(viewModelState);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.swipe.setVisibility(swipeVisibility);
        }
        // Runs the included binding's pending work after this binding's, on every pass, even when
        // no local bits were set.
        executeBindingsOn(mboundView11);
    }
}
