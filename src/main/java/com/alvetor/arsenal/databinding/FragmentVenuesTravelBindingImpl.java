/*
 * Concrete binding for fragment_venues_travel that locates its six views and the RelativeLayout
 * root, but sets no view property from the TravelViewModel. Rebind state is a single dirty bit,
 * 0x2, raised by invalidateAll and cleared by executeBindings.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.widgets.UpcomingFixtures;
import com.alvetor.venues.TravelViewModel;
import com.google.android.gms.ads.AdView;

public class FragmentVenuesTravelBindingImpl extends FragmentVenuesTravelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 6 in the mapped array. Slot 0 is the root, hence the array
        // size of 7 below.
        sViewsWithIds.put(R.id.tvUserLocation, 1);
        sViewsWithIds.put(R.id.upcomingFixtures, 2);
        sViewsWithIds.put(R.id.showDirectionBtn, 3);
        sViewsWithIds.put(R.id.tvMatchAddress, 4);
        sViewsWithIds.put(R.id.ivAddressPhoto, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * All bits are set at start, so hasPendingBindings is true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

        public FragmentVenuesTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVenuesTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, and onFieldChange returns false for any
        // change.
        super(bindingComponent, root, 0
            , (AdView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (UpcomingFixtures) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving 0x2 as the one pending bit.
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
        // Only id 15 is handled; other ids return false without changing anything.
        if (15 == variableId) {
            setViewModel((TravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TravelViewModel ViewModel) {
        // Stores the model only, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock is the whole pass. After it, hasPendingBindings returns
        // false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
