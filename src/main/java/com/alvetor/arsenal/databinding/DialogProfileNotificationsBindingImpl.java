/*
 * Shows a Notifications model in the notifications dialog's check boxes, one way only: no listener
 * writes a box's state back to the model. Setting the model marks dirty bit 0x1 and a full
 * invalidation marks 0x2. Either bit makes executeBindings read the ten booleans from the model
 * and set every box. Nine boxes each show their own setting or the isAllChecked value, and the
 * select-all box shows isAllChecked alone. A null model leaves every boolean false, so all ten
 * boxes are cleared.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.profile.Notifications;

public class DialogProfileNotificationsBindingImpl extends DialogProfileNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only cancel and save are looked up by id, at slots 11 and 12; the root and the ten check
        // boxes are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.save, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogProfileNotificationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the check boxes at 1 to 10, and cancel and save at 11 and
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogProfileNotificationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. checkSelectAll is slot 1,
        // checkLineUp 2, checkKickOff 3, checkHalfTime 4, checkFullTime 5, checkGoals 6,
        // checkRedCard 7, checkPenalty 8, checkPodcasts 9 and checkFifteenMin 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that were used to find these boxes during mapping.
        this.checkFifteenMin.setTag(null);
        this.checkFullTime.setTag(null);
        this.checkGoals.setTag(null);
        this.checkHalfTime.setTag(null);
        this.checkKickOff.setTag(null);
        this.checkLineUp.setTag(null);
        this.checkPenalty.setTag(null);
        this.checkPodcasts.setTag(null);
        this.checkRedCard.setTag(null);
        this.checkSelectAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass set every box, even if setNotifications is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings treats the
                // same as a new model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a model change or an invalidation is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not declared here.
        if (18 == variableId) {
            setNotifications((Notifications) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotifications(@Nullable Notifications Notifications) {
        // The model's getters are read only during the next pass. No field of the model is
        // observed, so changing its values later does not update the boxes unless this setter or
        // invalidateAll runs again.
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setNotifications call during this pass
            // set a fresh bit and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.models.profile.Notifications notifications = mNotifications;
        // All of these start false, so with a null model every box ends up unchecked.
        boolean isKickOff = false;
        boolean isPodcasts = false;
        boolean isGoals = false;
        boolean isHalfTime = false;
        boolean isFifteenMin = false;
        boolean isRedCards = false;
        boolean isLineUp = false;
        boolean isAllChecked = false;
        boolean isFullTime = false;
        boolean isPenalty = false;

        // Either bit triggers the read: 0x1 for a new model or 0x2 for a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notifications != null) {
                    // read the notification settings
                    isFifteenMin = notifications.isFifteenMin();
                    isLineUp = notifications.isLineUp();
                    isPodcasts = notifications.isPodcasts();
                    isKickOff = notifications.isKickOf();
                    isGoals = notifications.isGoals();
                    isRedCards = notifications.isRedCards();
                    isPenalty = notifications.isPenalty();
                    isHalfTime = notifications.isHalfTime();
                    isAllChecked = notifications.isAllChecked();
                    isFullTime = notifications.isFullTime();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(isFullTime) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isLineUp) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isPodcasts) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isKickOff) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isGoals) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isRedCards) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isPenalty) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isHalfTime) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isFifteenMin) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        }
        // each box is checked when its own setting or "select all" is on
        boolean fifteenMinChecked = false;
        boolean fullTimeChecked = false;
        boolean lineUpChecked = false;
        boolean penaltyChecked = false;
        boolean kickOffChecked = false;
        boolean podcastsChecked = false;
        boolean halfTimeChecked = false;
        boolean goalsChecked = false;
        boolean redCardChecked = false;

        if((dirtyFlags & 0x3L) != 0) {
            // Example: isFifteenMin false with isAllChecked true gives true; both false gives
            // false; isFifteenMin true gives true whatever isAllChecked is.
            fifteenMinChecked = (isFifteenMin) ? true : isAllChecked;
            fullTimeChecked = (isFullTime) ? true : isAllChecked;
            lineUpChecked = (isLineUp) ? true : isAllChecked;
            penaltyChecked = (isPenalty) ? true : isAllChecked;
            kickOffChecked = (isKickOff) ? true : isAllChecked;
            podcastsChecked = (isPodcasts) ? true : isAllChecked;
            halfTimeChecked = (isHalfTime) ? true : isAllChecked;
            goalsChecked = (isGoals) ? true : isAllChecked;
            redCardChecked = (isRedCards) ? true : isAllChecked;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setChecked leaves a box alone when it already has that state.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkFifteenMin, fifteenMinChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkFullTime, fullTimeChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkGoals, goalsChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkHalfTime, halfTimeChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkKickOff, kickOffChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkLineUp, lineUpChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkPenalty, penaltyChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkPodcasts, podcastsChecked);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkRedCard, redCardChecked);
            // The select-all box follows only the model's isAllChecked value, not whether the nine
            // boxes above are all checked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSelectAll, isAllChecked);
        }
    }

}
