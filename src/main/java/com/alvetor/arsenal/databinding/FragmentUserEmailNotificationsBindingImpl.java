/*
 * Keeps the email-notification screen in step with an EmailSettingsViewModel in both directions.
 * setViewModel and the two observed ObservableFields each set a bit in mDirtyFlags and schedule a
 * rebind. executeBindings then copies and clears the bits and updates only the views whose bits
 * are set. Edits to the signature box flow back into the model through an inverse listener, and
 * checkbox clicks call the model's toggleEmail.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentUserEmailNotificationsBindingImpl extends FragmentUserEmailNotificationsBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only textView8 and btnSave are found by id, in slots 3 and 4. mapBindings fills slots 0 to 2
     * (root, checkbox, signature box) without an id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatCheckBox mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener emailSignutureandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailSignuture.get()
            //         is viewModel.emailSignuture.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailSignuture);
            // localize variables for thread safety
            // viewModel.emailSignuture
            android.databinding.ObservableField<java.lang.String> viewModelEmailSignuture = null;
            // viewModel.emailSignuture != null
            boolean viewModelEmailSignutureJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.mails.EmailSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailSignutureJavaLangObjectNull = viewModel.emailSignuture != null;
                if (viewModelEmailSignutureJavaLangObjectNull) {




                    viewModelEmailSignuture = viewModel.emailSignuture;

                    // Setting the field notifies its observer, so onFieldChange marks flag 0x1 and
                    // the next pass writes that same text back into the EditText.
                    viewModelEmailSignuture.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentUserEmailNotificationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserEmailNotificationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two cases in onFieldChange and the two updateRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.emailSignuture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8)
                // contains it. So this refreshes the text and checkbox and attaches both
                // listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 15 is accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.mails.EmailSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.mails.EmailSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new model refreshes both the signature
            // text and the checkbox.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        // Schedules the pass rather than running it now, so several changes before it runs are
        // handled by one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration: 0 for emailSignuture, 1 for notif.
        // Any other slot asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailSignuture((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotif((android.databinding.ObservableField<com.alvetor.arsenal.models.profile.EmailNotifications>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailSignuture(android.databinding.ObservableField<java.lang.String> ViewModelEmailSignuture, int fieldId) {
        // ObservableField.set reports BR._all, so a new signature value sets flag 0x1. Returning
        // true tells the base class to request a rebind.
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotif(android.databinding.ObservableField<com.alvetor.arsenal.models.profile.EmailNotifications> ViewModelNotif, int fieldId) {
        // A new notif value sets flag 0x2, which the 0xe mask routes to the checkbox.
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock first, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.emailSignuture
        android.databinding.ObservableField<java.lang.String> viewModelEmailSignuture = null;
        // viewModel.emailSignuture.get()
        java.lang.String viewModelEmailSignutureGet = null;
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.mails.EmailSettingsViewModel viewModel = mViewModel;
        // viewModel.notif
        android.databinding.ObservableField<com.alvetor.arsenal.models.profile.EmailNotifications> viewModelNotif = null;
        // viewModel.notif.get()
        com.alvetor.arsenal.models.profile.EmailNotifications viewModelNotifGet = null;
        // viewModel.notif.get().getNotifyEmail()
        int viewModelNotifGetNotifyEmail = 0;
        // viewModel.notif.get().getNotifyEmail() == 1
        boolean viewModelNotifGetNotifyEmail1 = false;



        if ((dirtyFlags & 0xfL) != 0) {


                    // 0xd is 0x1|0x4|0x8: the signature field changed, the model was replaced, or
                    // everything was invalidated.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.emailSignuture
                                viewModelEmailSignuture = viewModel.emailSignuture;
                            }
                        // Points observer slot 0 at the current field, or drops it when the model
                        // or field is null, so a replaced model's field stops triggering rebinds.
                        updateRegistration(0, viewModelEmailSignuture);

                        if (viewModelEmailSignuture != null) {
                            // read viewModel.emailSignuture.get()
                            viewModelEmailSignutureGet = viewModelEmailSignuture.get();
                        }
                    }
                    // 0xe is 0x2|0x4|0x8: notif changed, the model was replaced, or everything was
                    // invalidated.
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.notif
                                viewModelNotif = viewModel.notif;
                            }
                        updateRegistration(1, viewModelNotif);

                        if (viewModelNotif != null) {
                            // read viewModel.notif.get()
                            viewModelNotifGet = viewModelNotif.get();
                        }


                        if ((viewModelNotifGet) != (null)) {
                            // read viewModel.notif.get().getNotifyEmail()
                            viewModelNotifGetNotifyEmail = viewModelNotifGet.getNotifyEmail();
                        }


                        // A missing model, field or value leaves the int at 0, so the box is
                        // unchecked. For example, getNotifyEmail() returning 1 checks it and 2
                        // unchecks it.
                        viewModelNotifGetNotifyEmail1 = (viewModelNotifGetNotifyEmail) == (1);
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelNotifGetNotifyEmail1) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailSignuture, viewModelEmailSignutureGet);
        }
        // Attached only on the full pass, since neither the inverse listener nor the click
        // callback is ever replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null hooks leave only the inverse listener, which pushes edits into the
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailSignuture, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailSignutureandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelNotifGetNotifyEmail1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.mails.EmailSettingsViewModel viewModel = mViewModel;



        // With no model set, the click calls nothing. sourceId is not consulted, because this
        // binding creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleEmail();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailSignuture
        flag 1 (0x2L): viewModel.notif
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.notif.get().getNotifyEmail() == 1 is false
        flag 5 (0x20L): viewModel.notif.get().getNotifyEmail() == 1 is true
    flag mapping end*/
}
