/*
 * Binds the sign-up form views to a SignUpMailViewModel whose fields are LiveData values, and
 * writes the user's edits back into it. Each of the sixteen observed LiveData slots, the view
 * model itself and a one-time setup pass owns one bit of mDirtyFlags. A LiveData change reaches
 * onFieldChange, which sets that slot's bit, and a later executeBindings reads and clears all bits
 * under a lock and updates only the views whose masks match. Six text inputs and the checkbox have
 * InverseBindingListeners that copy user input into the matching MutableLiveData, and two click
 * callbacks go through _internalCallbackOnClick to submitFormData or onSearchFormClick. Every path
 * that touches the view model checks it for null first, so with no view model the views end up
 * blank, unchecked or disabled and clicks do nothing.
 */
package com.alvetor.arsenal.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Implements the callback Listener so that both click callbacks share one dispatch method,
 * _internalCallbackOnClick, which tells them apart by the id each callback was built with.
 */
public class FragmentSignupMailBindingImpl extends FragmentSignupMailBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 11 to 26 of the bindings array; executeBindings never writes to
     * these views, so they are only located, by id, and passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once per class load and shared by every instance, since the id-to-slot mapping
        // does not depend on the view hierarchy being bound.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here start at 11 because slots 0 to 10 hold the views found through their binding
        // tags; the highest slot, 26, is why the constructor asks mapBindings for 27 entries.
        sViewsWithIds.put(R.id.background, 11);
        sViewsWithIds.put(R.id.bettingLogo, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.countryCode, 14);
        sViewsWithIds.put(R.id.phoneNumber, 15);
        sViewsWithIds.put(R.id.firstName, 16);
        sViewsWithIds.put(R.id.surname, 17);
        sViewsWithIds.put(R.id.mailAddress, 18);
        sViewsWithIds.put(R.id.password, 19);
        sViewsWithIds.put(R.id.confirmPassword, 20);
        sViewsWithIds.put(R.id.acceptTerms, 21);
        sViewsWithIds.put(R.id.clickMask, 22);
        sViewsWithIds.put(R.id.navBar, 23);
        sViewsWithIds.put(R.id.rvSpinner, 24);
        sViewsWithIds.put(R.id.mailList, 25);
        sViewsWithIds.put(R.id.centerGuideline, 26);
    }

    /**
     * Click callback with id 2; the setup pass attaches it to buttonProceed, and a click runs
     * submitFormData through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click callback with id 1; attached to emailAddressInput, where it only fires while
     * emailEnabled is false, and a click runs onSearchFormClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Walks the root view once with mapBindings to fill a 27-slot array, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentSignupMailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentSignupMailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of LiveData observer slots; it must match the cases 0
        // to 15 in onFieldChange and the indices given to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 16
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.Button) bindings[9]
                , (android.support.constraint.Guideline) bindings[26]
                , (android.widget.CheckBox) bindings[8]
                , (android.view.View) bindings[22]
                , (com.alvetor.arsenal.widgets.ClockProgressBar) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.support.v7.widget.RecyclerView) bindings[25]
                , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[23]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[19]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[13]
        );
        // These eleven views were located through their binding tags; clearing the tags afterwards
        // leaves View.getTag free for other code.
        this.buttonProceed.setTag(null);
        this.checkboxAccept.setTag(null);
        this.clockProgressBar.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.countryCodeInput.setTag(null);
        this.emailAddressInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.parent.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.surnameInput.setTag(null);
        // Stores this binding on the root view so the data binding utilities can later look the
        // binding up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values _internalCallbackOnClick switches on.
        // Both callbacks exist before invalidateAll schedules the first pass, which attaches them.
        mCallback1 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the setup bit set; that bit is part of every mask, so
        // the first pass reads every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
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
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSurname((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCountryCode((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelSurnameEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelAcceptTerms((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelMobileNum((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelGetReadyToProceed((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelFirstNameEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelConfirmPassword((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelEmailEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelCountryCodeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelPhoneEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelPasswordEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 (surname). LiveData changes are reported with BR._all, so only that id sets bit 0x1;
     * any other field id returns false and triggers nothing.
     */
    private boolean onChangeViewModelSurname(MutableLiveData<String> ViewModelSurname, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (countryCode) sets bit 0x2, which re-reads countryCode and calls setText on
     * countryCodeInput in the next pass.
     */
    private boolean onChangeViewModelCountryCode(MutableLiveData<String> ViewModelCountryCode, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (surnameEnabled) sets bit 0x4, which in the next pass updates only
     * surnameInput.setEnabled.
     */
    private boolean onChangeViewModelSurnameEnabled(MutableLiveData<Boolean> ViewModelSurnameEnabled, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (email) sets bit 0x8. A user edit written back by
     * emailAddressInputandroidTextAttrChanged also ends up here and schedules a pass that writes
     * the same text back to the field.
     */
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (acceptTerms) sets bit 0x10; the checkbox's own inverse listener causes this too, and
     * the pass then finds the checkbox already in that state.
     */
    private boolean onChangeViewModelAcceptTerms(MutableLiveData<Boolean> ViewModelAcceptTerms, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (mobileNum) sets bit 0x20, which drives the text of phoneNumberInput.
     */
    private boolean onChangeViewModelMobileNum(MutableLiveData<String> ViewModelMobileNum, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (isLoading) takes a read-only LiveData, unlike the other slots, because the view only
     * displays it and never writes it back. Sets bit 0x40.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (password) sets bit 0x80, which refreshes passwordInput's text.
     */
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (readyToProceed) sets bit 0x100, which re-evaluates whether buttonProceed is enabled.
     */
    private boolean onChangeViewModelGetReadyToProceed(MutableLiveData<Boolean> ViewModelGetReadyToProceed, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (firstNameEnabled) sets bit 0x200, used only for firstNameInput.setEnabled.
     */
    private boolean onChangeViewModelFirstNameEnabled(MutableLiveData<Boolean> ViewModelFirstNameEnabled, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (confirmPassword) sets bit 0x400, which refreshes confirmPasswordInput's text.
     */
    private boolean onChangeViewModelConfirmPassword(MutableLiveData<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 (firstName) sets bit 0x800, which refreshes firstNameInput's text.
     */
    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 (emailEnabled) sets bit 0x1000, which controls the email field's focus and cursor
     * and whether its click callback can fire.
     */
    private boolean onChangeViewModelEmailEnabled(MutableLiveData<Boolean> ViewModelEmailEnabled, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 (countryCodeEnabled) sets bit 0x2000, which updates countryCodeInput's clickable and
     * enabled states together.
     */
    private boolean onChangeViewModelCountryCodeEnabled(MutableLiveData<Boolean> ViewModelCountryCodeEnabled, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 (phoneEnabled) sets bit 0x4000, used only for phoneNumberInput.setEnabled.
     */
    private boolean onChangeViewModelPhoneEnabled(MutableLiveData<Boolean> ViewModelPhoneEnabled, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 (passwordEnabled) sets bit 0x8000; a single flag enables or disables both password
     * fields at once.
     */
    private boolean onChangeViewModelPasswordEnabled(MutableLiveData<Boolean> ViewModelPasswordEnabled, int fieldId) {
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of the model keeps the whole pass on one instance even if setViewModel runs
        // meanwhile; that call sets bit 16, so the new model is picked up by the next pass.
        com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel viewModel = mViewModel;
        // These locals keep their defaults when the view model, a LiveData or its value is null:
        // null text, and false for every unboxed flag.
        java.lang.String viewModelGetValueViewModelCountryCode = null;
        java.lang.Boolean viewModelSurnameEnabledGetValue = null;
        java.lang.Boolean viewModelGetValueAcceptTerms = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAcceptTerms = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAcceptTerms = null;
        java.lang.String viewModelGetValueViewModelMobileNum = null;
        java.lang.Boolean viewModelGetReadyToProceedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetReadyToProceed = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordEnabled = null;
        android.arch.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelGetValueViewModelPasswordC = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetReadyToProceed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFirstNameEnabled = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFirstNameEnabled = null;
        java.lang.Boolean viewModelFirstNameEnabledGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountryCodeEnabled = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.Boolean viewModelEmailEnabledGetValue = null;
        java.lang.String viewModelGetValueViewModelConfirmPassword = null;
        java.lang.String viewModelGetValueViewModelFirstName = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabled = false;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSurnameEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountryCodeEnabled = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelPhoneEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordEnabled = false;
        java.lang.Boolean viewModelCountryCodeEnabledGetValue = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSurnameEnabled = null;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNum = null;
        java.lang.Boolean viewModelGetValueViewModelIsLoading = null;
        java.lang.Boolean viewModelPasswordEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneEnabled = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
        java.lang.String viewModelGetValueViewModelEmail = null;
        boolean viewModelEmailEnabledGetValueNotViewModelEmailEnabledGetValue = false;
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelGetValueViewModelSurname = null;

        // 0x3ffff covers all eighteen bits (sixteen slots, the model and setup), so with a
        // snapshot of 0 the read phase is skipped entirely.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is this slot's bit plus 0x30000 (model and setup). Example: surname
            // changes, the snapshot is 0x1, 0x1 & 0x30001 is nonzero so surname is read, while 0x1
            // & 0x30002 is 0 so countryCode is skipped.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel.surname
                    viewModelSurname = (viewModel != null) ? viewModel.getSurname() : null;
                    // Points observer slot 0 at whichever LiveData the current model returns,
                    // dropping the old one; a null model or LiveData leaves the slot unobserved.
                    // The LiveData is actually observed only once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelSurname);


                    // Text fields keep null when either the LiveData or its value is null; setText
                    // then shows an empty field.
                    if (viewModelSurname != null) {
                        // read viewModel.surname.getValue()
                        viewModelGetValueViewModelSurname = viewModelSurname.getValue();
                    }
            }
            // Slot 1: countryCode is read here and shown in countryCodeInput; there is no watcher
            // on that field, so it only flows from model to view.
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read viewModel.countryCode
                    viewModelCountryCode = (viewModel != null) ? viewModel.getCountryCode() : null;
                    updateLiveDataRegistration(1, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.getValue()
                        viewModelGetValueViewModelCountryCode = viewModelCountryCode.getValue();
                    }
            }
            // Slot 2: safeUnbox turns a null Boolean into false, so a surnameEnabled with no value
            // disables the field rather than throwing on unboxing.
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read viewModel.surnameEnabled
                    viewModelSurnameEnabled = (viewModel != null) ? viewModel.getSurnameEnabled() : null;
                    updateLiveDataRegistration(2, viewModelSurnameEnabled);


                    if (viewModelSurnameEnabled != null) {
                        // read viewModel.surnameEnabled.getValue()
                        viewModelSurnameEnabledGetValue = viewModelSurnameEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.surnameEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSurnameEnabled = ViewDataBinding.safeUnbox(viewModelSurnameEnabledGetValue);
            }
            // Slot 3: the email text read here is the value the email watcher also writes to.
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read viewModel.email
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelGetValueViewModelEmail = viewModelEmail.getValue();
                    }
            }
            // Slot 4: acceptTerms is unboxed the same way; a null value leaves the checkbox
            // unchecked.
            if ((dirtyFlags & 0x30010L) != 0) {
                    // read viewModel.acceptTerms
                    viewModelAcceptTerms = (viewModel != null) ? viewModel.getAcceptTerms() : null;
                    updateLiveDataRegistration(4, viewModelAcceptTerms);


                    if (viewModelAcceptTerms != null) {
                        // read viewModel.acceptTerms.getValue()
                        viewModelGetValueAcceptTerms = viewModelAcceptTerms.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.acceptTerms.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAcceptTerms = ViewDataBinding.safeUnbox(viewModelGetValueAcceptTerms);
            }
            // Slot 5: mobileNum is registered as slot 5 and shown in phoneNumberInput.
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel.mobileNum
                    viewModelMobileNum = (viewModel != null) ? viewModel.getMobileNum() : null;
                    updateLiveDataRegistration(5, viewModelMobileNum);


                    if (viewModelMobileNum != null) {
                        // read viewModel.mobileNum.getValue()
                        viewModelGetValueViewModelMobileNum = viewModelMobileNum.getValue();
                    }
            }
            // Slot 6: isLoading comes from viewModel.isLoading() and unboxes to false when unset,
            // so the progress adapter receives false.
            if ((dirtyFlags & 0x30040L) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelGetValueViewModelIsLoading = viewModelIsLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelGetValueViewModelIsLoading);
            }
            // Slot 7: password text for passwordInput.
            if ((dirtyFlags & 0x30080L) != 0) {
                    // read viewModel.password
                    viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                    updateLiveDataRegistration(7, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelGetValueViewModelPasswordC = viewModelPassword.getValue();
                    }
            }
            // Slot 8: readyToProceed, null or unset, unboxes to false and leaves the proceed
            // button disabled.
            if ((dirtyFlags & 0x30100L) != 0) {
                    // read viewModel.readyToProceed
                    viewModelGetReadyToProceed = (viewModel != null) ? viewModel.getReadyToProceed() : null;
                    updateLiveDataRegistration(8, viewModelGetReadyToProceed);


                    if (viewModelGetReadyToProceed != null) {
                        // read viewModel.readyToProceed.getValue()
                        viewModelGetReadyToProceedGetValue = viewModelGetReadyToProceed.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.readyToProceed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetReadyToProceed = ViewDataBinding.safeUnbox(viewModelGetReadyToProceedGetValue);
            }
            // Slot 9: firstNameEnabled, unboxed to false when absent.
            if ((dirtyFlags & 0x30200L) != 0) {
                    // read viewModel.firstNameEnabled
                    viewModelFirstNameEnabled = (viewModel != null) ? viewModel.getFirstNameEnabled() : null;
                    updateLiveDataRegistration(9, viewModelFirstNameEnabled);


                    if (viewModelFirstNameEnabled != null) {
                        // read viewModel.firstNameEnabled.getValue()
                        viewModelFirstNameEnabledGetValue = viewModelFirstNameEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.firstNameEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstNameEnabled = ViewDataBinding.safeUnbox(viewModelFirstNameEnabledGetValue);
            }
            // Slot 10: confirmPassword text for confirmPasswordInput.
            if ((dirtyFlags & 0x30400L) != 0) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = (viewModel != null) ? viewModel.getConfirmPassword() : null;
                    updateLiveDataRegistration(10, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelGetValueViewModelConfirmPassword = viewModelConfirmPassword.getValue();
                    }
            }
            // Slot 11: firstName text for firstNameInput.
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel.firstName
                    viewModelFirstName = (viewModel != null) ? viewModel.getFirstName() : null;
                    updateLiveDataRegistration(11, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelGetValueViewModelFirstName = viewModelFirstName.getValue();
                    }
            }
            // Slot 12: emailEnabled yields both the flag and its negation. Example: a null value
            // unboxes to false and the negation is true, so the field becomes clickable but not
            // focusable.
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel.emailEnabled
                    viewModelEmailEnabled = (viewModel != null) ? viewModel.getEmailEnabled() : null;
                    updateLiveDataRegistration(12, viewModelEmailEnabled);


                    if (viewModelEmailEnabled != null) {
                        // read viewModel.emailEnabled.getValue()
                        viewModelEmailEnabledGetValue = viewModelEmailEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.emailEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabled = ViewDataBinding.safeUnbox(viewModelEmailEnabledGetValue);
                // read !ViewDataBinding.safeUnbox(viewModel.emailEnabled.getValue())
                viewModelEmailEnabledGetValueNotViewModelEmailEnabledGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabled;
            }
            // Slot 13: countryCodeEnabled unboxes to false when absent, which makes
            // countryCodeInput both unclickable and disabled.
            if ((dirtyFlags & 0x32000L) != 0) {
                    // read viewModel.countryCodeEnabled
                    viewModelCountryCodeEnabled = (viewModel != null) ? viewModel.getCountryCodeEnabled() : null;
                    updateLiveDataRegistration(13, viewModelCountryCodeEnabled);


                    if (viewModelCountryCodeEnabled != null) {
                        // read viewModel.countryCodeEnabled.getValue()
                        viewModelCountryCodeEnabledGetValue = viewModelCountryCodeEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.countryCodeEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCountryCodeEnabled = ViewDataBinding.safeUnbox(viewModelCountryCodeEnabledGetValue);
            }
            // Slot 14: phoneEnabled, unboxed to false when absent.
            if ((dirtyFlags & 0x34000L) != 0) {
                    // read viewModel.phoneEnabled
                    viewModelPhoneEnabled = (viewModel != null) ? viewModel.getPhoneEnabled() : null;
                    updateLiveDataRegistration(14, viewModelPhoneEnabled);


                    if (viewModelPhoneEnabled != null) {
                        // read viewModel.phoneEnabled.getValue()
                        viewModelPhoneEnabledGetValue = viewModelPhoneEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.phoneEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneEnabled = ViewDataBinding.safeUnbox(viewModelPhoneEnabledGetValue);
            }
            // Slot 15: passwordEnabled; its mask 0x38000 is shared by both password fields'
            // enabled states.
            if ((dirtyFlags & 0x38000L) != 0) {
                    // read viewModel.passwordEnabled
                    viewModelPasswordEnabled = (viewModel != null) ? viewModel.getPasswordEnabled() : null;
                    updateLiveDataRegistration(15, viewModelPasswordEnabled);


                    if (viewModelPasswordEnabled != null) {
                        // read viewModel.passwordEnabled.getValue()
                        viewModelPasswordEnabledGetValue = viewModelPasswordEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.passwordEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordEnabled = ViewDataBinding.safeUnbox(viewModelPasswordEnabledGetValue);
            }
        }
        // From this point values are applied to views, each block guarded by the same mask as its
        // read block above.
        if ((dirtyFlags & 0x30100L) != 0) {

            // The proceed button is enabled only when readyToProceed holds true; a null model or
            // value disables it.
            this.buttonProceed.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelGetReadyToProceed);
        }
        // Runs only when bit 0x20000 is set, which happens in the constructor and on
        // invalidateAll, so listeners are not reattached for ordinary value changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.buttonProceed.setOnClickListener(mCallback2);
            // Passes null for a user checked listener and gives the inverse listener as the
            // attribute-changed callback, so user taps on the checkbox are copied into
            // acceptTerms.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAccept, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxAcceptandroidCheckedAttrChanged);
            // setTextWatcher tracks the watcher it added to each view and removes it before adding
            // a new one, so repeated invalidateAll calls do not stack watchers. Only the final
            // after-change callback is used, to push the text back to the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddressInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, surnameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // setChecked changes the box only when its state differs, so the round trip from the
            // inverse listener through acceptTerms does not fire the listener again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAccept, androidxDatabindingViewDataBindingSafeUnboxViewModelAcceptTerms);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Passes the unboxed isLoading, which is false when absent, to the app's own adapter
            // for the clock progress bar.
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.setClockProgressBarVisibility(this.clockProgressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Both password fields share passwordEnabled, so they are always enabled or disabled
            // together.
            this.confirmPasswordInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordEnabled);
            this.passwordInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordEnabled);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // setText leaves the view alone when the new text equals what is already shown. That
            // ends the loop in which the watcher writes to the model and the model writes back,
            // and it keeps the cursor in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelGetValueViewModelConfirmPassword);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The country code field gets both its clickable and enabled states from one flag, and
            // has no watcher, so changes to it reach the model only through code outside this
            // binding.
            this.countryCodeInput.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryCodeEnabled);
            this.countryCodeInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryCodeEnabled);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeInput, viewModelGetValueViewModelCountryCode);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The user's own typing comes back here as an unchanged value, so setText skips it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressInput, viewModelGetValueViewModelEmail);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // With emailEnabled true the field can take focus and shows a cursor, and its click
            // callback is made unclickable. With false it loses focus and cursor, and setOnClick
            // marks it clickable, so a tap runs mCallback1 and onSearchFormClick instead of
            // editing.
            this.emailAddressInput.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabled);
            this.emailAddressInput.setCursorVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelEmailEnabled);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.emailAddressInput, mCallback1, viewModelEmailEnabledGetValueNotViewModelEmailEnabledGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Text for firstNameInput, skipped by setText when unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelGetValueViewModelFirstName);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // firstNameEnabled, false when absent, disables the field.
            this.firstNameInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstNameEnabled);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Password text, kept in sync both ways with passwordInput.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelGetValueViewModelPasswordC);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // phoneEnabled drives only the enabled state; the phone field's text comes from
            // mobileNum below.
            this.phoneNumberInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneEnabled);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // mobileNum is written into phoneNumberInput; its watcher writes edits back to the
            // same LiveData.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelGetValueViewModelMobileNum);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Surname text, kept in sync both ways with surnameInput.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.surnameInput, viewModelGetValueViewModelSurname);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // surnameEnabled, false when absent, disables surnameInput.
            this.surnameInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSurnameEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            // Proceed button: asks the current model to submit the form.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitFormData();
                }
                break;
            }
            // Email field, clickable only while emailEnabled is false: asks the model to handle
            // the search-form click.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSearchFormClick();
                }
                break;
            }
        }
    }

    /**
     * Copies the checkbox state into acceptTerms on each user toggle. Nothing is written if the
     * model or its acceptTerms LiveData is null. setValue then makes slot 4 dirty, and the
     * following pass finds the box already in that state.
     */
    private InverseBindingListener checkboxAcceptandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTerms.getValue()
            boolean checkboxAcceptJavaLangObjectNull = checkboxAccept.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.acceptTerms != null
            boolean viewModelAcceptTermsJavaLangObjectNull = false;
            // viewModel.acceptTerms
            android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAcceptTerms = null;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAcceptTerms = viewModel.getAcceptTerms();
                // viewModel.acceptTerms != null
                viewModelAcceptTermsJavaLangObjectNull = (viewModelAcceptTerms) != (null);
                if (viewModelAcceptTermsJavaLangObjectNull) {




                    viewModelAcceptTerms.setValue(((boolean) (checkboxAcceptJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Copies confirmPasswordInput's text into confirmPassword after each edit. It writes only when
     * the model and the LiveData both exist. The pass this triggers calls setText with equal text,
     * which does nothing, so the loop stops.
     */
    private InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            java.lang.String confirmPasswordInputJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();
                // viewModel.confirmPassword != null
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.setValue(((java.lang.String) (confirmPasswordInputJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Copies the email field's text into email. Because the email field is focusable only while
     * emailEnabled is true, typed input normally arrives only in that state, but a text change
     * made by code is written back either way.
     */
    private InverseBindingListener emailAddressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            java.lang.String emailAddressInputJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(emailAddressInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (emailAddressInputJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Copies firstNameInput's text into firstName; the write happens whether or not the field is
     * enabled, since the check covers only the null model and the null LiveData.
     */
    private InverseBindingListener firstNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            java.lang.String firstNameInputJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();
                // viewModel.firstName != null
                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.setValue(((java.lang.String) (firstNameInputJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Copies passwordInput's text into password. The value is stored as the plain String returned
     * by getTextString.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String passwordInputJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();
                // viewModel.password != null
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (passwordInputJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Copies phoneNumberInput's text into mobileNum, the LiveData registered as slot 5, not into
     * phoneEnabled.
     */
    private InverseBindingListener phoneNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNum.getValue()
            java.lang.String phoneNumberInputJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNum != null
            boolean viewModelMobileNumJavaLangObjectNull = false;
            // viewModel.mobileNum
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNum = null;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNum = viewModel.getMobileNum();
                // viewModel.mobileNum != null
                viewModelMobileNumJavaLangObjectNull = (viewModelMobileNum) != (null);
                if (viewModelMobileNumJavaLangObjectNull) {




                    viewModelMobileNum.setValue(((java.lang.String) (phoneNumberInputJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Copies surnameInput's text into surname; with no model or a null surname LiveData the edit
     * stays only in the view.
     */
    private InverseBindingListener surnameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname.getValue()
            java.lang.String surnameInputJavaLangObjectNull = android.databinding.adapters.TextViewBindingAdapter.getTextString(surnameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surname != null
            boolean viewModelSurnameJavaLangObjectNull = false;
            // viewModel.surname
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelSurname = null;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurname = viewModel.getSurname();
                // viewModel.surname != null
                viewModelSurnameJavaLangObjectNull = (viewModelSurname) != (null);
                if (viewModelSurnameJavaLangObjectNull) {




                    viewModelSurname.setValue(((java.lang.String) (surnameInputJavaLangObjectNull)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.surname
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.surnameEnabled
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.acceptTerms
        flag 5 (0x20L): viewModel.mobileNum
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel.readyToProceed
        flag 9 (0x200L): viewModel.firstNameEnabled
        flag 10 (0x400L): viewModel.confirmPassword
        flag 11 (0x800L): viewModel.firstName
        flag 12 (0x1000L): viewModel.emailEnabled
        flag 13 (0x2000L): viewModel.countryCodeEnabled
        flag 14 (0x4000L): viewModel.phoneEnabled
        flag 15 (0x8000L): viewModel.passwordEnabled
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
