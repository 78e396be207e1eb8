/*
 * Concrete binding for the podcast list layout. It maps eight view ids to slots 1–8 of the
 * bindings array, with slot 0 holding the root LinearLayout, and passes the cast views to the
 * superclass constructor. It stores no variables and observes no fields, so its only state is the
 * dirty-flag word. That word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under synchronized(this).
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentPodcastsBindingImpl extends FragmentPodcastsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example R.id.podcastList is stored under 6, and the constructor casts bindings[6] to
        // RecyclerView.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.searchFilter, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.tvFilterBtn, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.podcastList, 6);
        sViewsWithIds.put(R.id.noPodcastsFound, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPodcastsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.alvetor.arsenal.widgets.ClockProgressBar) bindings[8]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's plain view tag before setRootTag registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens under the lock so a concurrent invalidateAll is not lost;
            // after it, hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
