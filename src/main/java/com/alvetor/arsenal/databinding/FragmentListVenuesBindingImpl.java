/*
 * Binds the venues-list layout to a ListVenuesViewModel, where the Boolean observable
 * isNotDataStatusVisible toggles the status TextView between VISIBLE and GONE. Setting the view
 * model, or a change to that observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and re-registers the observable
 * in slot 0. It reads the value with null-safe unboxing and applies the visibility to tvStatus.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvetor.arsenal.viewmodels.fragments.venue.ListVenuesViewModel;

public class FragmentListVenuesBindingImpl extends FragmentListVenuesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the placeholder and the list are in the id table, at slots 2
        // and 3; tvStatus takes slot 1 because its visibility is bound.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvetor.arsenal.R.id.itemsPlaceHolder, 2);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.rvVenues, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public FragmentListVenuesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array: the root LinearLayout at 0, tvStatus at 1, the ScrollView at 2 and the
        // RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListVenuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the isNotDataStatusVisible observable, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[2]
            , (RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding marker left on tvStatus, because its visibility is now set from code.
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit; 0x1 marks the observable and 0x2 the view model,
                // and all three fall inside the 0x7 mask in executeBindings.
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
        // 15 is the viewModel variable id; any other id returns false without storing.
        if (15 == variableId) {
            setViewModel((ListVenuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListVenuesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the view model swap before listeners are notified and the rebind is
            // requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds isNotDataStatusVisible, as set by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelIsNotDataStatusVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotDataStatusVisible(ObservableField<java.lang.Boolean> ViewModelIsNotDataStatusVisible, int fieldId) {
        // Field id 0 means that the whole value was replaced, for example by set(...). Returning
        // true requests a rebind.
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
            // Snapshot-and-clear under the lock, so that a change arriving during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> viewModelIsNotDataStatusVisible = null;
        boolean viewModelIsNotDataStatusVisibleGet = false;
        int viewModelIsNotDataStatusVisibleViewVISIBLEViewGONE = 0;
        com.alvetor.arsenal.viewmodels.fragments.venue.ListVenuesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNotDataStatusVisible
                    viewModelIsNotDataStatusVisible = viewModel.isNotDataStatusVisible;
                }
                // Registering null when there is no view model drops the listener on any previous
                // observable.
                updateRegistration(0, viewModelIsNotDataStatusVisible);


                if (viewModelIsNotDataStatusVisible != null) {
                    // read viewModel.isNotDataStatusVisible.get()
                    viewModelIsNotDataStatusVisibleGet = ViewDataBinding.safeUnbox(viewModelIsNotDataStatusVisible.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsNotDataStatusVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.isNotDataStatusVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsNotDataStatusVisibleViewVISIBLEViewGONE = ((viewModelIsNotDataStatusVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with no view model, the get value stays false, so tvStatus is set to GONE; a
        // view model whose field holds true makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvStatus.setVisibility(viewModelIsNotDataStatusVisibleViewVISIBLEViewGONE);
        }
    }
}
