/*
 * Concrete binding for the profile notifications tab that keeps tvHeaderTitle's text in step with
 * viewModel.headerTitle. A 3-bit dirty mask records what changed: setViewModel sets 0x2, a change
 * event on the observed headerTitle field sets 0x1, and invalidateAll sets 0x4. Each of these
 * requests a rebind. The following executeBindings pass takes and clears the mask, re-reads the
 * title and writes it to the TextView. The mask is only read or written under synchronized(this).
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentProfileNotificationsTabBindingImpl extends FragmentProfileNotificationsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slot 0 (the
        // root) and slot 1 (tvHeaderTitle) are not listed here and are located another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.arrows, 3);
        sViewsWithIds.put(R.id.iv_double_arrs, 4);
        sViewsWithIds.put(R.id.rec_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileNotificationsTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views passed up to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileNotificationsTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because exactly one observable is watched: headerTitle, under local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes the title even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own already falls inside the 0x7 test in
                // executeBindings, so every binding is re-run.
                mDirtyFlags = 0x4L;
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
        // 15 is the variable id this class answers to, the same id passed to notifyPropertyChanged
        // in setViewModel. Any other id leaves the binding untouched and returns false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.profile.ProfileNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.profile.ProfileNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(android.databinding.ObservableField<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        // Only fieldId 0, which ObservableField sends for a whole-value change, marks the title
        // dirty. Returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.fragments.profile.ProfileNotificationViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHeaderTitle = null;

        // Example: after setViewModel the mask is 0x2. Since 0x2 & 0x7 is nonzero, the current
        // model's headerTitle is read, observed and copied into the TextView.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModel.headerTitle;
                }
                // Moves the observation in slot 0 to the current headerTitle, or drops it when the
                // model or field is null. Changes from a replaced model then no longer reach this
                // binding.
                updateRegistration(0, viewModelHeaderTitle);


                if (viewModelHeaderTitle != null) {
                    // read viewModel.headerTitle.get()
                    viewModelHeaderTitleGet = viewModelHeaderTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or null field, the title text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderTitle, viewModelHeaderTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
