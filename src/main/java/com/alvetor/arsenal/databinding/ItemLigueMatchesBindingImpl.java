/*
 * Shows the league name from ItemLigueMatchesViewModel.ligueMatches in the item's TextView and
 * keeps it current. setViewModel, invalidateAll or a change of the watched ObservableField sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under a lock, moves the listener to the current field and writes the name. Bit 0x1 stands for
 * the field, 0x2 for the view model and 0x4 for a full refresh, and any of them refreshes the
 * single text.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemLigueMatchesBindingImpl extends ItemLigueMatchesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array that mapBindings fills; slots 0 and 1,
        // the root and the name TextView, have no entry here and are reached through their tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.part1, 2);
        sViewsWithIds.put(R.id.llBell, 3);
        sViewsWithIds.put(R.id.ivLeagueBellIcon, 4);
        sViewsWithIds.put(R.id.leagueImage, 5);
        sViewsWithIds.put(R.id.btnNavigateToTable, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout and mboundView1 the TextView that receives the league
     * name; neither is public, so only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    // OnDirty flag
    private long mDirtyFlags = -1;
    public ItemLigueMatchesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the ids above plus the two
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLigueMatchesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.ligueMatches, registered as local field 0 in executeBindings;
        // the casts pick the public views from the slots listed in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so later lookups by tag do not hit
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is written even if no model is ever set; in that
        // case it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 mask in executeBindings, so a full refresh
                // re-reads the whole chain.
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
        // 15 is the variable id this layout uses for the view model; any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemLigueMatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemLigueMatchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses, so a pass already running
            // cannot clear it before it is read.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id 15 that setVariable accepts, then requests the
        // rebind that reads the new model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot given to updateRegistration in executeBindings, so the
                // cast matches what was registered there.
                return onChangeViewModelLigueMatches((android.databinding.ObservableField<com.alvetor.arsenal.models.LigueMatches>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLigueMatches(android.databinding.ObservableField<com.alvetor.arsenal.models.LigueMatches> ViewModelLigueMatches, int fieldId) {
        // Field id 0 signals that the whole observable value changed; only then is the bit set,
        // and returning true tells the caller a rebind is needed.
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.items.ItemLigueMatchesViewModel viewModel = mViewModel;
        java.lang.String viewModelLigueMatchesName = null;
        com.alvetor.arsenal.models.LigueMatches viewModelLigueMatches = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.LigueMatches> viewModelLigueMatches1 = null;

        // 0x7 covers all three bits, so every cause re-reads the full chain from the model down to
        // the name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ligueMatches
                    viewModelLigueMatches1 = viewModel.ligueMatches;
                }
                // Moves the change listener to the current field, or drops it when the model is
                // null, so an old model no longer triggers rebinds for this item.
                updateRegistration(0, viewModelLigueMatches1);


                if (viewModelLigueMatches1 != null) {
                    // read viewModel.ligueMatches.get()
                    viewModelLigueMatches = viewModelLigueMatches1.get();
                }


                // With a null model, field or LigueMatches, the name stays null; for example
                // setViewModel(null) leads to setText with null, which empties the text.
                if (viewModelLigueMatches != null) {
                    // read viewModel.ligueMatches.get().getName()
                    viewModelLigueMatchesName = viewModelLigueMatches.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLigueMatchesName);
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.ligueMatches
            flag 1 (0x2L): viewModel
            flag 2 (0x4L): null
        flag mapping end*/
}
