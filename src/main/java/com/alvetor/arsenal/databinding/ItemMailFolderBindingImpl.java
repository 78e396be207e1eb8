/*
 * Keeps the folder-name TextView in step with the bound Folder. setFolder and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes the Folder's display name into the text view. Bit 0x1 marks a new
 * folder and bit 0x2 a full invalidate; the icon view is located but never written.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.mails.Folder;

public class ItemMailFolderBindingImpl extends ItemMailFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so nothing can count as clean before the constructor's
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // The icon has no binding expression, so it is found by its id and put in slot 2 of the
        // bindings array; the other slots come from layout tags.
        sViewsWithIds.put(R.id.it_mafo_icon, 2);
    }

    public ItemMailFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout at 0, name text at 1, icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMailFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable inside the Folder is watched, so onFieldChange
        // returns false and only setFolder or invalidateAll trigger a refresh.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
        this.itMafoFolderName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the text is written even if setFolder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 13, the same id setFolder reports through notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setFolder((Folder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFolder(@Nullable Folder Folder) {
        this.mFolder = Folder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setFolder arriving mid-bind sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Folder folder = mFolder;
        @Nullable String folderName = null;

        // Mask 0x3 covers both bits: after setFolder alone dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the name is reread. A null folder leaves folderName null, and the text is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (folder != null) {
                folderName = folder.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itMafoFolderName, folderName);
        }
    }
}
