/*
 * Concrete binding for the goals sheet that shows the SwipeRefreshLayout only when the view
 * model's loading state equals LoadingStates.DONE, and that passes the same state observable into
 * an included state layout. Setting the model, or a change in its state field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock, re-reads the
 * state, re-registers its listener and updates both targets, then runs the included binding's own
 * pending work. Invalidation, pending checks and the lifecycle owner are all passed on to the
 * included binding, so the two stay in step.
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
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.viewmodels.fragments.table.SheetGoalViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;
import com.gtomato.android.ui.widget.CarouselView;

public class FragmentSheetGoalsBindingImpl extends FragmentSheetGoalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the FrameLayout at slot 1 holds one include_state_layout, whose binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"include_state_layout"}
            , new int[] {3}
            , new int[] {R.layout.include_state_layout});
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 4 to 11, while slots 0 to 3 hold the root, the frame, the
        // swipe view and the include.
        sViewsWithIds.put(R.id.bottomNavigation, 4);
        sViewsWithIds.put(R.id.topPanel, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.goals, 7);
        sViewsWithIds.put(R.id.assists, 8);
        sViewsWithIds.put(R.id.reds, 9);
        sViewsWithIds.put(R.id.yellows, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final IncludeStateLayoutBinding mboundView3;

    public FragmentSheetGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSheetGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, the state field under local id 0; swipe is taken from slot 2.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[8]
            , (BottomNavigation) bindings[4]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[9]
            , (RecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[2]
            , (CarouselView) bindings[5]
            , (View) bindings[6]
            , (RadioButton) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (IncludeStateLayoutBinding) bindings[3];
        // Links the include to this binding as its container, so a rebind the include requests
        // goes through this binding.
        setContainedBinding(this.mboundView3);
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within mask 0x7, so the next pass re-reads the state; the include
                // is invalidated too, so its views refresh in the same pass.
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
        // Pending work in the include counts as pending for this binding as well.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable id; any other id returns false.
        if (15 == variableId) {
            setViewModel((SheetGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SheetGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls in mask 0x7, so a new or null model re-reads the state and moves
            // the listener to the new model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both react to the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(ObservableInt ViewModelState, int fieldId) {
        // A value change on the ObservableInt arrives with field id 0 and sets bit 0x1.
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
        ObservableInt viewModelState = null;
        int viewModelStateBoundViewViewModelLoadingStateDONEGetViewVISIBLEViewGONE = 0;
        SheetGoalViewModel viewModel = mViewModel;
        int viewModelStateGet = 0;
        int viewModelLoadingStateDONE = 0;
        boolean viewModelStateBoolean = false;

        // Each of the three stored bits leads to the same work. For example, a state equal to
        // LoadingStates.DONE makes swipe VISIBLE and any other value makes it GONE; with no model
        // or no state field the value read is 0, so swipe shows only if DONE is 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // read LoadingStates.DONE
                viewModelLoadingStateDONE = LoadingStates.DONE;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }


                // read viewModel.state.get() == LoadingStates.DONE
                viewModelStateBoolean = viewModelStateGet == viewModelLoadingStateDONE;
            // Bits 0x8 and 0x10 only record which branch was taken and stay in the local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.state.get() == LoadingStates.DONE ? View.VISIBLE : View.GONE
                viewModelStateBoundViewViewModelLoadingStateDONEGetViewVISIBLEViewGONE = ((viewModelStateBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The include receives the observable itself, not its value, and it may be null when
            // no model is set.
            this.mboundView3.setState(viewModelState);
            this.swipe.setVisibility(viewModelStateBoundViewViewModelLoadingStateDONEGetViewVISIBLEViewGONE);
        }
        // Runs after this binding's own updates, so the include applies the state it was just
        // given.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.state.get() == LoadingStates.DONE ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.state.get() == LoadingStates.DONE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
