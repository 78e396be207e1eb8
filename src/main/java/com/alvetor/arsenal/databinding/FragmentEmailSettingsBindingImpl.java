/*
 * Connects the email settings screen to an EmailSettingsViewModel in both directions.
 * executeBindings copies viewModel.emailSignuture into the EditText and sets the checkbox from
 * viewModel.notif. In the other direction, a text listener writes typed text back into the model,
 * and a click callback calls toggleEmail. Pending work is kept as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the two field observers set bits, and executeBindings takes and
 * clears them under the lock. It then updates only the views those bits select.
 */
package com.alvetor.arsenal.databinding;

import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentEmailSettingsBindingImpl extends FragmentEmailSettingsBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers stored here are indexes into the array that mapBindings fills, and they
        // must match the casts of bindings[3], bindings[4] and bindings[5] in the private
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private android.databinding.InverseBindingListener emailSignutureandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text edit of emailSignuture once executeBindings has attached it. The typed
        // text goes into viewModel.emailSignuture, and it is dropped when either the view model or
        // that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailSignuture.get()
            //         is viewModel.emailSignuture.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailSignuture);
            // localize variables for thread safety
            // viewModel.emailSignuture
            android.databinding.ObservableField<java.lang.String> viewModelEmailSignuture = null;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.mails.EmailSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailSignuture = viewModel.emailSignuture;

                if (viewModelEmailSignuture != null) {
                    // Setting the field notifies its observer, so onChangeViewModelEmailSignuture
                    // sets bit 0x1 and a later pass calls setText with this same text.
                    viewModelEmailSignuture.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final android.support.v7.widget.AppCompatCheckBox mboundView1;
    /**
     * Click handler for the checkbox; its source id 1 comes back to _internalCallbackOnClick,
     * which does not inspect it.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 emailSignuture value changed, 0x2 notif value changed, 0x4 view model replaced,
     * 0x8 full refresh. Starting at -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentEmailSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmailSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 (emailSignuture) and 1
        // (notif) in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.support.v7.widget.Toolbar) bindings[3]
        );
        this.emailSignuture.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the text watcher and click listener are attached even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every update branch in
                // executeBindings (both 0xd and 0xe contain it) plus the one-time listener setup.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.mails.EmailSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.alvetor.arsenal.viewmodels.fragments.mails.EmailSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailSignuture((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotif((android.databinding.ObservableField<com.alvetor.arsenal.models.profile.EmailNotifications>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailSignuture(android.databinding.ObservableField<java.lang.String> ViewModelEmailSignuture, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotif(android.databinding.ObservableField<com.alvetor.arsenal.models.profile.EmailNotifications> ViewModelNotif, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNotifyEmail = 0;
        java.lang.String viewModelEmailSignutureGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEmailSignuture = null;
        com.alvetor.arsenal.models.profile.EmailNotifications viewModelNotifGet = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.profile.EmailNotifications> viewModelNotif = null;
        com.alvetor.arsenal.viewmodels.fragments.mails.EmailSettingsViewModel viewModel = mViewModel;
        boolean viewModelNotifyEmailInt1 = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8. Example: with only 0x1 set, 0x1 & 0xd is 1, so the text is
                // re-read, while 0x1 & 0xe is 0, so the notif branch and the checkbox are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailSignuture
                            viewModelEmailSignuture = viewModel.emailSignuture;
                        }
                        // Runs even when the view model is null, so observer slot 0 follows the
                        // current field object and its changes arrive at onFieldChange case 0.
                        updateRegistration(0, viewModelEmailSignuture);


                        if (viewModelEmailSignuture != null) {
                            // read viewModel.emailSignuture.get()
                            viewModelEmailSignutureGet = viewModelEmailSignuture.get();
                        }
                }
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


                        // With no notif value, viewModelNotifyEmail stays 0 and the checkbox is
                        // unchecked; only getNotifyEmail() == 1 checks it.
                        if (viewModelNotifGet != null) {
                            // read viewModel.notif.get().getNotifyEmail()
                            viewModelNotifyEmail = viewModelNotifGet.getNotifyEmail();
                        }


                        // read viewModel.notif.get().getNotifyEmail() == 1
                        viewModelNotifyEmailInt1 = ((viewModelNotifyEmail) == (1));
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelNotifyEmailInt1) {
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
        // Only bit 0x8 reaches this block, so the text watcher and click listener are attached on
        // a full refresh and not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailSignuture, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailSignutureandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelNotifyEmailInt1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.mails.EmailSettingsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.toggleEmail();
        }
    }
}
