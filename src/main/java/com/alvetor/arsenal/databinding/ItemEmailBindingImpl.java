/*
 * Keeps the subject text of a mail row in step with the subject ObservableField of an
 * ItemEmailViewModel. The other eight child views are only mapped and exposed, never written here.
 * Setting a view model, or a change of its subject, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the object's lock, re-registers the subject
 * field and writes the text.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Dirty bits: 0x1 means viewModel.subject changed, 0x2 means the viewModel was replaced and 0x4
 * is a full invalidation.
 */
public class ItemEmailBindingImpl extends ItemEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views are looked up by id into fixed slots. Slot 3 (the subject) and slot 0 (the
        // root) are absent from the map and found by their tags, which is why only those two are
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civAvatar, 1);
        sViewsWithIds.put(R.id.from, 2);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.timeAgo, 5);
        sViewsWithIds.put(R.id.icStar, 6);
        sViewsWithIds.put(R.id.icAttachment, 7);
        sViewsWithIds.put(R.id.unreadMark, 8);
        sViewsWithIds.put(R.id.laySelected, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEmailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 to 9: the root plus the nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemEmailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for the subject field. Each view comes from its mapped
        // slot; for example, bindings[7] becomes icAttachment and bindings[3] becomes tvSubject.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[8]
        );
        this.tvSubject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 on its own still passes the 0x7 test, so the first pass runs even before a
            // view model is set.
            mDirtyFlags = 0x4L;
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
            setViewModel((com.alvetor.arsenal.viewmodels.items.ItemEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.items.ItemEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 records the replacement. The old subject field stays registered until
            // executeBindings re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, the subject field. Other slots return
                // false.
                return onChangeSubject((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubject(android.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Other field ids are ignored.
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.items.ItemEmailViewModel viewModel = mViewModel;
        java.lang.String subjectValue = null;
        // Any of the three bits rereads the subject and rewrites the text; the bits are not told
        // apart.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableField<java.lang.String> subjectField = viewModel != null ? viewModel.subject : null;
            // Slot 0 follows the current subject field; a null viewModel unregisters it.
            updateRegistration(0, subjectField);
            if (subjectField != null) {
                // For example, a subject field holding null yields null text, which clears the
                // view when a view model is set.
                subjectValue = subjectField.get();
            }
        }
        // The paged list fills these rows itself and sets no view model, so without one the
        // subject it wrote is left alone.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, subjectValue);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
