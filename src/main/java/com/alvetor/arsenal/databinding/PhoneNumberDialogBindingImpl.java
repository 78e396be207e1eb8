/*
 * Keeps the dialog's country code and phone number texts in step with the view model and copies
 * typed text back into it. setViewModel, or a change to either observed field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes those bits, re-registers on the model's
 * phoneCode and phone fields, and writes only the texts whose bits are set; a full invalidation
 * also attaches the text watcher.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.fragments.profile.ProfileAccountViewModel;

/**
 * Binds the profile's phone code and phone number to the dialog. The number field writes what the
 * user types back into viewModel.phone.
 */
public class PhoneNumberDialogBindingImpl extends PhoneNumberDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed here. countryCode and phoneNumber hold slots 1
        // and 2 and are found by mapBindings through their layout tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.countryCodeClick, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.save, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in phoneNumber, and drops the typed text if the model or its
        // phone field is null. Setting phone triggers onChangeViewModelPhone. The rebind that
        // follows passes the same string to TextViewBindingAdapter.setText, which leaves an
        // unchanged text alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is TextViewBindingAdapter.getTextString(phoneNumber)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            // viewModel
            ProfileAccountViewModel viewModel = mViewModel;
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;

            if ((viewModel) != (null)) {


                viewModelPhone = viewModel.phone;
                if ((viewModelPhone) != (null)) {




                    viewModelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public PhoneNumberDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhoneNumberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which updateRegistration and onFieldChange use
        // for phoneCode and phone. The bindings indexes follow slot numbers rather than parameter
        // order; for example, cancel is slot 4.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[3]
            , (EditText) bindings[2]
            , (Button) bindings[5]
            );
        this.countryCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: both text masks, 0xd and 0xe, include it, and so does the
                // watcher check. One pass therefore rewrites both texts and attaches the watcher.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProfileAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so the next pass re-reads both fields of the new
            // model and moves the registrations to them. Bit 0x8 stays clear, so the watcher is
            // not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phoneCode, 1 for phone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCode(ObservableField<String> ViewModelPhoneCode, int fieldId) {
        // Only BR._all, which is raised when the field's value is replaced with set, marks the
        // field dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneCodeGet = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelPhoneCode = null;
        ObservableField<String> viewModelPhone = null;
        ProfileAccountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8: phoneCode changed, a new model, or full invalidation.
            // With a null model the registration gets null and the text becomes null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneCode
                        viewModelPhoneCode = viewModel.phoneCode;
                    }
                    updateRegistration(0, viewModelPhoneCode);


                    if (viewModelPhoneCode != null) {
                        // read viewModel.phoneCode.get()
                        viewModelPhoneCodeGet = viewModelPhoneCode.get();
                    }
            }
            // 0xe combines 0x2, 0x4 and 0x8. For example, typing sets only 0x2: 0x2 & 0xd is 0, so
            // the country code is skipped, while 0x2 & 0xe is 2, so the number is re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.countryCode, viewModelPhoneCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneGet);
        }
        // Only invalidateAll sets 0x8, so the watcher is attached once per full invalidation, not
        // on each model or text change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneCode
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
