/*
 * Keeps the forgot-password dialog's views in step with a ForgotPassViewModel. The phone,
 * new-password and confirm-password fields bind both ways, the country field shows the selected
 * Country's phone code one way, and the button forwards clicks to the view model. Any of three
 * events sets a bit in mDirtyFlags and asks for a rebind: a new view model, a change in one of its
 * four observable fields, or a full invalidation. executeBindings later takes and clears those
 * bits, re-registers on whichever ObservableField instances the current view model holds, and
 * refreshes only the views whose bits are set. Text typed into the editable fields flows back
 * through the InverseBindingListener fields into the same observables, which then mark their bits
 * dirty again.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.generated.callback.OnClickListener;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.viewmodels.fragments.login.ForgotPassViewModel;

public class DialogForgotLoginBindingImpl extends DialogForgotLoginBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only tagged views and the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title container is found by id rather than by tag and lands at slot 6 of the
        // bindings array, after slots 0 to 5 for the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView5;
    /**
     * Created once in the constructor with source id 1, and attached to the button only during a
     * pass that has bit 0x20 set.
     */
    private final View.OnClickListener mCallback2;

    public DialogForgotLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root layout at 0, EditTexts at 1 to 4, the button at 5 and
        // the title at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogForgotLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching registration
        // slots 0 to 3 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[6]
            );
        // Clears the tag each view carried so it could be located during mapping.
        this.confirmPass.setTag(null);
        this.country.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.newPass.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        // By this point the field initializers have already run, including the all-ones dirty
        // value and the three inverse listeners; this call reduces the flags to bit 0x20 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is inside every mask tested in executeBindings, so
                // this one bit forces every view to be refreshed and the listeners to be attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the viewModel variable
        if (15 == variableId) {
            setViewModel((ForgotPassViewModel) variable);
        }
        else {
            // Any other variable id is not declared by this layout, so nothing changes and false
            // tells the caller the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPassViewModel ViewModel) {
        // The reference is stored before the bit is set so the next pass reads the new view model;
        // bit 0x10 is in all four field masks, so every field is re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own viewModel property about the change, apart from
        // the rebind request that follows.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 passConfirm, 1 phone, 2 pass, 3
        // country; true means the change needs a rebind, false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassConfirm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPass((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountry((ObservableField<Country>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassConfirm(ObservableField<String> ViewModelPassConfirm, int fieldId) {
        // Only fieldId 0, a change to the observable's value, marks the field dirty; any other id
        // returns false.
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
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is later matched by mask 0x32, so only the phone field is
                        // re-read and rewritten.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPass(ObservableField<String> ViewModelPass, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountry(ObservableField<Country> ViewModelCountry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and the views are updated outside it,
            // so a change arriving mid-pass sets fresh bits for another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPassViewModel ViewModel = mViewModel;
        ObservableField<String> ViewModelPassConfirm = null;
        String ViewModelPassConfirmGet = null;
        Country ViewModelCountryGet = null;
        ObservableField<String> ViewModelPhone = null;
        String ViewModelPhoneGet = null;
        ObservableField<String> ViewModelPass = null;
        String ViewModelPassGet = null;
        ObservableField<Country> ViewModelCountry = null;
        String ViewModelCountryPhonecodeText = null;

        // 0x3f covers all six bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines passConfirm (0x1), viewModel (0x10) and full invalidation (0x20); a
            // phone-only change of 0x2 gives 0x2 & 0x31 = 0, so the confirm field is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.passConfirm
                        ViewModelPassConfirm = ViewModel.passConfirm;
                    }
                    // Called even with null, so a listener left on the previous view model's
                    // observable is dropped and one is placed on the current field.
                    updateRegistration(0, ViewModelPassConfirm);


                    // With no view model or no field, the value stays null and null is passed to
                    // setText.
                    if (ViewModelPassConfirm != null) {
                        // read ViewModel.passConfirm.get()
                        ViewModelPassConfirmGet = ViewModelPassConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.phone
                        ViewModelPhone = ViewModel.phone;
                    }
                    updateRegistration(1, ViewModelPhone);


                    if (ViewModelPhone != null) {
                        // read ViewModel.phone.get()
                        ViewModelPhoneGet = ViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.pass
                        ViewModelPass = ViewModel.pass;
                    }
                    updateRegistration(2, ViewModelPass);


                    if (ViewModelPass != null) {
                        // read ViewModel.pass.get()
                        ViewModelPassGet = ViewModelPass.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.country
                        ViewModelCountry = ViewModel.country;
                    }
                    updateRegistration(3, ViewModelCountry);


                    if (ViewModelCountry != null) {
                        // read ViewModel.country.get()
                        ViewModelCountryGet = ViewModelCountry.get();
                    }


                    // A null view model, country field or Country leaves phonecodeText null, so
                    // the country field is given null text.
                    if (ViewModelCountryGet != null) {
                        // read ViewModel.country.get().phonecodeText
                        ViewModelCountryPhonecodeText = ViewModelCountryGet.getPhonecodeText();
                    }
            }
        }
        // Writes use the same mask as the read above, so text is set only when the value was
        // freshly read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPass, ViewModelPassConfirmGet);
        }
        // Only invalidateAll and the initial all-ones value set bit 0x20. The country field gets
        // no text watcher, so edits there are never written back.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.confirmPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.country, ViewModelCountryPhonecodeText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.newPass, ViewModelPassGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.phone, ViewModelPhoneGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because mCallback2 is the only callback; a click with no view
        // model does nothing.
        ForgotPassViewModel ViewModel = mViewModel;
        if (ViewModel != null) {
            ViewModel.onClick();
        }
    }

    /**
     * Runs when confirmPass's text changes. The text is written into passConfirm only if both the
     * view model and the field are non-null; otherwise the edit is dropped. Setting the field
     * reaches onFieldChange slot 0, which marks 0x1 and schedules a pass that writes the same text
     * back.
     */
    private InverseBindingListener confirmPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.passConfirm
            String passConfirmValue = TextViewBindingAdapter.getTextString(confirmPass);
            // viewModel
            ForgotPassViewModel ViewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passConfirm
            ObservableField<String> ViewModelPassConfirm = null;
            // viewModel.passConfirm != null
            boolean viewModelPassConfirmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ViewModelPassConfirm = ViewModel.passConfirm;

                viewModelPassConfirmJavaLangObjectNull = (ViewModelPassConfirm) != (null);
                if (viewModelPassConfirmJavaLangObjectNull) {




                    ViewModelPassConfirm.set(((String) (passConfirmValue)));
                }
            }
        }
    };
    /**
     * Same pattern for newPass into viewModel.pass, whose set marks bit 0x4 through slot 2.
     */
    private InverseBindingListener newPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.pass
            String passValue = TextViewBindingAdapter.getTextString(newPass);
            // viewModel
            ForgotPassViewModel ViewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pass
            ObservableField<String> ViewModelPass = null;
            // viewModel.pass != null
            boolean viewModelPassJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ViewModelPass = ViewModel.pass;

                viewModelPassJavaLangObjectNull_1 = (ViewModelPass) != (null);
                if (viewModelPassJavaLangObjectNull_1) {




                    ViewModelPass.set(((String) (passValue)));
                }
            }
        }
    };
    /**
     * Same pattern for phone into viewModel.phone, whose set marks bit 0x2 through slot 1.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phone
            String phoneValue = TextViewBindingAdapter.getTextString(phone);
            // viewModel.phone
            ObservableField<String> ViewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ForgotPassViewModel ViewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ViewModelPhone = ViewModel.phone;

                viewModelPhoneJavaLangObjectNull_1 = (ViewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull_1) {




                    ViewModelPhone.set(((String) (phoneValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passConfirm
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.pass
        flag 3 (0x8L): viewModel.country
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
