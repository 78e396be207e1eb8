/*
 * Builds the concrete binding for item_chat_dialog_edit by finding its views and tracking one
 * pending-rebind flag. The public constructor has mapBindings fill a six-slot array, with slot 0
 * for the root LinearLayout and slots 1 to 5 from sViewsWithIds. The private constructor passes
 * slots 1 to 5 to the parent, keeps the root in mboundView0, tags the root and calls invalidateAll
 * to schedule the first pass. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags and use it only inside synchronized(this).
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

public class ItemChatDialogEditBindingImpl extends ItemChatDialogEditBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds each view id's slot; the size of 6 passed to mapBindings is the top slot, 5, plus one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.civChatSelect, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.chat_chats_tvTitle, 3);
        sViewsWithIds.put(R.id.chat_chats_tvTime, 4);
        sViewsWithIds.put(R.id.chat_chats_tvMessage, 5);
    }

    /**
     * Holds the root LinearLayout from slot 0; the parent has no field for it.
     */
    private final LinearLayout mboundView0;

    public ItemChatDialogEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChatDialogEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters because both images are CircleImageView: civChatSelect is slot 1 and
        // ivImage is slot 2; the texts are message 5, time 4, title 3.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (CircleImageView) bindings[1]
                , (CircleImageView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root; setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit; any nonzero value marks a pending rebind.
            mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings, and does so outside the lock.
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so later invalidations carry over to the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
