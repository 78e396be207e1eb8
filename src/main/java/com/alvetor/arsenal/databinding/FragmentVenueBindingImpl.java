/*
 * Concrete binding for fragment_venue that locates its views once and tracks rebind state, but
 * sets no view property from the view model. The constructor maps the inflated tree into an index
 * array, hands each entry to the base class and calls invalidateAll, which sets a dirty bit and
 * requests a rebind. executeBindings later clears that bit, so hasPendingBindings reports false
 * once the pass has run.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.venue.VenueFragmentViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;
import com.gtomato.android.ui.widget.CarouselView;

public class FragmentVenueBindingImpl extends FragmentVenueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so btnList, for example, lands in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.filterCarousel, 2);
        sViewsWithIds.put(R.id.guideline14, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.ivPrice, 7);
        sViewsWithIds.put(R.id.venueTabs, 8);
        sViewsWithIds.put(R.id.btnList, 9);
        sViewsWithIds.put(R.id.btnMap, 10);
        sViewsWithIds.put(R.id.venueDirections, 11);
        sViewsWithIds.put(R.id.vReviewedUp, 12);
        sViewsWithIds.put(R.id.vReviewedDown, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.bottomNavigation, 15);
    }
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

        public FragmentVenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at index 0 plus the fifteen ids numbered 1 to 15 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (BottomNavigation) bindings[15]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[14]
            , (CarouselView) bindings[2]
            , (Guideline) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (LinearLayout) bindings[11]
            , (RadioGroup) bindings[8]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // view, so DataBindingUtil.getBinding can find it from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id this class accepts; any other id leaves the binding untouched and
        // returns false.
        if (15 == variableId) {
            setViewModel((VenueFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VenueFragmentViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock; no view property is set from them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
