/*
 * Keeps a chat-notification checkbox in step with a UserNotificationViewModel. setViewModel and
 * changes to the model's notif field set bits in mDirtyFlags and schedule a rebind.
 * executeBindings copies and clears those bits under the object lock, then sets the checkbox from
 * notif.get().getNotifyChat(). Clicks go the other way, calling the model's toggleChat through
 * _internalCallbackOnClick.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentUserNotificationsBindingImpl extends FragmentUserNotificationsBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only btnSave is found by id, in slot 2; the root and the checkbox take slots 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnSave, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public FragmentUserNotificationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, checkbox and save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserNotificationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, notif, matching the single updateRegistration slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask and is also tested on its own, so this single bit
                // both refreshes the checkbox and attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 sets the model; other ids return false, and a value of another type fails the
        // cast.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.dialogs.UserNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.dialogs.UserNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is within 0x7, so a new model re-reads notif and refreshes the checkbox but does
            // not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the notif field registered in executeBindings; other slots ask for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotif((android.databinding.ObservableField<com.alvetor.arsenal.models.profile.ChatNotifications>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotif(android.databinding.ObservableField<com.alvetor.arsenal.models.profile.ChatNotifications> ViewModelNotif, int fieldId) {
        // ObservableField.set reports BR._all, so a new notif value sets flag 0x1, and the true
        // return has the base class request a rebind.
        if (fieldId == com.alvetor.arsenal.BR._all) {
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
        // Copying and clearing under the lock first means a change that lands during the update
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.alvetor.arsenal.viewmodels.dialogs.UserNotificationViewModel viewModel = mViewModel;
        // viewModel.notif
        android.databinding.ObservableField<com.alvetor.arsenal.models.profile.ChatNotifications> viewModelNotif = null;
        // viewModel.notif.get()
        com.alvetor.arsenal.models.profile.ChatNotifications viewModelNotifGet = null;
        // viewModel.notif.get().getNotifyChat()
        int viewModelNotifGetNotifyChat = 0;
        // viewModel.notif.get().getNotifyChat() == 1
        boolean viewModelNotifGetNotifyChat1 = false;



        // 0x7 is 0x1|0x2|0x4: notif changed, the model was replaced, or everything was
        // invalidated. Each case needs the value read again.
        if ((dirtyFlags & 0x7L) != 0) {


                    if ((dirtyFlags & 0x7L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.notif
                                viewModelNotif = viewModel.notif;
                            }
                        // Moves observer slot 0 to the current notif field, or drops it when there
                        // is none, so an old model's field no longer triggers rebinds.
                        updateRegistration(0, viewModelNotif);

                        if (viewModelNotif != null) {
                            // read viewModel.notif.get()
                            viewModelNotifGet = viewModelNotif.get();
                        }


                        if ((viewModelNotifGet) != (null)) {
                            // read viewModel.notif.get().getNotifyChat()
                            viewModelNotifGetNotifyChat = viewModelNotifGet.getNotifyChat();
                        }


                        // With no model, field or value the int stays 0 and the box is unchecked.
                        // getNotifyChat() returning 1 checks it, and any other value, such as 2,
                        // leaves it unchecked.
                        viewModelNotifGetNotifyChat1 = (viewModelNotifGetNotifyChat) == (1);
                        if((dirtyFlags & 0x7L) != 0) {
                            if(viewModelNotifGetNotifyChat1) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelNotifGetNotifyChat1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on the full pass.
            this.mboundView1.setOnClickListener(mCallback39);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvetor.arsenal.viewmodels.dialogs.UserNotificationViewModel viewModel = mViewModel;



        // With no model set the click calls nothing; sourceId is not consulted, as this binding
        // creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleChat();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notif
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.notif.get().getNotifyChat() == 1 is false
        flag 4 (0x10L): viewModel.notif.get().getNotifyChat() == 1 is true
    flag mapping end*/
}
