/*
 * Binds the table screen's layout. The constructor maps the inflated view tree into a 13-slot
 * array, hands twelve id-bearing views to the parent constructor and keeps the root RelativeLayout
 * itself. No observable field is watched, so the only dirty state is the invalidate-all bit, and
 * executeBindings just takes and clears it. A view model passed through setViewModel or
 * setVariable is stored but is not read during binding.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentTableBindingImpl extends FragmentTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each id below maps its view to a slot of the bindings
        // array, with slot 0 being the root, so the values 1 to 12 must stay unique and below the
        // array size of 13 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.leagues, 2);
        sViewsWithIds.put(R.id.topPanel, 3);
        sViewsWithIds.put(R.id.ivRegionsButton, 4);
        sViewsWithIds.put(R.id.tableTabs, 5);
        sViewsWithIds.put(R.id.btnLineUp, 6);
        sViewsWithIds.put(R.id.btnCommentary, 7);
        sViewsWithIds.put(R.id.btnStats, 8);
        sViewsWithIds.put(R.id.content_frame, 9);
        sViewsWithIds.put(R.id.regions, 10);
        sViewsWithIds.put(R.id.adView, 11);
        sViewsWithIds.put(R.id.bottomNavigation, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTableBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers here must match the map above, and each cast must match the view's type in
     * the layout, or construction throws ClassCastException. The third argument 0 means no
     * observable fields are registered.
     */
    private FragmentTableBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[11]
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[12]
            , (android.support.design.widget.TabItem) bindings[7]
            , (android.support.design.widget.TabItem) bindings[6]
            , (android.support.design.widget.TabItem) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (com.gtomato.android.ui.widget.CarouselView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so later lookups
        // from the view find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x2 and schedules a
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock as the writers, so a flag set on another thread
        // is seen.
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
        // Only variable id 15 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.table.BaseTableFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.table.BaseTableFragmentViewModel ViewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags under the lock; no view is updated from the
        // snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
