/*
 * Keeps the sign-up mail row's single TextView in step with the bound ProEmail, using one
 * dirty-bit word. setEmailItem and invalidateAll set bits and ask for a rebind. executeBindings
 * then takes and clears the bits under the object's lock, reads getEmail() and writes the result
 * to the view. Bit 0x1 marks a new email item and 0x2 a full invalidation, and the mask 0x3 covers
 * both.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.models.ProEmail;

/**
 * Binds a ProEmail to a row of the offered addresses: the address itself.
 */
public class ItemSignupMailBindingImpl extends ItemSignupMailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings places both bound views by their tags: the
        // root LinearLayout at slot 0, the email text at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSignupMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 matches those two slots; a larger layout would need a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSignupMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange has
        // no case.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The lookup tags are cleared once the views are captured in fields.
        this.email.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bits dirty and schedules the first pass, so the row is written once even if
        // setEmailItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 mask, so any pending
                // 0x1 need not survive.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.emailItem == variableId) {
            setEmailItem((ProEmail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailItem(@Nullable ProEmail EmailItem) {
        this.mEmailItem = EmailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emailItem);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setEmailItem during the
            // pass raises fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String emailItemEmail = null;
        ProEmail emailItem = mEmailItem;

        // Example: after only setEmailItem the flags are 0x1, and 0x1 & 0x3 = 1, so the address is
        // re-read. With a null item emailItemEmail stays null and that null is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (emailItem != null) {
                    // read emailItem.email
                    emailItemEmail = emailItem.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.email, emailItemEmail);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
