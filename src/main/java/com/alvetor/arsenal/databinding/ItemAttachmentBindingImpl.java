/*
 * Keeps the item_attachment views in step with an ItemAttachmentViewModel through a set of dirty
 * bits. setViewModel and the field listeners set bits and ask for a rebind; executeBindings later
 * takes and clears the bits under the object lock, re-registers the observed name and size fields
 * and writes their strings into the TextViews. Only the parts whose bits are set are touched, so a
 * change to one field leaves the other view alone. The two observed fields occupy local slots 0
 * and 1, matching the count of 2 passed to the superclass.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Dirty bits: 0x1 means viewModel.name changed, 0x2 means viewModel.size changed, 0x4 means the
 * viewModel was replaced and 0x8 is a full invalidation.
 */
public class ItemAttachmentBindingImpl extends ItemAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeAttchment, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAttachmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of size 4: root at 0, name at 1, size at 2, removeAttchment at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAttachmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches viewModel.name and 1 watches viewModel.size.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags left on the views that were located by tag.
        this.name.setTag(null);
        this.size.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass binds both texts and registers both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, since 0x8 alone already matches both the 0xd and
            // 0xe masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the id of viewModel. Any other id is rejected with false.
        if (15 == variableId) {
            // The cast throws ClassCastException if id 15 is set with an object of another type.
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemAttachmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemAttachmentViewModel ViewModel) {
        // The model is stored before the rebind is requested, so the pass that follows reads the
        // new one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners of this binding that property 15, the viewModel, changed.
        notifyPropertyChanged(15);
        // Only schedules executeBindings; the texts change on that pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for name and 1 for size. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeName(android.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Only BR._all notifications count. Returning true makes the base class schedule a rebind,
        // and the 0x1 bit limits that pass to the name view.
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSize(android.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Same as onChangeName, but bit 0x2 limits the pass to the size view.
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both blocks use the same model even if setViewModel runs in between.
        com.alvetor.arsenal.viewmodels.items.ItemAttachmentViewModel viewModel = mViewModel;
        java.lang.String nameValue = null;
        // 0xd is 0x1 (name changed), 0x4 (model replaced) and 0x8 (full invalidation). For a name
        // update the flags are 0x1, and 0x1 & 0xd is nonzero, so this block runs, while 0x1 & 0xe
        // is 0, so the size block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.ObservableField<java.lang.String> nameField = viewModel != null ? viewModel.name : null;
            // Slot 0 follows the current name field; a null viewModel unregisters it.
            updateRegistration(0, nameField);
            if (nameField != null) {
                nameValue = nameField.get();
            }
        }
        java.lang.String sizeValue = null;
        // 0xe is 0x2, 0x4 and 0x8, so a size update, a new model or a full invalidation re-reads
        // the size.
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.ObservableField<java.lang.String> sizeField = viewModel != null ? viewModel.size : null;
            // Slot 1 follows the current size field; a null viewModel unregisters it.
            updateRegistration(1, sizeField);
            if (sizeField != null) {
                sizeValue = sizeField.get();
            }
        }
        // The views are written only after all registrations and reads, using the same masks; a
        // null value empties the TextView.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.size, sizeValue);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after this
     * initializer, narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
