/*
 * Binds fragment_team under a CoordinatorLayout root but moves no data into views. It locates the
 * five id-bearing views for the base class, keeps the model passed to setViewModel and tracks a
 * single refresh bit. executeBindings clears that bit and does nothing else, so the model is never
 * read here.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

public class FragmentTeamBindingImpl extends FragmentTeamBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the six binding slots are the root at 0 and the ids mapped to 1 to
        // 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvetor.arsenal.R.id.filterCarousel, 1);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.tab_layout, 2);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.view_pager, 3);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.adView, 4);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.bottomNavigation4, 5);
    }

    // views
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[5]
            , (com.gtomato.android.ui.widget.CarouselView) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Resets the root's tag to null once mapping has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; hasPendingBindings stays true from here until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 15 selects the model; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.team.TeamFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.alvetor.arsenal.viewmodels.fragments.team.TeamFragmentViewModel ViewModel) {
        // Only stores the model: it sets no dirty bit, requests no rebind and reports no property
        // change, so views stay as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; no view depends on the snapshot in dirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
