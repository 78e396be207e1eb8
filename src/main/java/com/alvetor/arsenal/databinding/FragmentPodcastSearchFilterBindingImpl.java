/*
 * Binds the podcast search-filter layout. A static table gives nine view ids slots 1–9 of the
 * array filled by mapBindings, with slot 0 being the root, and the private constructor casts those
 * slots into the superclass view fields. A single dirty-flag word guarded by synchronized(this)
 * tracks rebinding: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. A search-filter view model can be attached through setVariable or
 * setViewModel.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.video.SearchFilterViewModel;

public class FragmentPodcastSearchFilterBindingImpl extends FragmentPodcastSearchFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry gives a view id its slot in the bindings array; for example R.id.today gets
        // slot 7, which the constructor casts to a CheckBox.
        sViewsWithIds.put(R.id.tvSearchFilter, 1);
        sViewsWithIds.put(R.id.video_bg, 2);
        sViewsWithIds.put(R.id.rgSortFilters, 3);
        sViewsWithIds.put(R.id.tvUploadDateTitle, 4);
        sViewsWithIds.put(R.id.rgUploadDateFilters, 5);
        sViewsWithIds.put(R.id.anyTime, 6);
        sViewsWithIds.put(R.id.today, 7);
        sViewsWithIds.put(R.id.thisWeek, 8);
        sViewsWithIds.put(R.id.thisMonth, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPodcastSearchFilterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array as the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastSearchFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to one set bit and schedules the first bind.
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
        // Only id 15 is accepted: setVariable(15, model) stores the model and returns true, while
        // any other id changes nothing and returns false. A non-null value of another type throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setViewModel((SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFilterViewModel ViewModel) {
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
            // Copying and clearing under the lock keeps a concurrent invalidateAll from being
            // lost; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
