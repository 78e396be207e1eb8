/*
 * Binds a Profile to the name and email TextViews of widget_mail_user_profile. mapBindings fills
 * three slots: the root and the two text views. setVariable accepts only id 7 and routes it to
 * setProfile. setProfile ORs in bit 0x1, notifies property 7 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes a snapshot of the flags and the profile and
 * rewrites both texts when either bit is set.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Dirty bits: 0x1 means the profile was replaced and 0x2 is a full invalidation.
 */
public class WidgetMailUserProfileBindingImpl extends WidgetMailUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the constructor reads only slots 0 to 2: the root and the two text
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetMailUserProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, name at 1, email at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetMailUserProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes in as email and slot 1 as name, matching the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags on both text views and then on the root; setRootTag stores this binding
        // on root.
        this.name.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A lone 0x2 still meets the 0x3 mask in executeBindings, so the first pass writes
            // both texts even if no profile was set. In that case the texts are written as null.
            mDirtyFlags = 0x2L;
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
        // 7 is the id of profile. Any other id is rejected with false.
        if (7 == variableId) {
            // A value that is not a Profile throws ClassCastException here; null passes the cast.
            setProfile((com.alvetor.arsenal.models.profile.Profile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.alvetor.arsenal.models.profile.Profile Profile) {
        // Stores the reference first, then ORs in 0x1, so a pending 0x2 from invalidateAll is
        // kept.
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setProfile during the pass leaves
            // 0x1 set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the profile once so both texts come from the same object.
        com.alvetor.arsenal.models.profile.Profile profile = mProfile;
        // Either bit triggers both writes: after construction the flags are 0x2, after setProfile
        // they are 0x1, and both give a non-zero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null profile sets a null text. Otherwise first and last name are joined by one
            // space, so "A" and "B" give "A B".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, profile != null ? profile.getFirstName() + " " + profile.getLastName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same null check as the name, so a null profile also sets the email text to
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, profile != null ? profile.getEmail() : null);
        }
    }

    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
