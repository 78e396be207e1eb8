/*
 * Shows the region view model's observable title in tvRegion. rvLeagues is only located by id and
 * is not touched by the binding logic. Three events each set a dirty bit and request a rebind:
 * replacing the view model, a new title value, or invalidateAll. executeBindings follows view
 * model, title field and value, then writes the text. Only the title field is observed, in slot 0.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.items.ItemRegionLeaguesViewModel;

public class ItemRegionLiguesBindingImpl extends ItemRegionLiguesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rvLeagues is found by its id in slot 2, while the root and tvRegion come from binding
        // tags in slots 0 and 1.
        sViewsWithIds.put(R.id.rvLeagues, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ItemRegionLiguesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRegionLiguesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes rvLeagues first, so slot 2 is passed before slot 1 to match
        // its parameter order.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views located by tag have their tags cleared. rvLeagues keeps whatever tag it had.
        this.tvRegion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full rebind and replaces the all-ones starting value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 15 is the only one handled. Anything else returns false without changing
        // state.
        if (15 == variableId) {
            setViewModel((ItemRegionLeaguesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ItemRegionLeaguesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model. notifyPropertyChanged(15) precedes the scheduled
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field registered in executeBindings.
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // A new title value arrives as field id 0. Bit 0x1 is set and true returned so the base
        // class requests a rebind.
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
            // Snapshot and reset under the lock, so updates during the bind trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ItemRegionLeaguesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Keeps slot 0 pointed at the current title field. A null view model unregisters
                // it.
                updateRegistration(0, viewModelTitle);


                // If the view model or its title field is null, the text passed on is null.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a title field holding a region name puts that name into tvRegion after
            // the next pass.
            TextViewBindingAdapter.setText(this.tvRegion, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
