/*
 * Binds a line-up screen to a LineUpFragmentViewModel. The view model's localName and guestName
 * strings each fill three text views, and its state integer feeds an included state layout and
 * sets whether the scroll view is shown. Setting the view model, or a change in any of those three
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, re-registers the observables it reads and writes only to the
 * views whose bits were set. The included layout's binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.alvetor.arsenal.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentLineUpReworkBindingImpl extends FragmentLineUpReworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 27 matches the slot count passed to mapBindings. The root in slot 0 holds one
        // included layout, include_state_layout, whose binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"include_state_layout"},
            new int[] {8},
            new int[] {com.alvetor.arsenal.R.layout.include_state_layout});
        // Id-only views take slots 9 to 26. Slots 1 to 7 are not listed in this table, and those
        // are the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFiled, 9);
        sViewsWithIds.put(R.id.footballField, 10);
        sViewsWithIds.put(R.id.schema1, 11);
        sViewsWithIds.put(R.id.rvPlayers1, 12);
        sViewsWithIds.put(R.id.line_1, 13);
        sViewsWithIds.put(R.id.line_2, 14);
        sViewsWithIds.put(R.id.rvPlayers2, 15);
        sViewsWithIds.put(R.id.schema2, 16);
        sViewsWithIds.put(R.id.substitutionHeader, 17);
        sViewsWithIds.put(R.id.substitutionTitle, 18);
        sViewsWithIds.put(R.id.substitutionLayout, 19);
        sViewsWithIds.put(R.id.rvSubstitutionsLocal, 20);
        sViewsWithIds.put(R.id.rvSubstitutionsVisitors, 21);
        sViewsWithIds.put(R.id.sidelinedHeader, 22);
        sViewsWithIds.put(R.id.sidelined2, 23);
        sViewsWithIds.put(R.id.sidelinedLayout, 24);
        sViewsWithIds.put(R.id.rvSidelinedLocal, 25);
        sViewsWithIds.put(R.id.rvSidelinedVisitors, 26);
    }
    // views
    @Nullable
    private final com.alvetor.arsenal.databinding.IncludeStateLayoutBinding mboundView0;
    /**
     * Slot 0, the root FrameLayout, which contains the included state layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentLineUpReworkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 27-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLineUpReworkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots; 0 is localName, 1 is state and 2 is
        // guestName, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // The included binding in slot 8 is kept and linked as a contained binding, so it is
        // refreshed along with this one.
        this.mboundView0 = (com.alvetor.arsenal.databinding.IncludeStateLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared only on the views that executeBindings writes to.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sidelined1.setTag(null);
        this.sidelined3.setTag(null);
        this.substitutionLocalTeam.setTag(null);
        this.substitutionVisitorTeam.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first pass binds every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. It lies inside every mask tested later (0x1f, 0x1a, 0x19, 0x1c),
                // so setting it alone makes every branch of executeBindings run.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own state binding also reruns.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding's flags or the included binding are dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the view model variable. Any other id leaves everything unchanged and returns
        // false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.match.LineUpFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.match.LineUpFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3. Because 0x1a = 0x10|0x8|0x2, 0x19 = 0x10|0x8|0x1 and 0x1c =
            // 0x10|0x8|0x4, a new view model reruns all three observable reads.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on the bindable view model property are told it changed before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding follows the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that the
        // change marked this binding dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelGuestName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalName(android.databinding.ObservableField<java.lang.String> ViewModelLocalName, int fieldId) {
        // Only fieldId 0 counts as a change of the observable's value; any other id is ignored.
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
    private boolean onChangeViewModelGuestName(android.databinding.ObservableField<java.lang.String> ViewModelGuestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalNameGet = null;
        com.alvetor.arsenal.viewmodels.fragments.match.LineUpFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelGuestNameGet = null;
        int viewModelStateGet = 0;
        boolean viewModelStateDone = false;
        android.databinding.ObservableInt viewModelState = null;
        int viewModelStateDoneViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelLocalName = null;
        int DONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelGuestName = null;

        // 0x1f covers flags 0 to 4. Flags 5 and 6 are set only on the local copy further down.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    // DONE is loaded only when the state branch will use it.
                    DONE = com.alvetor.arsenal.utils.LoadingStates.DONE;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.localName
                    viewModelLocalName = null;
                if (viewModel != null) {
                    viewModelLocalName = viewModel.localName;
                }
                // Slot 0 is pointed at the current localName observable. If the view model is
                // null, a null is registered and the text stays null.
                updateRegistration(0, viewModelLocalName);


                // A null observable leaves the text null, and the three text views are then given
                // null.
                if (viewModelLocalName != null) {
                    // read viewModel.localName.get()
                    viewModelLocalNameGet = viewModelLocalName.get();
                }
            }
            // The state is read when the state flag, the view model flag or the all flag is set. A
            // null view model leaves the value 0, so the scroll view is shown only if DONE is also
            // 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.state
                    viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.state;
                }
                updateRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }


                // read ViewModel.state.get() == LoadingStates.DONE
                viewModelStateDone = (viewModelStateGet) == (DONE);
                // The 0x40 and 0x20 bits record which way the comparison went, but only on the
                // local copy. For example, if state equals DONE the scroll view becomes VISIBLE,
                // and otherwise it becomes GONE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStateDone) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.state.get() == LoadingStates.DONE ? View.VISIBLE : View.GONE
                    viewModelStateDoneViewVISIBLEViewGONE = ((viewModelStateDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // guestName follows the same read-and-register steps in slot 2 as localName does in
            // slot 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.guestName
                    viewModelGuestName = null;
                if (viewModel != null) {
                    viewModelGuestName = viewModel.guestName;
                }
                updateRegistration(2, viewModelGuestName);


                if (viewModelGuestName != null) {
                    // read viewModel.guestName.get()
                    viewModelGuestNameGet = viewModelGuestName.get();
                }
            }
        }
        // The state observable itself, not its value, is handed to the included binding, and the
        // scroll view's visibility is set from the comparison made above.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setState(viewModelState);
            this.mboundView1.setVisibility(viewModelStateDoneViewVISIBLEViewGONE);
        }
        // The same local team name is written to the header text, the sidelined column and the
        // substitution column.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocalNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sidelined1, viewModelLocalNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.substitutionLocalTeam, viewModelLocalNameGet);
        }
        // The guest name fills the matching three views on the visitor side.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGuestNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sidelined3, viewModelGuestNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.substitutionVisitorTeam, viewModelGuestNameGet);
        }
        // The included binding's pending pass runs last, after it has received the new state.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.localName
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.guestName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModelStateDoneViewVISIBLEViewGONE
        flag 6 (0x40L): viewModelStateDoneViewVISIBLEViewGONE
    flag mapping end*/
}
