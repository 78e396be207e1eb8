/*
 * Implements the podcast-list binding for a layout with no binding expressions. mapBindings finds
 * the root and four id-bearing views into five slots, and the constructor hands slots 1 to 4 to
 * the superclass fields. setViewModel stores the view model for getViewModel but marks nothing
 * dirty and requests no rebind. executeBindings only takes and clears the dirty bits.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.viewmodels.base.BaseLeaguesBarViewModel;

public class FragmentListPodcastBindingImpl extends FragmentListPodcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the id table places constraintLayout3, topPanel, content and
        // bottomNavigation in slots 1 to 4, and the root takes slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alvetor.arsenal.R.id.constraintLayout3, 1);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.topPanel, 2);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.content, 3);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.bottomNavigation, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public FragmentListPodcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root plus the four id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListPodcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this layout registers no observables, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.gtomato.android.ui.widget.CarouselView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single "everything" bit 0x2 and requests the first rebind.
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
        synchronized(this) {
            // Returns true only between an invalidateAll and the next executeBindings, because no
            // other method sets bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the viewModel variable id; other ids are rejected with false.
        if (15 == variableId) {
            setViewModel((BaseLeaguesBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseLeaguesBarViewModel ViewModel) {
        // Only stores the reference: no dirty bit, no property notification and no rebind follow.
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
            // Clearing the bits under the lock is all that the pass does, since no view depends on
            // the view model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
