/*
 * Concrete binding that writes one MatchComment's minute, text and goal flag into tvMinute and
 * tvComment. setData stores the comment, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2, and the constructor calls it so the views are bound once even before any data
 * arrives. executeBindings later takes and clears mDirtyFlags under the lock and, if either bit is
 * set, rewrites both texts and the typeface. No observable fields are registered, so only setData
 * or invalidateAll lead to an update.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Writes the minute of data (with a trailing quote) and its comment; goals are set in bold.
 */
public class ItemCommentaryBindingImpl extends ItemCommentaryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommentaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: the root LinearLayout and the two TextViews.
        // There are no included layouts and no views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes tvComment and index 1 becomes tvMinute; a local field count of 0 means
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMinute.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, so a pending 0x1 is dropped; that loses nothing
                // because executeBindings treats both bits the same.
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
        // Other ids return false so the caller knows the value was not applied; a value that is
        // not a MatchComment fails the cast with ClassCastException.
        if (4 == variableId) {
            setData((com.alvetor.arsenal.models.MatchComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alvetor.arsenal.models.MatchComment Data) {
        // The field is set before the dirty bit so that a pass which sees 0x1 reads the new
        // comment.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setData calls in a row lead to one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setData during binding sets a fresh
        // bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.models.MatchComment data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataMinute = null;
            java.lang.String dataComment = null;
            boolean dataIsGoal = false;
            if (data != null) {
                // read data.getMinute() + "'"
                dataMinute = data.getMinute() == null ? null : data.getMinute() + "'";
                // read data.getComment()
                dataComment = data.getComment();
                // read data.getIsGoal() == 1
                dataIsGoal = data.getIsGoal() == 1;
            }
            // A minute of 45 shows as 45', and a null minute clears tvMinute rather than showing
            // null'. With null data both texts are cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, dataMinute);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataComment);
            // Only an isGoal of exactly 1 gives BOLD; any other value, or null data, gives NORMAL.
            this.tvComment.setTypeface(null, dataIsGoal ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
