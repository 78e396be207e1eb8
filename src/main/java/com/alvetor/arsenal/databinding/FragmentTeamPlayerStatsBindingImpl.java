/*
 * Concrete binding for the player stats layout. The constructor resolves the root FrameLayout and
 * the RecyclerView once, then marks everything dirty. setViewModel and invalidateAll set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings takes the bits and
 * clears them, which is what turns hasPendingBindings false. Bit 0x1 means a new view model and
 * 0x2 a full invalidation.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for fragment_team_player_stats: the grid of a player's season stats.
 */
public class FragmentTeamPlayerStatsBindingImpl extends FragmentTeamPlayerStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv_stats gets slot 1, and slot 0 is the root, hence the array size of 2 passed to
        // mapBindings.
        sViewsWithIds.put(com.alvetor.arsenal.R.id.rv_stats, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTeamPlayerStatsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array from the id table, so the
        // view with id rv_stats lands in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTeamPlayerStatsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: it replaces a pending 0x1, since 0x2 already asks for a
            // full rebind.
            mDirtyFlags = 0x2L;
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
        // Only id 15 is accepted. An object of another type under that id fails the cast with
        // ClassCastException, and any other id returns false with nothing stored.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.team.player.StatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.team.player.StatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 15 as setVariable, and the notification goes out before requestRebind
        // is called.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one synchronized block keeps any bit set afterwards by
            // another thread for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.fragments.team.player.StatsViewModel viewModel = mViewModel;
    }
}
