/*
 * Keeps the views of a sign-up form in step with a SignUpChatViewModel in both directions. Eleven
 * LiveData fields of the view model are watched, and each change sets one bit in mDirtyFlags
 * through onFieldChange. A rebind is then requested, and executeBindings copies and clears those
 * bits under the lock, re-reads only the values whose bits are set and writes them into the views.
 * In the other direction, the inverse listeners push edits of the phone, password and
 * confirm-password fields and the accept checkbox back into their LiveData, and a click on the
 * proceed button calls submitFormData. The constructor ends with invalidateAll, so the first pass
 * reads every value and attaches the view listeners once.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Implements the click Listener so that the shared OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class FragmentSignupMailListBindingImpl extends FragmentSignupMailListBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    /**
     * Always null here, so mapBindings finds no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array, slots 9 to 25; slots 0 to 8 are the views the expressions touch.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs when the checkbox's checked state changes and writes it into viewModel.acceptTerms, the
     * reverse of the setChecked call in executeBindings.
     */
    private android.databinding.InverseBindingListener checkboxAcceptandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTerms.getValue()
            boolean acceptTermsValue = checkboxAccept.isChecked();
            // viewModel.acceptTerms.setValue(((boolean) value))
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = mViewModel;
            // viewModel.acceptTerms != null
            boolean viewModelAcceptTermsJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModelJavaLangObjectNull = null;
            // viewModel.acceptTerms
            android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAcceptTerms = null;



            // The view model is read once into a local before the checks, so a concurrent
            // setViewModel cannot swap it between the null test and the use.
            viewModelJavaLangObjectNull = viewModel;
            // The same boolean first records whether the view model exists and is then reused for
            // the LiveData check; when either is null the edit is dropped and nothing is stored.
            viewModelAcceptTermsJavaLangObjectNull = (viewModelJavaLangObjectNull) != (null);
            if (viewModelAcceptTermsJavaLangObjectNull) {



                // Fetches the LiveData each time rather than caching it, so a view model whose
                // getter returns a new instance still receives the value.
                viewModelAcceptTerms = viewModel.getAcceptTerms();

                viewModelAcceptTermsJavaLangObjectNull = (viewModelAcceptTerms) != (null);
                if (viewModelAcceptTermsJavaLangObjectNull) {




                    // Setting the value makes the LiveData notify its observers, which comes back
                    // here as flag 0x4 and a rebind; setChecked then finds the box already in that
                    // state.
                    viewModelAcceptTerms.setValue(((boolean) acceptTermsValue));
                }
            }
        }
    };
    /**
     * Copies the confirm-password text into viewModel.confirmPassword whenever the field's text
     * changes, following the same null-guarded path as the checkbox listener.
     */
    private android.databinding.InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            java.lang.String confirmPassword = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // Local copy of mViewModel so both null checks and the write see one object.
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModelJavaLangObjectNull = null;
            // viewModel.confirmPassword
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;



            // If no view model is bound yet, typing into the field changes only the view.
            viewModelJavaLangObjectNull = viewModel;
            viewModelConfirmPasswordJavaLangObjectNull = (viewModelJavaLangObjectNull) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {



                // A null LiveData from getConfirmPassword also ends the update without error.
                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // The text read through getTextString is stored as a String, so the LiveData
                    // holds the field's current text.
                    viewModelConfirmPassword.setValue(((java.lang.String) confirmPassword));
                }
            }
        }
    };
    /**
     * Copies the password field's text into viewModel.password on every text change.
     */
    private android.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            java.lang.String password = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModelJavaLangObjectNull = null;
            // viewModel.password
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            // Null view model or null LiveData both leave the typed password only in the view.
            viewModelJavaLangObjectNull = viewModel;
            viewModelPasswordJavaLangObjectNull = (viewModelJavaLangObjectNull) != (null);
            if (viewModelPasswordJavaLangObjectNull) {



                // The getter is called on each keystroke, so the write goes to whatever LiveData
                // the view model returns now.
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    // The store notifies observers, which sets flag 0x10; the next pass writes the
                    // same text back, and TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, so the edit does not loop.
                    viewModelPassword.setValue(((java.lang.String) password));
                }
            }
        }
    };
    /**
     * Copies the phone number field's text into viewModel.mobileNum; first name, surname and
     * country code have no such listener and only receive values.
     */
    private android.databinding.InverseBindingListener phoneNumberInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNum
            java.lang.String mobileNum = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = mViewModel;
            // viewModel.mobileNum != null
            boolean viewModelMobileNumJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModelJavaLangObjectNull = null;
            // viewModel.mobileNum
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNum = null;



            // Skips the write when the view model is not yet set.
            viewModelJavaLangObjectNull = viewModel;
            viewModelMobileNumJavaLangObjectNull = (viewModelJavaLangObjectNull) != (null);
            if (viewModelMobileNumJavaLangObjectNull) {



                // Reads the LiveData again on each change rather than keeping a reference.
                viewModelMobileNum = viewModel.getMobileNum();

                viewModelMobileNumJavaLangObjectNull = (viewModelMobileNum) != (null);
                if (viewModelMobileNumJavaLangObjectNull) {




                    // Storing the text raises flag 0x8 through onFieldChange, which later rewrites
                    // the same text into phoneNumberInput.
                    viewModelMobileNum.setValue(((java.lang.String) mobileNum));
                }
            }
        }
    };
    /**
     * The single click listener for the proceed button; it is attached in executeBindings only
     * when flag 0x1000 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    static {
        // This layout includes no other bound layouts.
        sIncludes = null;
        // 17 views, slots 9 to 25, are looked up by id; together with slots 0 to 8 this fills the
        // 26 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.bettingLogo, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.countryCode, 12);
        sViewsWithIds.put(R.id.phoneNumber, 13);
        sViewsWithIds.put(R.id.firstName, 14);
        sViewsWithIds.put(R.id.surname, 15);
        sViewsWithIds.put(R.id.mailAddress, 16);
        sViewsWithIds.put(R.id.emailAddressInput, 17);
        sViewsWithIds.put(R.id.password, 18);
        sViewsWithIds.put(R.id.confirmPassword, 19);
        sViewsWithIds.put(R.id.acceptTerms, 20);
        sViewsWithIds.put(R.id.clickMask, 21);
        sViewsWithIds.put(R.id.navBar, 22);
        sViewsWithIds.put(R.id.rvSpinner, 23);
        sViewsWithIds.put(R.id.mailList, 24);
        sViewsWithIds.put(R.id.centerGuideline, 25);
    }

    /**
     * Public entry point that walks the inflated root once and collects every view into a
     * 26-element array before delegating.
     */
    public FragmentSignupMailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total slot count, indices 0 through 25, that the private constructor reads
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the collected views and hands them, cast to their widget types, to the superclass
     * fields.
     */
    private FragmentSignupMailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 matches the number of observed LiveData slots, localFieldIds 0 to 10 in
        // onFieldChange; the order of the view arguments must match the superclass constructor, so
        // bindings[20] goes first and bindings[0] is the ConstraintLayout root.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.support.constraint.Guideline) bindings[25]
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.SearchView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[22]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Tags on the bound views served only to find them during mapBindings and are cleared once
        // each view is held in a field.
        this.buttonProceed.setTag(null);
        this.checkboxAccept.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.countryCodeInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.parent.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.surnameInput.setTag(null);
        // Marks the root view so this binding object can be found from it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the click listener exist, so the first pass sees a
        // complete object; it replaces the all-ones initial flags with just 0x1000.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting flag 12 (0x1000), which every mask in executeBindings
     * includes, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are dropped because 0x1000 already makes
                // every block run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, meaning executeBindings has work left to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 15, the viewModel variable; any other id leaves state unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 15 the object is cast to SignUpChatViewModel, so a value of another type throws
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model marks flag 11 (0x800), which sits in every per-field mask but not in
     * 0x1000, so all values are re-read and all eleven LiveData registrations are moved to the new
     * object while the view listeners stay as they are.
     */
    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same monitor.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 15 changed, then schedules the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot localFieldId to the handler for that LiveData; slot
     * numbers match the ids passed to updateLiveDataRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n, for example slot 4 (password) to 0x10 and slot 10
        // (passwordEnabled) to 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurname((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAcceptTerms((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileNum((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetReadyToProceed((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPassword((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCountryCodeEnabled((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneEnabled((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPasswordEnabled((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Each of these handlers sets one dirty bit and returns true; true tells the base binding to
     * schedule a rebind.
     */
    private boolean onChangeViewModelSurname(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelSurname, int fieldId) {
        // A fieldId of 0 stands for a change of the whole LiveData value; any other id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2 so the next pass rewrites countryCodeInput.
     */
    private boolean onChangeViewModelCountryCode(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4 so the next pass re-checks checkboxAccept.
     */
    private boolean onChangeViewModelAcceptTerms(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAcceptTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8 so the next pass rewrites phoneNumberInput's text.
     */
    private boolean onChangeViewModelMobileNum(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x10 so the next pass rewrites passwordInput's text.
     */
    private boolean onChangeViewModelPassword(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x20, which drives whether buttonProceed is enabled.
     */
    private boolean onChangeViewModelGetReadyToProceed(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetReadyToProceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x40 for confirmPasswordInput's text.
     */
    private boolean onChangeViewModelConfirmPassword(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x80 for firstNameInput's text.
     */
    private boolean onChangeViewModelFirstName(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x100, which sets both clickable and enabled on countryCodeInput.
     */
    private boolean onChangeViewModelCountryCodeEnabled(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountryCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x200 for phoneNumberInput's enabled state.
     */
    private boolean onChangeViewModelPhoneEnabled(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x400, which enables or disables both password fields together.
     */
    private boolean onChangeViewModelPasswordEnabled(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first every needed value is read from the view model
     * under its mask, then each view is written under the same mask. Example: with only 0x10 set,
     * the check 0x1810 & 0x10 is nonzero, so password is re-read and re-registered and
     * passwordInput gets the text; a mask such as 0x1801 gives 0 and its block is skipped.
     */
    @Override
    protected void executeBindings() {
        // Local snapshot of the bits this pass handles.
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change that arrives during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTitleViewModelSurname = null;
        java.lang.String viewModelCountryCode1 = null;
        boolean viewModelAcceptTerms = false;
        // The view model is read once; every block below uses this same reference even if
        // setViewModel runs mid-pass.
        com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileNum = null;
        java.lang.String viewModelPassword = null;
        boolean viewModelGetReadyToProceed = false;
        java.lang.String viewModelConfirmPassword = null;
        java.lang.String viewModelFirstName = null;
        boolean viewModelCountryCodeEnabled = false;
        boolean viewModelPhoneEnabled = false;
        boolean viewModelPasswordEnabled = false;
        java.lang.Boolean viewModelAcceptTerms11 = null;
        java.lang.Boolean viewModelGetReadyToProceed11 = null;
        java.lang.Boolean viewModelCountryCodeEnabled11 = null;
        java.lang.Boolean viewModelPhoneEnabled11 = null;
        java.lang.Boolean viewModelPasswordEnabled11 = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAcceptTerms1 = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNum1 = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetReadyToProceed1 = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword1 = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName1 = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountryCodeEnabled1 = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneEnabled1 = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordEnabled1 = null;

        // 0x1fff covers all thirteen flags, bits 0 through 12, so the read phase is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is the field's own bit plus 0x1800 (flags 11 and 12), so a view model
            // swap or a full invalidate re-reads every field.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
                    // Runs even when viewModelSurname is null, which drops the watch on any
                    // previous LiveData in slot 0 and keeps the slot in step with the current view
                    // model.
                    updateLiveDataRegistration(0, viewModelSurname);


                    if (viewModelSurname != null) {
                        // read viewModel.surname.getValue()
                        androidTitleViewModelSurname = viewModelSurname.getValue();
                    }
            }
            // Country code, flag 0x2; a null view model or LiveData leaves viewModelCountryCode1
            // null.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(1, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.getValue()
                        viewModelCountryCode1 = viewModelCountryCode.getValue();
                    }
            }
            // Accept terms, flag 0x4; safeUnbox turns a null Boolean into false, so a missing
            // value shows the box unchecked.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptTerms
                        viewModelAcceptTerms1 = viewModel.getAcceptTerms();
                    }
                    updateLiveDataRegistration(2, viewModelAcceptTerms1);


                    if (viewModelAcceptTerms1 != null) {
                        // read viewModel.acceptTerms.getValue()
                        viewModelAcceptTerms11 = viewModelAcceptTerms1.getValue();
                    }


                    // read safeUnbox(viewModel.acceptTerms.getValue())
                    viewModelAcceptTerms = android.databinding.ViewDataBinding.safeUnbox(viewModelAcceptTerms11);
            }
            // Mobile number, flag 0x8, registered in slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNum
                        viewModelMobileNum1 = viewModel.getMobileNum();
                    }
                    updateLiveDataRegistration(3, viewModelMobileNum1);


                    if (viewModelMobileNum1 != null) {
                        // read viewModel.mobileNum.getValue()
                        viewModelMobileNum = viewModelMobileNum1.getValue();
                    }
            }
            // Password, flag 0x10, registered in slot 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword1 = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read viewModel.password.getValue()
                        viewModelPassword = viewModelPassword1.getValue();
                    }
            }
            // Ready-to-proceed flag 0x20; a null value unboxes to false, which keeps the proceed
            // button disabled.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReadyToProceed
                        viewModelGetReadyToProceed1 = viewModel.getReadyToProceed();
                    }
                    updateLiveDataRegistration(5, viewModelGetReadyToProceed1);


                    if (viewModelGetReadyToProceed1 != null) {
                        // read viewModel.getReadyToProceed.getValue()
                        viewModelGetReadyToProceed11 = viewModelGetReadyToProceed1.getValue();
                    }


                    // read safeUnbox(viewModel.getReadyToProceed.getValue())
                    viewModelGetReadyToProceed = android.databinding.ViewDataBinding.safeUnbox(viewModelGetReadyToProceed11);
            }
            // Confirm password, flag 0x40, registered in slot 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword1 = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(6, viewModelConfirmPassword1);


                    if (viewModelConfirmPassword1 != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPassword = viewModelConfirmPassword1.getValue();
                    }
            }
            // First name, flag 0x80, registered in slot 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName1 = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(7, viewModelFirstName1);


                    if (viewModelFirstName1 != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstName = viewModelFirstName1.getValue();
                    }
            }
            // Country-code enabled, mask 0x1900; null reads as false, leaving the field disabled
            // and not clickable.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCodeEnabled
                        viewModelCountryCodeEnabled1 = viewModel.getCountryCodeEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelCountryCodeEnabled1);


                    if (viewModelCountryCodeEnabled1 != null) {
                        // read viewModel.countryCodeEnabled.getValue()
                        viewModelCountryCodeEnabled11 = viewModelCountryCodeEnabled1.getValue();
                    }


                    // read safeUnbox(viewModel.countryCodeEnabled.getValue())
                    viewModelCountryCodeEnabled = android.databinding.ViewDataBinding.safeUnbox(viewModelCountryCodeEnabled11);
            }
            // Phone enabled, mask 0x1a00; null reads as false.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneEnabled
                        viewModelPhoneEnabled1 = viewModel.getPhoneEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelPhoneEnabled1);


                    if (viewModelPhoneEnabled1 != null) {
                        // read viewModel.phoneEnabled.getValue()
                        viewModelPhoneEnabled11 = viewModelPhoneEnabled1.getValue();
                    }


                    // read safeUnbox(viewModel.phoneEnabled.getValue())
                    viewModelPhoneEnabled = android.databinding.ViewDataBinding.safeUnbox(viewModelPhoneEnabled11);
            }
            // Password enabled, mask 0x1c00; null reads as false, which disables both password
            // fields.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordEnabled
                        viewModelPasswordEnabled1 = viewModel.getPasswordEnabled();
                    }
                    updateLiveDataRegistration(10, viewModelPasswordEnabled1);


                    if (viewModelPasswordEnabled1 != null) {
                        // read viewModel.passwordEnabled.getValue()
                        viewModelPasswordEnabled11 = viewModelPasswordEnabled1.getValue();
                    }


                    // read safeUnbox(viewModel.passwordEnabled.getValue())
                    viewModelPasswordEnabled = android.databinding.ViewDataBinding.safeUnbox(viewModelPasswordEnabled11);
            }
        }
        // Each write uses the same mask as its read block, so a view is touched only when its
        // value was actually re-read in this pass.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.buttonProceed.setEnabled(viewModelGetReadyToProceed);
        }
        // Only flag 0x1000 attaches the click listener and the inverse listeners, so they are
        // installed on the first pass and on invalidateAll, not on every view model swap.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.buttonProceed.setOnClickListener(mCallback21);
            // The checked-change callback is null; only the inverse listener is passed, so a
            // checked change is just copied into acceptTerms.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAccept, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxAcceptandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
        }
        // Runs on flag 0x4, 0x800 or 0x1000, pushing the unboxed acceptTerms value into the
        // checkbox.
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAccept, viewModelAcceptTerms);
        }
        // One flag drives both password fields, so they are always enabled or disabled together.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.confirmPasswordInput.setEnabled(viewModelPasswordEnabled);
            this.passwordInput.setEnabled(viewModelPasswordEnabled);
        }
        // Writes confirm-password text; TextViewBindingAdapter.setText skips the view when the
        // text already matches, which stops a value echoed back by the inverse listener from
        // resetting the cursor.
        if ((dirtyFlags & 0x1840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPassword);
        }
        // Clickable and enabled take the same value, so a disabled country code field also ignores
        // taps.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.countryCodeInput.setClickable(viewModelCountryCodeEnabled);
            this.countryCodeInput.setEnabled(viewModelCountryCodeEnabled);
        }
        // Country code text is written only one way; edits in this field are not copied back to
        // the view model.
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeInput, viewModelCountryCode1);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstName);
        }
        // Writes password text when flag 0x10, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPassword);
        }
        // Phone field enabled state follows flag 0x200.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.phoneNumberInput.setEnabled(viewModelPhoneEnabled);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelMobileNum);
        }
        // Surname is written one way too; the odd local name still holds viewModel.surname's
        // value.
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.surnameInput, androidTitleViewModelSurname);
        }
    }
    /**
     * Called by the shared OnClickListener when buttonProceed is clicked; sourceId is 1 for that
     * button and is not checked because it is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call use the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model bound, the click does nothing.
            viewModel.submitFormData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surname
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.acceptTerms
        flag 3 (0x8L): viewModel.mobileNum
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.getReadyToProceed
        flag 6 (0x40L): viewModel.confirmPassword
        flag 7 (0x80L): viewModel.firstName
        flag 8 (0x100L): viewModel.countryCodeEnabled
        flag 9 (0x200L): viewModel.phoneEnabled
        flag 10 (0x400L): viewModel.passwordEnabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
