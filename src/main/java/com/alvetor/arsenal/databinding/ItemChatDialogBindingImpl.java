/*
 * Builds the concrete binding for item_chat_dialog by collecting its views and tracking one
 * pending-rebind flag. The public constructor lets mapBindings fill a five-slot array, with slot 0
 * for the root LinearLayout and slots 1 to 4 taken from sViewsWithIds. The private constructor
 * hands slots 1 to 4 to the parent, keeps the root in mboundView0, tags the root and calls
 * invalidateAll to schedule the first pass. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, always under this object's lock.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemChatDialogBindingImpl extends ItemChatDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot index; the array size of 5 is the highest slot, 4, plus one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.chat_chats_tvTitle, 2);
        sViewsWithIds.put(R.id.chat_chats_tvTime, 3);
        sViewsWithIds.put(R.id.chat_chats_tvMessage, 4);
    }

    /**
     * Holds the root LinearLayout from slot 0; it stays private because the parent declares no
     * field for it.
     */
    private final LinearLayout mboundView0;

    public ItemChatDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: message 4, time 3, title 2, image 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (CircleImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping, then setRootTag records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses a single bit; anything nonzero counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later; it does not run it now.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically, so an invalidateAll made during a pass is still
        // seen on the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
