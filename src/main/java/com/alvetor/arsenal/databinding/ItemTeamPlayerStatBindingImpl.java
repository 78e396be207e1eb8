/*
 * Binds one player-statistic row by writing the view model's current stat into two text views: the
 * value from the view model and the stat's name. Setting a new view model, or a change in that
 * view model's observable stat field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock. If any relevant bit
 * is set, it re-reads viewModel.stat.get() and pushes both strings. The constructor ends with
 * invalidateAll, so the first pass refreshes both texts.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemTeamPlayerStatBindingImpl extends ItemTeamPlayerStatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression are placed into the bindings array
        // by id: main at slot 3 and stats1 at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.stats1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTeamPlayerStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: 0 to 2 hold the root and the two bound text views, and 3 and 4 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeamPlayerStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, used by updateRegistration for viewModel.stat.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each mapped view drops the layout's binding marker once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes both texts even before any
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs: bit 0x8 alone already passes the 0xd test in executeBindings,
                // so every binding step reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits that executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setStatistic and 15 to setViewModel; for any other id nothing is
        // stored and false is returned.
        if (2 == variableId) {
            setStatistic((com.alvetor.arsenal.models.team.Statistic) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.team.ItemPlayerStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistic(@Nullable com.alvetor.arsenal.models.team.Statistic Statistic) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read mStatistic.
        this.mStatistic = Statistic;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.team.ItemPlayerStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so a new view model, or null, rereads the stat
            // chain on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot reports no change.
                return onChangeViewModelStat((android.databinding.ObservableField<com.alvetor.arsenal.models.team.PlayerStat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStat(android.databinding.ObservableField<com.alvetor.arsenal.models.team.PlayerStat> ViewModelStat, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the stat as dirty; other property ids are ignored and return
            // false.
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
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatValue = null;
        com.alvetor.arsenal.viewmodels.items.team.ItemPlayerStatsViewModel viewModel = mViewModel;
        java.lang.String viewModelStatTitle = null;
        com.alvetor.arsenal.models.team.PlayerStat viewModelStatGet = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.team.PlayerStat> viewModelStat = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stat
                    viewModelStat = viewModel.stat;
                }
                // Runs even when viewModelStat is null, which moves slot 0 off any observable from
                // a previous view model.
                updateRegistration(0, viewModelStat);


                if (viewModelStat != null) {
                    // read viewModel.stat.get()
                    viewModelStatGet = viewModelStat.get();
                }


                if (viewModel != null) {
                    // read viewModel.getStatValue(viewModelStatGet)
                    viewModelStatValue = viewModel.getStatValue(viewModelStatGet);
                }


                if (viewModelStatGet != null) {
                    // read viewModel.stat.get().getName()
                    viewModelStatTitle = viewModelStatGet.getName();
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8. For example, a stat change alone sets 0x1, and 0x1 & 0xd = 1, so
        // both texts are rewritten, with null if the chain broke.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStatValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stat
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
