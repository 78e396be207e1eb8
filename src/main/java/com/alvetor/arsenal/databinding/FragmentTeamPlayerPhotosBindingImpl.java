/*
 * Concrete photos binding that locates the recycler view and ad view inside a RelativeLayout root
 * and otherwise binds nothing. setViewModel only stores the reference without setting a flag, and
 * executeBindings merely clears mDirtyFlags, so no view value here depends on the view model. No
 * observable is registered, so onFieldChange reports no change for any input.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.team.player.PhotosViewModel;
import com.google.android.gms.ads.AdView;

public class FragmentTeamPlayerPhotosBindingImpl extends FragmentTeamPlayerPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Neither view takes a bound value, so both are located through this id map.
        sViewsWithIds.put(R.id.rec_view, 1);
        sViewsWithIds.put(R.id.adView, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentTeamPlayerPhotosBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: the root at 0, the recycler view at 1 and the ad view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTeamPlayerPhotosBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no case to handle.
        super(bindingComponent, root, 0
                , (AdView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets; it just marks bindings as pending until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the generated id of the "viewModel" variable
        if (15 == variableId) {
            setViewModel((PhotosViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final PhotosViewModel ViewModel) {
        // The reference is kept only for getViewModel; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // this layout binds nothing from the view model
    }
}
