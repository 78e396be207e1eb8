/*
 * Maps fragment_player_social_posts into a three-slot array and passes the spinner and list up to
 * the base type. Neither a variable nor an observable is involved, so executeBindings only clears
 * the dirty flags that the constructor's invalidateAll set.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for fragment_player_social_posts: a list of a player's posts and a spinner until the first page arrives.
 */
public class FragmentPlayerSocialPostsBindingImpl extends FragmentPlayerSocialPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the progress id to slot 1 and the rv_list id to slot 2; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alvetor.arsenal.R.id.progress, 1);
        sViewsWithIds.put(com.alvetor.arsenal.R.id.rv_list, 2);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: 0x1 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlayerSocialPostsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the spinner and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerSocialPostsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves one non-zero bit, so hasPendingBindings is true until executeBindings zeroes
            // it.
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
        boolean variableSet = true;
        // The layout declares no variables, so every id reports false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock ends the pending state that invalidateAll began.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
