/*
 * Concrete binding for the video search filter layout. A static table assigns each of fourteen
 * view ids a slot, and the constructor maps the tree once into a 15-element array. It then casts
 * each slot into the base class's fields. Pending work is a bit mask: setViewModel sets 0x1 and
 * invalidateAll sets 0x2, both under the object's lock, and executeBindings clears it.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentVideoSearchFilterBindingImpl extends FragmentVideoSearchFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered 1 to 14 in the order of these puts, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.tvSearchFilter, 1);
        sViewsWithIds.put(R.id.tvSortByTitle, 2);
        sViewsWithIds.put(R.id.rgSortFilters, 3);
        sViewsWithIds.put(R.id.relevance, 4);
        sViewsWithIds.put(R.id.uploadDateSort, 5);
        sViewsWithIds.put(R.id.viewCount, 6);
        sViewsWithIds.put(R.id.rating, 7);
        sViewsWithIds.put(R.id.tvUploadDateTitle, 8);
        sViewsWithIds.put(R.id.rgUploadDateFilters, 9);
        sViewsWithIds.put(R.id.anyTime, 10);
        sViewsWithIds.put(R.id.today, 11);
        sViewsWithIds.put(R.id.thisWeek, 12);
        sViewsWithIds.put(R.id.thisMonth, 13);
        // btnApply takes the highest slot, 14, which is why 15 slots are requested below.
        sViewsWithIds.put(R.id.btnApply, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoSearchFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the root plus the fourteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSearchFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects at that position. A view of a
        // different type at that id would fail the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag records this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2, so the first pass counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, since 0x2 already requests a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setViewModel or invalidateAll is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is cast to SearchFilterViewModel, and a mismatched type throws ClassCastException.
        // Any other id returns false with nothing stored.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.video.SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.video.SearchFilterViewModel viewModel) {
        // Only the mask update below is synchronized; the field write is not.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 15 as setVariable, and it fires before requestRebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change can trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear share one lock, so a bit set by another thread afterwards waits for
            // the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
