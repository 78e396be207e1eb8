/*
 * Keeps the reset-password screen's two EditTexts in two-way sync with the view model's
 * newPassword and confirmNewPassword observable fields, and routes the button click to
 * viewModel.onReset(). Setting the view model, or a change in either observed field, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock and refreshes only the views whose mask matches. Typed edits flow the other way
 * through the two InverseBindingListeners, which write the text into the matching field when both
 * the view model and the field are non-null.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Bits of mDirtyFlags: 0x1 means confirmNewPassword changed, 0x2 newPassword changed, 0x4 view
 * model replaced and 0x8 full invalidation. Mask 0xd (0x1|0x4|0x8) drives the confirm field and
 * mask 0xe (0x2|0x4|0x8) drives the new-password field.
 */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so mapBindings locates all four
        // bound views from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.v4.widget.NestedScrollView mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener newPasswordAttrChanged = new InverseBindingListener() {
        // Runs when the first EditText's text changes, through the watcher installed in
        // executeBindings. It reads the current text and pushes it into viewModel.newPassword, and
        // does nothing while either the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.newPassword
            android.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // Setting the field notifies the observer registered in slot 1, which reaches
                    // onChangeViewModelNewPassword, sets dirty bit 0x2 and schedules a rebind that
                    // writes the text back to this EditText.
                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener confirmNewPasswordAttrChanged = new InverseBindingListener() {
        // Mirrors the listener above for the second EditText and viewModel.confirmNewPassword; its
        // set call leads to dirty bit 0x1 instead.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPassword.get()
            //         is viewModel.confirmNewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.confirmNewPassword
            android.databinding.ObservableField<java.lang.String> viewModelConfirmNewPassword = null;
            // viewModel.confirmNewPassword != null
            boolean viewModelConfirmNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmNewPassword = viewModel.confirmNewPassword;

                viewModelConfirmNewPasswordJavaLangObjectNull = (viewModelConfirmNewPassword) != (null);
                if (viewModelConfirmNewPasswordJavaLangObjectNull) {




                    viewModelConfirmNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentResetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root scroll view, 1 and 2 are the EditTexts, and 3 is the
        // button handed to the base class as resetPassword.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for confirmNewPassword and 1 for newPassword,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The binding tags are cleared once each view has been mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.resetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view and mCallback2 are assigned. It replaces the all-ones
        // initial flags with exactly 0x8, so the first executeBindings installs the watchers and
        // the click listener, and passes without 0x8 skip that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending bits are replaced. 0x8 alone matches
                // both field masks as well as the listener-setup branch, so everything is redrawn.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a rebind was requested but executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.login.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.login.ResetPasswordViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass sees the new model. Bit 0x4
        // matches both masks, so both texts are reread and both observers are re-registered.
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
                return onChangeViewModelConfirmNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNewPassword(android.databinding.ObservableField<java.lang.String> ViewModelConfirmNewPassword, int fieldId) {
        // Only fieldId 0 marks the confirm field dirty; other ids return false and schedule
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(android.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. Changes that arrive while views are
        // being updated therefore set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.confirmNewPassword.get()
        java.lang.String viewModelConfirmNewPasswordGet = null;
        // viewModel.newPassword.get()
        java.lang.String viewModelNewPasswordGet = null;
        // viewModel.confirmNewPassword
        android.databinding.ObservableField<java.lang.String> viewModelConfirmNewPassword = null;
        // viewModel.newPassword
        android.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.login.ResetPasswordViewModel viewModel = mViewModel;

        // Example: a newPassword change alone gives dirtyFlags 0x2. Since 0x2 & 0xd is 0, this
        // block and the second EditText are skipped, while 0x2 & 0xe still runs the first
        // EditText's update.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmNewPassword
                    viewModelConfirmNewPassword = viewModel.confirmNewPassword;
                }
                // Observes the current confirmNewPassword in slot 0. A null value, as when the
                // view model is null, drops any observer left from an earlier view model.
                updateRegistration(0, viewModelConfirmNewPassword);

                // With a null view model or field the text stays null, and that null is what the
                // second EditText receives below.
                if (viewModelConfirmNewPassword != null) {
                    // read viewModel.confirmNewPassword.get()
                    viewModelConfirmNewPasswordGet = viewModelConfirmNewPassword.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel.newPassword;
                }
                updateRegistration(1, viewModelNewPassword);

                if (viewModelNewPassword != null) {
                    // read viewModel.newPassword.get()
                    viewModelNewPasswordGet = viewModelNewPassword.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNewPasswordGet);
        }
        // Only full invalidation attaches the watchers and the click listener. They read
        // mViewModel when they fire, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null callbacks leave the inverse listener as the only reaction to text
            // changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , newPasswordAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , confirmNewPasswordAttrChanged);
            this.resetPassword.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelConfirmNewPasswordGet);
        }
    }
    // callback methods
    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.login.ResetPasswordViewModel viewModel = mViewModel;


        // Handles clicks on resetPassword through mCallback2. mSourceId is not checked because
        // this binding has a single click source, and a click while no view model is set is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onReset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
