/*
 * Binds the signup form layout to a SignUpChatViewModel in both directions. LiveData values from
 * the view model are pushed into the text fields, the checkbox, the enabled states, the proceed
 * button and the clock progress bar. Text watchers and a checked listener copy user edits back
 * into the matching MutableLiveData. One long, mDirtyFlags, records which of the fifteen observed
 * fields, the view model itself, or the one-time listener setup needs work: onFieldChange,
 * setViewModel and invalidateAll set bits and ask for a rebind, then executeBindings takes and
 * clears the mask and touches only the affected views. The constructor must create every listener
 * before its closing invalidateAll, because the first binding pass installs them.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.InverseBindingListener;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Implementing OnClickListener.Listener lets the shared click callback object built in the
 * constructor route the proceed button's click back into _internalCallbackOnClick.
 */
public class FragmentSignupChatBindingImpl extends com.alvetor.arsenal.databinding.FragmentSignupChatBinding  implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 25 of the bindings array for views that carry no binding
        // expressions. Slots 0 to 10 are the bound views, which mapBindings finds through their
        // layout tags instead; that is why the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 11);
        sViewsWithIds.put(R.id.bettingLogo, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.countryCode, 14);
        sViewsWithIds.put(R.id.phoneNumber, 15);
        sViewsWithIds.put(R.id.firstName, 16);
        sViewsWithIds.put(R.id.surname, 17);
        sViewsWithIds.put(R.id.displayName, 18);
        sViewsWithIds.put(R.id.password, 19);
        sViewsWithIds.put(R.id.confirmPassword, 20);
        sViewsWithIds.put(R.id.acceptTerms, 21);
        sViewsWithIds.put(R.id.clickMask, 22);
        sViewsWithIds.put(R.id.navBar, 23);
        sViewsWithIds.put(R.id.rvSpinner, 24);
        sViewsWithIds.put(R.id.centerGuideline, 25);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Held here rather than in the superclass; its only binding is the isLoading value, applied
     * through the custom adapter near the end of executeBindings.
     */
    private final com.alvetor.arsenal.widgets.ClockProgressBar clockProgressBar;
    // variables
    private final android.view.View.OnClickListener callback;
    // listeners
    private InverseBindingListener checkboxAcceptandroidCheckedAttrChanged;
    private InverseBindingListener confirmPasswordInputandroidTextAttrChanged;
    private InverseBindingListener displayNameInputandroidTextAttrChanged;
    private InverseBindingListener firstNameInputandroidTextAttrChanged;
    private InverseBindingListener passwordInputandroidTextAttrChanged;
    private InverseBindingListener phoneNumberInputandroidTextAttrChanged;
    private InverseBindingListener surnameInputandroidTextAttrChanged;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots, one past the
     * highest index (25) used by either the id table or the tagged views.
     */
    public FragmentSignupChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observed LiveData slots. It must match the
     * ids 0 to 14 used by updateLiveDataRegistration and the cases in onFieldChange; a mismatch
     * would leave a field with no observer slot.
     */
    private FragmentSignupChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.support.constraint.Guideline) bindings[25]
            , (android.widget.CheckBox) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared once each bound view has been located, so the layout's binding tags do
        // not stay on the views after mapping.
        this.buttonProceed.setTag(null);
        this.checkboxAccept.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.countryCodeInput.setTag(null);
        this.displayNameInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clockProgressBar = (com.alvetor.arsenal.widgets.ClockProgressBar) bindings[10];
        this.clockProgressBar.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.surnameInput.setTag(null);
        // Ties this binding object to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        this.callback = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // Copies the checkbox state into acceptTerms. If the view model or its acceptTerms holder
        // is null, the user's change is dropped and nothing is stored. The listener reads
        // mViewModel at change time, so it always writes into whichever model is current.
        this.checkboxAcceptandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.acceptTerms.getValue()
                boolean checkboxAcceptandroidCheckedLiveData = FragmentSignupChatBindingImpl.this.checkboxAccept.isChecked();
                // ViewModel
                com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = FragmentSignupChatBindingImpl.this.mViewModel;
                // data holder (acceptTerms)
                android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAcceptTerms = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getAcceptTerms()
                    viewModelAcceptTerms = viewModel.getAcceptTerms();

                    if (viewModelAcceptTerms != null) {
                        // read viewModel.acceptTerms.setValue(java.lang.Boolean)

                        viewModelAcceptTerms.setValue(checkboxAcceptandroidCheckedLiveData);
                    }
                }
            }
        };
        // Copies the confirm-password text into confirmPassword. setValue is the main-thread
        // LiveData setter, so this runs on the UI thread where text watchers fire. The write makes
        // the observer set flag 10 and rebind, and the text adapter's setText leaves the field
        // untouched when the text is equal, which ends the loop.
        this.confirmPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.confirmPassword.getValue()
                String confirmPasswordInputandroidTextLiveData = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignupChatBindingImpl.this.confirmPasswordInput);
                // ViewModel
                com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = FragmentSignupChatBindingImpl.this.mViewModel;
                // data holder (confirmPassword)
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getConfirmPassword()
                    viewModelConfirmPassword = viewModel.getConfirmPassword();

                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.setValue(java.lang.String)

                        viewModelConfirmPassword.setValue(((java.lang.String) confirmPasswordInputandroidTextLiveData));
                    }
                }
            }
        };
        // Same pattern for the display name field: the text is read as a String and stored only
        // when both the view model and its displayName holder exist.
        this.displayNameInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.displayName.getValue()
                String displayNameInputandroidTextLiveData = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignupChatBindingImpl.this.displayNameInput);
                // ViewModel
                com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = FragmentSignupChatBindingImpl.this.mViewModel;
                // data holder (displayName)
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getDisplayName()
                    viewModelDisplayName = viewModel.getDisplayName();

                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.setValue(java.lang.String)

                        viewModelDisplayName.setValue(((java.lang.String) displayNameInputandroidTextLiveData));
                    }
                }
            }
        };
        // Same pattern for the first name field, stored into firstName through setValue.
        this.firstNameInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.firstName.getValue()
                String firstNameInputandroidTextLiveData = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignupChatBindingImpl.this.firstNameInput);
                // ViewModel
                com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = FragmentSignupChatBindingImpl.this.mViewModel;
                // data holder (firstName)
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getFirstName()
                    viewModelFirstName = viewModel.getFirstName();

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.setValue(java.lang.String)

                        viewModelFirstName.setValue(((java.lang.String) firstNameInputandroidTextLiveData));
                    }
                }
            }
        };
        // Same pattern for the password field. Note that passwordInput's enabled state is driven
        // by passwordEnabled, shared with the confirm field.
        this.passwordInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.password.getValue()
                String passwordInputandroidTextLiveData = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignupChatBindingImpl.this.passwordInput);
                // ViewModel
                com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = FragmentSignupChatBindingImpl.this.mViewModel;
                // data holder (password)
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();

                    if (viewModelPassword != null) {
                        // read viewModel.password.setValue(java.lang.String)

                        viewModelPassword.setValue(((java.lang.String) passwordInputandroidTextLiveData));
                    }
                }
            }
        };
        // The phone number field writes into the view model's mobileNum holder, which is also the
        // source for this field's text in executeBindings (flag 4).
        this.phoneNumberInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.mobileNum.getValue()
                String phoneNumberInputandroidTextLiveData = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignupChatBindingImpl.this.phoneNumberInput);
                // ViewModel
                com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = FragmentSignupChatBindingImpl.this.mViewModel;
                // data holder (mobileNum)
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNum = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getMobileNum()
                    viewModelMobileNum = viewModel.getMobileNum();

                    if (viewModelMobileNum != null) {
                        // read viewModel.mobileNum.setValue(java.lang.String)

                        viewModelMobileNum.setValue(((java.lang.String) phoneNumberInputandroidTextLiveData));
                    }
                }
            }
        };
        // Same pattern for the surname field, stored into surname; with a null view model the edit
        // is discarded.
        this.surnameInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ViewModel.surname.getValue()
                String surnameInputandroidTextLiveData = android.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSignupChatBindingImpl.this.surnameInput);
                // ViewModel
                com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = FragmentSignupChatBindingImpl.this.mViewModel;
                // data holder (surname)
                android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getSurname()
                    viewModelSurname = viewModel.getSurname();

                    if (viewModelSurname != null) {
                        // read viewModel.surname.setValue(java.lang.String)

                        viewModelSurname.setValue(((java.lang.String) surnameInputandroidTextLiveData));
                    }
                }
            }
        };
        // Runs last so that the first binding pass, which installs the listeners above under flag
        // 16, finds every listener already constructed.
        invalidateAll();
    }

    /**
     * Replaces whatever bits were pending with flag 16 alone, and then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 is included in every mask executeBindings tests (for example 0x10000 &
                // 0x18001 = 0x10000), so this single bit re-reads every source, re-applies every
                // view and reinstalls the listeners.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against the observer callbacks and setters, which can run on
        // a different thread from the binding pass. Any nonzero bit means a pass is still owed,
        // and executeBindings resets the mask to zero.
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
        // Only variable id 15, the view model, is known here. Any other id returns false so the
        // caller can tell it was not applied; a non-SignUpChatViewModel object under id 15 fails
        // with ClassCastException.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel ViewModel) {
        // The field is written before the flag so that the next pass reads the new model. Bit 15
        // (0x8000) is part of every per-field mask, so all fifteen LiveData are fetched again from
        // the new model and their observers re-registered; a null model clears all fields and
        // disables the inputs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells anyone observing this binding that property 15 changed; requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case casts the changed LiveData and sets the matching dirty bit. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurname((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSurnameEnabled((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAcceptTerms((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileNum((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((android.arch.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGetReadyToProceed((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstNameEnabled((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmPassword((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstName((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCountryCodeEnabled((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPhoneEnabled((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPasswordEnabled((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the _all field id marks surname (bit 0) dirty and returns true so a rebind is
     * scheduled; any other field id is ignored. Each handler below follows this rule with its own
     * bit from the flag mapping.
     */
    private boolean onChangeViewModelSurname(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelSurname, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurnameEnabled(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSurnameEnabled, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptTerms(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAcceptTerms, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNum(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNum, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes a read-only LiveData rather than MutableLiveData, since isLoading is only displayed
     * and never written back by a listener.
     */
    private boolean onChangeViewModelIsLoading(android.arch.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 feeds only the proceed button's enabled state.
     */
    private boolean onChangeViewModelGetReadyToProceed(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetReadyToProceed, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameEnabled(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstNameEnabled, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCodeEnabled(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountryCodeEnabled, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEnabled(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneEnabled, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordEnabled(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordEnabled, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means a change arriving mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelSurnameGetValue = null;
        // The view model is copied once so that a concurrent setViewModel cannot mix two models
        // within one pass. The null and false defaults around it are what the views receive when
        // the model or a holder is missing.
        com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = mViewModel;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
        java.lang.String viewModelCountryCodeGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
        boolean viewModelSurnameEnabledGetValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSurnameEnabled = null;
        boolean viewModelAcceptTermsGetValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAcceptTerms = null;
        java.lang.String viewModelMobileNumGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNum = null;
        java.lang.String viewModelDisplayNameGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
        boolean viewModelIsLoadingGetValue = false;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelPasswordGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        boolean viewModelGetReadyToProceedGetValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetReadyToProceed = null;
        boolean viewModelFirstNameEnabledGetValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFirstNameEnabled = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelFirstNameGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        boolean viewModelCountryCodeEnabledGetValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountryCodeEnabled = null;
        boolean viewModelPhoneEnabledGetValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneEnabled = null;
        boolean viewModelPasswordEnabledGetValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordEnabled = null;

        // 0x1ffff covers bits 0 to 16, so the whole read phase is skipped when no bit is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 0 (surname) plus bit 15 (view model) plus bit 16 (full refresh).
            // Worked example: after only the surname changes, dirtyFlags is 0x1, and 0x1 & 0x18001
            // = 0x1 runs this block, while 0x1 & 0x18002 = 0 skips the country code block.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.surname
                        viewModelSurname = viewModel.getSurname();
                    }
                    // Runs even when the holder is null, so an observer left on a previous model's
                    // LiveData is dropped. A non-null holder is observed under slot 0, and its
                    // changes come back as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSurname);


                    if (viewModelSurname != null) {
                        // read ViewModel.surname.getValue()
                        viewModelSurnameGetValue = viewModelSurname.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(1, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read ViewModel.countryCode.getValue()
                        viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.surnameEnabled
                        viewModelSurnameEnabled = viewModel.getSurnameEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelSurnameEnabled);


                    if (viewModelSurnameEnabled != null) {
                        // read ViewModel.surnameEnabled.getValue()
                        viewModelSurnameEnabledGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelSurnameEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.acceptTerms
                        viewModelAcceptTerms = viewModel.getAcceptTerms();
                    }
                    updateLiveDataRegistration(3, viewModelAcceptTerms);


                    if (viewModelAcceptTerms != null) {
                        // read ViewModel.acceptTerms.getValue()
                        viewModelAcceptTermsGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelAcceptTerms.getValue());
                    }
            }
            // The phone field's text comes from mobileNum (bit 4), the same holder its inverse
            // listener writes to.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mobileNum
                        viewModelMobileNum = viewModel.getMobileNum();
                    }
                    updateLiveDataRegistration(4, viewModelMobileNum);


                    if (viewModelMobileNum != null) {
                        // read ViewModel.mobileNum.getValue()
                        viewModelMobileNumGetValue = viewModelMobileNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    updateLiveDataRegistration(5, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read ViewModel.displayName.getValue()
                        viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(7, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    // The view model exposes this as getReadyToProceed(); its value decides
                    // whether the proceed button is enabled.
                    if (viewModel != null) {
                        // read ViewModel.getReadyToProceed
                        viewModelGetReadyToProceed = viewModel.getReadyToProceed();
                    }
                    updateLiveDataRegistration(8, viewModelGetReadyToProceed);


                    if (viewModelGetReadyToProceed != null) {
                        // read ViewModel.getReadyToProceed.getValue()
                        viewModelGetReadyToProceedGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelGetReadyToProceed.getValue());
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstNameEnabled
                        viewModelFirstNameEnabled = viewModel.getFirstNameEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelFirstNameEnabled);


                    if (viewModelFirstNameEnabled != null) {
                        // read ViewModel.firstNameEnabled.getValue()
                        viewModelFirstNameEnabledGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelFirstNameEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(10, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read ViewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(11, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read ViewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // 0x19000 is bit 12 (countryCodeEnabled) plus bits 15 and 16.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.countryCodeEnabled
                        viewModelCountryCodeEnabled = viewModel.getCountryCodeEnabled();
                    }
                    updateLiveDataRegistration(12, viewModelCountryCodeEnabled);


                    if (viewModelCountryCodeEnabled != null) {
                        // read ViewModel.countryCodeEnabled.getValue()
                        viewModelCountryCodeEnabledGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelCountryCodeEnabled.getValue());
                    }
            }
            // 0x1a000 is bit 13 (phoneEnabled) plus bits 15 and 16.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneEnabled
                        viewModelPhoneEnabled = viewModel.getPhoneEnabled();
                    }
                    updateLiveDataRegistration(13, viewModelPhoneEnabled);


                    if (viewModelPhoneEnabled != null) {
                        // read ViewModel.phoneEnabled.getValue()
                        viewModelPhoneEnabledGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelPhoneEnabled.getValue());
                    }
            }
            // 0x1c000 is bit 14 (passwordEnabled) plus bits 15 and 16; this one value later drives
            // both password fields.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordEnabled
                        viewModelPasswordEnabled = viewModel.getPasswordEnabled();
                    }
                    updateLiveDataRegistration(14, viewModelPasswordEnabled);


                    if (viewModelPasswordEnabled != null) {
                        // read ViewModel.passwordEnabled.getValue()
                        viewModelPasswordEnabledGetValue = android.databinding.ViewDataBinding.safeUnbox(viewModelPasswordEnabled.getValue());
                    }
            }
        }
        // The apply phase repeats the read-phase masks, so a view is touched only when its own
        // source, the view model, or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.buttonProceed.setEnabled(viewModelGetReadyToProceedGetValue);
        }
        // Only bit 16 reaches this block, so listeners are installed on the first pass and after
        // each invalidateAll, but not on setViewModel. This is enough because every listener looks
        // up mViewModel when it fires.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.buttonProceed.setOnClickListener(callback);
            // No ordinary checked listener is passed; the adapter attaches only the inverse
            // listener, which reports changes back to acceptTerms.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAccept, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxAcceptandroidCheckedAttrChanged);
            // The before, on and after text callbacks are all null, so the only watcher work on
            // each text field is the inverse listener that updates the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.displayNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, displayNameInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The checked adapter changes the checkbox only when its state differs, which keeps
            // this push from bouncing back through the inverse listener as a new change.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAccept, viewModelAcceptTermsGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Both password fields share one enabled flag, so neither can be enabled alone.
            this.confirmPasswordInput.setEnabled(viewModelPasswordEnabledGetValue);
            this.passwordInput.setEnabled(viewModelPasswordEnabledGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // A null value, from a missing model or holder, clears the field's text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The country code view gets both clickable and enabled from the same flag, so it
            // takes no clicks at all when disabled.
            this.countryCodeInput.setClickable(viewModelCountryCodeEnabledGetValue);
            this.countryCodeInput.setEnabled(viewModelCountryCodeEnabledGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeInput, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameInput, viewModelDisplayNameGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.firstNameInput.setEnabled(viewModelFirstNameEnabledGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Hands isLoading, which is false when the model or value is absent, to the custom
            // adapter for the clock progress bar.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.setClockProgressBarVisibility(this.clockProgressBar, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
        // The phone field's enabled state uses its own bit 13, separate from the bit 4 that sets
        // its text below.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.phoneNumberInput.setEnabled(viewModelPhoneEnabledGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelMobileNumGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.surnameInput.setEnabled(viewModelSurnameEnabledGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.surnameInput, viewModelSurnameGetValue);
        }
    }
    /**
     * The single callback is built with id 1, so sourceId and the clicked view are not consulted.
     * The click calls submitFormData on the current view model and does nothing when none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alvetor.arsenal.viewmodels.fragments.signup.SignUpChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);



        if (viewModelJavaLangObjectNull) {


            viewModel.submitFormData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.surname
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.surnameEnabled
        flag 3 (0x8L): viewModel.acceptTerms
        flag 4 (0x10L): viewModel.mobileNum
        flag 5 (0x20L): viewModel.displayName
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel.getReadyToProceed
        flag 9 (0x200L): viewModel.firstNameEnabled
        flag 10 (0x400L): viewModel.confirmPassword
        flag 11 (0x800L): viewModel.firstName
        flag 12 (0x1000L): viewModel.countryCodeEnabled
        flag 13 (0x2000L): viewModel.phoneEnabled
        flag 14 (0x4000L): viewModel.passwordEnabled
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
