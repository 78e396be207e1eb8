/*
 * Keeps the recent-games row's result text in step with the view model's observable item. Setting
 * the view model, a replacement of the item value and a full invalidation each set a dirty bit and
 * request a rebind. executeBindings then reads view model, item and result in that order and
 * writes the text. teamTitle is only located by id and is never written here.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.analysis.RecentGames;
import com.alvetor.arsenal.viewmodels.items.match.ItemAnalysisRecentGame;

public class ItemRecentGamesBindingImpl extends ItemRecentGamesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // teamTitle is found by its id in slot 2. result and the root layout take slots 1 and 0
        // from their binding tags.
        sViewsWithIds.put(R.id.teamTitle, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public ItemRecentGamesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecentGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the item field. bindings[1] becomes result and
        // bindings[2] becomes teamTitle.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only result has its binding tag cleared, because teamTitle was located by id rather than
        // by tag.
        this.result.setTag(null);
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
        // Only variable id 15 is accepted. Other ids return false.
        if (15 == variableId) {
            setViewModel((ItemAnalysisRecentGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ItemAnalysisRecentGame ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model was replaced. Listeners on id 15 are notified
            // before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.item, registered in executeBindings.
                return onChangeViewModelItem((ObservableField<RecentGames.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(ObservableField<RecentGames.Item> ViewModelItem, int fieldId) {
        // ObservableField signals a new value with field id 0. That sets bit 0x1 and returns true
        // so a rebind follows.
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
            // The flags are copied and cleared under the lock, so changes during the bind start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<RecentGames.Item> viewModelItem = null;
        RecentGames.Item viewModelItemGet = null;
        ItemAnalysisRecentGame viewModel = mViewModel;
        String viewModelItemGetResult = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // Registering again on each pass moves the listener to the item field of the
                // current view model. Passing null drops it.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // A null view model, item field or item leaves the result string null, so setText
                // receives null.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().getResult()
                    viewModelItemGetResult = viewModelItemGet.getResult();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, an item whose getResult() returns a string shows that string in result.
            // Replacing the item via set() reaches here through bit 0x1.
            TextViewBindingAdapter.setText(this.result, viewModelItemGetResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
