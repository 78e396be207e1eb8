/*
 * Keeps the views of one stats cell in step with viewModel.stats, an ObservableField holding a
 * Stats. setViewModel and a change of the observed field each set a dirty bit and call
 * requestRebind, which schedules executeBindings. That pass snapshots the bits, re-registers the
 * listener on the current stats field, and copies the title, home value and guest value into
 * tvTitle and the StatsView. Every method shares mDirtyFlags under the object's lock, and the bit
 * layout is listed at the end of the class.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Writes the title of viewModel.stats and hands title and values to the StatsView (title
 * first, since the values read it).
 */
public class ItemStatsBindingImpl extends ItemStatsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStatsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvTitle and 2 is statsView, as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStatsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for viewModel.stats.
        super(bindingComponent, root, 1
            , (com.alvetor.arsenal.widgets.StatsView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.statsView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit reserved for a full refresh; any set bit passes the 0x7 test in
                // executeBindings.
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
        // 15 is the id that setViewModel also reports; other ids return false and leave the
        // binding unchanged.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the bit; the views change on the scheduled pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, by updateRegistration in executeBindings.
                return onChangeViewModelStats((android.databinding.ObservableField<com.alvetor.arsenal.models.Stats>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStats(android.databinding.ObservableField<com.alvetor.arsenal.models.Stats> ViewModelStats, int fieldId) {
        // ObservableField.set reports BR._all, so a new Stats value marks 0x1; other field ids are
        // ignored.
        if (fieldId == com.alvetor.arsenal.BR._all) {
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
        com.alvetor.arsenal.viewmodels.items.ItemStatsViewModel viewModel = mViewModel;

        // Any of the three bits leads to rewriting every view, since all of them read the same
        // stats value.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableField<com.alvetor.arsenal.models.Stats> viewModelStats = null;
            com.alvetor.arsenal.models.Stats viewModelStatsGet = null;
            java.lang.String viewModelStatsTitle = null;
            int viewModelStatsHomeValue = 0;
            int viewModelStatsGuestValue = 0;
            if (viewModel != null) {
                // read viewModel.stats
                viewModelStats = viewModel.stats;
            }
            // Moves the slot 0 listener to the current field; with a null field the old listener
            // is dropped.
            updateRegistration(0, viewModelStats);
            if (viewModelStats != null) {
                // read viewModel.stats.get()
                viewModelStatsGet = viewModelStats.get();
            }
            // With no view model, no field or an empty field, the title stays null and both values
            // stay 0.
            if (viewModelStatsGet != null) {
                // read viewModel.stats.get().getTitleStats()
                viewModelStatsTitle = viewModelStatsGet.getTitleStats();
                // read viewModel.stats.get().getHomeValue()
                viewModelStatsHomeValue = viewModelStatsGet.getHomeValue();
                // read viewModel.stats.get().getGuestValue()
                viewModelStatsGuestValue = viewModelStatsGet.getGuestValue();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelStatsTitle);
            // Example: a Stats titled Shots with 5 home and 3 guest gives tvTitle the text Shots
            // and gives the StatsView Shots, 5 and 3.
            this.statsView.setTitleValue(viewModelStatsTitle);
            this.statsView.setHomeValue(viewModelStatsHomeValue);
            this.statsView.setGuestValue(viewModelStatsGuestValue);
            // Asks for a new layout pass after the three inputs change.
            this.statsView.requestLayout();
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stats
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
