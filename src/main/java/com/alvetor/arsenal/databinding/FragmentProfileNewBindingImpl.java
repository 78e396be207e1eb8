/*
 * Locates the views of the fragment_profile_new layout by resource id and hands them to
 * FragmentProfileNewBinding. With no variables and no observed fields, it never writes to any
 * view. Binding passes still go through the usual dirty-flag path, but executeBindings only clears
 * the flags, so hasPendingBindings turns false after the first pass.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentProfileNewBindingImpl extends FragmentProfileNewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root at index 0 is found by id, at indices 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerTitle, 1);
        sViewsWithIds.put(R.id.playerInfo, 2);
        sViewsWithIds.put(R.id.playerImg, 3);
        sViewsWithIds.put(R.id.playerImage, 4);
        sViewsWithIds.put(R.id.logOutIcon, 5);
        sViewsWithIds.put(R.id.logOut, 6);
        sViewsWithIds.put(R.id.contraintTab, 7);
        sViewsWithIds.put(R.id.teams_tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.bottomNavigation, 10);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentProfileNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProfileNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange never has a local id to handle.
        super(bindingComponent, root, 0
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.design.widget.TabLayout) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so that a first pass runs, even though that pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags, under the same lock that invalidateAll and hasPendingBindings use
        // for this field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this with 0x1, the only flag, which marks a full
     * invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
