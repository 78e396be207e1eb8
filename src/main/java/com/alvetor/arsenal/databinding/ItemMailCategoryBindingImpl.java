/*
 * Keeps the mail category row's name text in step with the view model's nameCategory observable.
 * Setting a view model, invalidating, or a change to nameCategory each sets a bit in mDirtyFlags
 * and schedules executeBindings. That pass re-reads the observable, re-registers its listener and
 * writes the text. The image, arrow and amount views are only located, not bound.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

public class ItemMailCategoryBindingImpl extends ItemMailCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only take slots 2 to 4. The root container and the name text, which
        // carry expressions, sit at 0 and 1.
        sViewsWithIds.put(R.id.cat_img, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.arrow, 4);
    }

    public ItemMailCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMailCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches nameCategory.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemMailCategory.setTag(null);
        this.nameCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, 0x2 marks a new view model and 0x1 a nameCategory
                // change. All three fall within mask 0x7, so any of them redoes the single text
                // binding.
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
        // Only variable id 15 is taken; any other id returns false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemMailCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemMailCategoryViewModel ViewModel) {
        // The model is stored before flagging, so the coming pass reads it and moves the listener
        // from the old nameCategory to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameCategory((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameCategory(android.databinding.ObservableField<java.lang.String> ViewModelNameCategory, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField reports on set.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change made during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameCategoryGet = null;
        com.alvetor.arsenal.viewmodels.items.ItemMailCategoryViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelNameCategory = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nameCategory
                        viewModelNameCategory = viewModel.nameCategory;
                    }
                    // A null model gives a null observable, which drops the previous registration;
                    // the text then becomes null.
                    updateRegistration(0, viewModelNameCategory);


                    if (viewModelNameCategory != null) {
                        // read viewModel.nameCategory.get()
                        viewModelNameCategoryGet = viewModelNameCategory.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated passes do not reset the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameCategory, viewModelNameCategoryGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
