/*
 * Connects the sign-up form layout to a SignUpMailViewModel in both directions: LiveData values
 * from the view model are written into the text fields, checkbox, enable states and progress bar,
 * and user edits are written back into the matching MutableLiveData. State is shared through the
 * mDirtyFlags bit set: bits 0x1 to 0x800 mark each of the twelve observed LiveData values as
 * changed, 0x1000 marks a new view model, and 0x2000 marks a full refresh. Observer callbacks and
 * setViewModel only set bits and request a rebind. executeBindings later reads and clears the bits
 * and touches only the views whose bits were set. Clicking the proceed button comes back through
 * _internalCallbackOnClick, which calls submitFormData on the current view model.
 */
package com.alvetor.arsenal.databinding;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.generated.callback.OnClickListener;
import com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters;
import com.alvetor.arsenal.viewmodels.fragments.signup.SignUpMailViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;
import com.alvetor.arsenal.widgets.ClockProgressBar;

/**
 * Implements OnClickListener.Listener so that the single click callback created in the constructor
 * can route back into this object by source id.
 */
public class FragmentSignupMailSearchBindingImpl extends FragmentSignupMailSearchBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 10 to 26 are views found by
        // id. Slots 0 to 9 are not listed here; they are the views this class updates, so their
        // tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 10);
        sViewsWithIds.put(R.id.bettingLogo, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.countryCode, 13);
        sViewsWithIds.put(R.id.phoneNumber, 14);
        sViewsWithIds.put(R.id.firstName, 15);
        sViewsWithIds.put(R.id.surname, 16);
        sViewsWithIds.put(R.id.mailAddress, 17);
        sViewsWithIds.put(R.id.emailAddressInput, 18);
        sViewsWithIds.put(R.id.password, 19);
        sViewsWithIds.put(R.id.confirmPassword, 20);
        sViewsWithIds.put(R.id.acceptTerms, 21);
        sViewsWithIds.put(R.id.clickMask, 22);
        sViewsWithIds.put(R.id.rvSpinner, 23);
        sViewsWithIds.put(R.id.navBar, 24);
        sViewsWithIds.put(R.id.mailList, 25);
        sViewsWithIds.put(R.id.centerGuideline, 26);
    }
    // views
    private final ClockProgressBar mboundView9;
    // variables
    private final View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxAcceptandroidCheckedAttrChanged = new InverseBindingListener() {
        // Inverse binding for the checkbox. It reads the checked state and writes it into
        // viewModel.acceptTerms. The write is skipped when the view model or that LiveData is
        // null, so a click before setViewModel leaves no trace in any model.
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTerms
            boolean viewModelAcceptTerms = checkboxAccept.isChecked();
            // Copies the field into a local first, so a setViewModel on another thread cannot swap
            // the model between the null check and the setValue call.
            SignUpMailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<Boolean> viewModelAcceptTerms1 = null;
            boolean viewModelAcceptTermsJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAcceptTerms1 = viewModel.getAcceptTerms();

                viewModelAcceptTermsJavaLangObjectNull = (viewModelAcceptTerms1) != (null);
                if (viewModelAcceptTermsJavaLangObjectNull) {
                    // setValue makes the observer registered under local id 2 fire, which sets
                    // dirty bit 0x4. The next pass then writes the same checked state back to the
                    // checkbox.
                    viewModelAcceptTerms1.setValue(((boolean) (viewModelAcceptTerms)));
                }
            }
        }
    };
    /**
     * Inverse binding for the confirm-password field: the current text goes into
     * viewModel.confirmPassword. It uses the same two null guards as the checkbox listener, and
     * the write sets dirty bit 0x80.
     */
    private InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            String viewModelConfirmPassword = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            SignUpMailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelConfirmPassword1 = null;
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmPassword1 = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword1) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {
                    // Because this is setValue, not postValue, it must run on the main thread,
                    // which is where TextWatcher callbacks arrive.
                    viewModelConfirmPassword1.setValue(((String) (viewModelConfirmPassword)));
                }
            }
        }
    };
    /**
     * Inverse binding for the first-name field. Edits flow into viewModel.firstName, and the
     * write-back sets dirty bit 0x100.
     */
    private InverseBindingListener firstNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            String viewModelFirstName = TextViewBindingAdapter.getTextString(firstNameInput);
            SignUpMailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelFirstName1 = null;
            boolean viewModelFirstNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFirstName1 = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName1) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName1.setValue(((String) (viewModelFirstName)));
                }
            }
        }
    };
    /**
     * Inverse binding for the password field. Edits flow into viewModel.password, and the
     * write-back sets dirty bit 0x20.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String viewModelPassword = TextViewBindingAdapter.getTextString(passwordInput);
            SignUpMailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelPassword1 = null;
            boolean viewModelPasswordJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword1 = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword1.setValue(((String) (viewModelPassword)));
                }
            }
        }
    };
    /**
     * Inverse binding for the phone field. The model property is named mobileNum even though the
     * view is phoneNumberInput, and the write-back sets dirty bit 0x8.
     */
    private InverseBindingListener phoneNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNum
            String viewModelMobileNum = TextViewBindingAdapter.getTextString(phoneNumberInput);
            SignUpMailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelMobileNum1 = null;
            boolean viewModelMobileNumJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileNum1 = viewModel.getMobileNum();

                viewModelMobileNumJavaLangObjectNull = (viewModelMobileNum1) != (null);
                if (viewModelMobileNumJavaLangObjectNull) {
                    viewModelMobileNum1.setValue(((String) (viewModelMobileNum)));
                }
            }
        }
    };
    /**
     * Inverse binding for the surname field. Edits flow into viewModel.surname, and the write-back
     * sets dirty bit 0x1. There is no listener of this kind for countryCodeInput, so that field
     * only receives values from the model.
     */
    private InverseBindingListener surnameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.surname
            String viewModelSurname = TextViewBindingAdapter.getTextString(surnameInput);
            SignUpMailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelSurname1 = null;
            boolean viewModelSurnameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSurname1 = viewModel.getSurname();

                viewModelSurnameJavaLangObjectNull = (viewModelSurname1) != (null);
                if (viewModelSurnameJavaLangObjectNull) {
                    viewModelSurname1.setValue(((String) (viewModelSurname)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 27-slot array, one slot per
     * view referenced by this binding, using sViewsWithIds for the id-based slots. mDirtyFlags
     * starts at -1L, which has every bit set, until invalidateAll replaces it at the end of
     * construction.
     */
    public FragmentSignupMailSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSignupMailSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the parent is the number of local observable fields. It must match
        // local ids 0 to 11 used in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 12
            , (TextView) bindings[21]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (Button) bindings[8]
            , (Guideline) bindings[26]
            , (CheckBox) bindings[7]
            , (View) bindings[22]
            , (TextView) bindings[20]
            , (EditText) bindings[6]
            , (TextView) bindings[13]
            , (EditText) bindings[1]
            , (EditText) bindings[18]
            , (TextView) bindings[15]
            , (EditText) bindings[3]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[25]
            , (BottomNavigation) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[19]
            , (EditText) bindings[5]
            , (TextView) bindings[14]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[16]
            , (EditText) bindings[4]
            , (TextView) bindings[12]
            );
        // Clears the tags that layout inflation used to find the bound views, so those tags are
        // free for other uses once mapping is done.
        this.buttonProceed.setTag(null);
        this.checkboxAccept.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.countryCodeInput.setTag(null);
        this.firstNameInput.setTag(null);
        // The progress bar is the only bound view not exposed by the parent class, so this
        // subclass keeps its own reference to it.
        this.mboundView9 = (ClockProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.parent.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.surnameInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Schedules the first full pass, so listeners get attached and initial values are shown
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits, including the initial -1L.
                // This is safe because the 0x2000 bit alone passes every mask test in
                // executeBindings. For example, 0x2000 & 0x3001 is nonzero, so every property is
                // re-read.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use. Any set bit, including one left
        // from a callback that arrived after the last pass, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 15 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (15 == variableId) {
            // A wrong type passed under id 15 fails here with a ClassCastException rather than
            // being ignored.
            setViewModel((SignUpMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SignUpMailViewModel ViewModel) {
        // The reference is stored before the lock is taken. The 0x1000 bit then forces
        // executeBindings to re-read all twelve LiveData values and move each observer
        // registration to the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding itself learn that the viewModel property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observer callbacks by local id. The ids must stay in step with the
        // updateLiveDataRegistration calls in executeBindings: surname 0, countryCode 1,
        // acceptTerms 2, mobileNum 3, isLoading 4, password 5, getReadyToProceed 6,
        // confirmPassword 7, firstName 8, countryCodeEnabled 9, phoneEnabled 10, passwordEnabled
        // 11. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurname((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAcceptTerms((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileNum((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetReadyToProceed((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPassword((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCountryCodeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPasswordEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurname(MutableLiveData<String> ViewModelSurname, int fieldId) {
        // LiveData observers report fieldId 0. Any other field id is treated as unrelated and
        // returns false, leaving the flags untouched. Each handler below follows this rule and
        // sets only its own bit, 1 shifted left by its local id.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2, which drives countryCodeInput's text.
     */
    private boolean onChangeViewModelCountryCode(MutableLiveData<String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptTerms(MutableLiveData<Boolean> ViewModelAcceptTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNum(MutableLiveData<String> ViewModelMobileNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading is a plain LiveData, so it can only be observed and never written from the view.
     * Its bit 0x10 only controls the progress bar.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls only whether the proceed button is enabled.
     */
    private boolean onChangeViewModelGetReadyToProceed(MutableLiveData<Boolean> ViewModelGetReadyToProceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(MutableLiveData<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200, 0x400 and 0x800 are the three enable flags. 0x800 is shared by both password
     * fields.
     */
    private boolean onChangeViewModelCountryCodeEnabled(MutableLiveData<Boolean> ViewModelCountryCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEnabled(MutableLiveData<Boolean> ViewModelPhoneEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordEnabled(MutableLiveData<Boolean> ViewModelPasswordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A LiveData change that
        // arrives during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSurnameValue = null;
        String viewModelCountryCodeValue = null;
        boolean viewModelAcceptTermsValue = false;
        String viewModelMobileNumValue = null;
        boolean viewModelIsLoadingValue = false;
        String viewModelPasswordValue = null;
        boolean viewModelGetReadyToProceedValue = false;
        String viewModelConfirmPasswordValue = null;
        String viewModelFirstNameValue = null;
        boolean viewModelCountryCodeEnabledValue = false;
        boolean viewModelPhoneEnabledValue = false;
        boolean viewModelPasswordEnabledValue = false;
        // Every read below goes through this one local, so all views in a pass see the same model
        // even if setViewModel runs at the same time.
        SignUpMailViewModel viewModel = mViewModel;

        // 0x3fff covers all fourteen bits. If any is set, at least one property must be re-read.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each property mask is its own bit plus 0x1000 (new model) plus 0x2000 (full
            // refresh). For example, after setViewModel the flags contain 0x1000, and 0x1000 &
            // 0x3001 is nonzero, so surname is re-read even if its LiveData never fired.
            if ((dirtyFlags & 0x3001L) != 0) {
                // read viewModel.surname
                MutableLiveData<String> viewModelSurname = null;
                if (viewModel != null) {
                    viewModelSurname = viewModel.getSurname();
                }
                // Moves the id-0 observer onto the current surname LiveData, or drops it when that
                // is null. Registration has to happen on every read so that a replaced model's old
                // LiveData stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelSurname);

                if (viewModelSurname != null) {
                    // With a null model or null LiveData the value stays null, and the field then
                    // receives null text.
                    viewModelSurnameValue = viewModelSurname.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read viewModel.countryCode
                MutableLiveData<String> viewModelCountryCode = null;
                if (viewModel != null) {
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                updateLiveDataRegistration(1, viewModelCountryCode);

                if (viewModelCountryCode != null) {
                    viewModelCountryCodeValue = viewModelCountryCode.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.acceptTerms
                MutableLiveData<Boolean> viewModelAcceptTerms = null;
                Boolean viewModelAcceptTermsBoxed = null;
                if (viewModel != null) {
                    viewModelAcceptTerms = viewModel.getAcceptTerms();
                }
                updateLiveDataRegistration(2, viewModelAcceptTerms);

                if (viewModelAcceptTerms != null) {
                    viewModelAcceptTermsBoxed = viewModelAcceptTerms.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset acceptTerms leaves the
                // box unchecked instead of throwing.
                viewModelAcceptTermsValue = ViewDataBinding.safeUnbox(viewModelAcceptTermsBoxed);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.mobileNum
                MutableLiveData<String> viewModelMobileNum = null;
                if (viewModel != null) {
                    viewModelMobileNum = viewModel.getMobileNum();
                }
                updateLiveDataRegistration(3, viewModelMobileNum);

                if (viewModelMobileNum != null) {
                    viewModelMobileNumValue = viewModelMobileNum.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // read viewModel.isLoading
                LiveData<Boolean> viewModelIsLoading = null;
                Boolean viewModelIsLoadingBoxed = null;
                if (viewModel != null) {
                    // The model exposes this as a read-only LiveData, which is why no inverse
                    // listener exists for it.
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingBoxed = viewModelIsLoading.getValue();
                }

                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingBoxed);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // read viewModel.password
                MutableLiveData<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(5, viewModelPassword);

                if (viewModelPassword != null) {
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // read viewModel.getReadyToProceed
                MutableLiveData<Boolean> viewModelGetReadyToProceed = null;
                Boolean viewModelGetReadyToProceedBoxed = null;
                if (viewModel != null) {
                    viewModelGetReadyToProceed = viewModel.getReadyToProceed();
                }
                updateLiveDataRegistration(6, viewModelGetReadyToProceed);

                if (viewModelGetReadyToProceed != null) {
                    viewModelGetReadyToProceedBoxed = viewModelGetReadyToProceed.getValue();
                }

                // A missing or null readiness value unboxes to false, so the proceed button stays
                // disabled until the model sets it to true.
                viewModelGetReadyToProceedValue = ViewDataBinding.safeUnbox(viewModelGetReadyToProceedBoxed);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // read viewModel.confirmPassword
                MutableLiveData<String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(7, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordValue = viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read viewModel.firstName
                MutableLiveData<String> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(8, viewModelFirstName);

                if (viewModelFirstName != null) {
                    viewModelFirstNameValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.countryCodeEnabled
                MutableLiveData<Boolean> viewModelCountryCodeEnabled = null;
                Boolean viewModelCountryCodeEnabledBoxed = null;
                if (viewModel != null) {
                    viewModelCountryCodeEnabled = viewModel.getCountryCodeEnabled();
                }
                updateLiveDataRegistration(9, viewModelCountryCodeEnabled);

                if (viewModelCountryCodeEnabled != null) {
                    viewModelCountryCodeEnabledBoxed = viewModelCountryCodeEnabled.getValue();
                }

                viewModelCountryCodeEnabledValue = ViewDataBinding.safeUnbox(viewModelCountryCodeEnabledBoxed);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                // read viewModel.phoneEnabled
                MutableLiveData<Boolean> viewModelPhoneEnabled = null;
                Boolean viewModelPhoneEnabledBoxed = null;
                if (viewModel != null) {
                    viewModelPhoneEnabled = viewModel.getPhoneEnabled();
                }
                updateLiveDataRegistration(10, viewModelPhoneEnabled);

                if (viewModelPhoneEnabled != null) {
                    viewModelPhoneEnabledBoxed = viewModelPhoneEnabled.getValue();
                }

                viewModelPhoneEnabledValue = ViewDataBinding.safeUnbox(viewModelPhoneEnabledBoxed);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                // read viewModel.passwordEnabled
                MutableLiveData<Boolean> viewModelPasswordEnabled = null;
                Boolean viewModelPasswordEnabledBoxed = null;
                if (viewModel != null) {
                    viewModelPasswordEnabled = viewModel.getPasswordEnabled();
                }
                updateLiveDataRegistration(11, viewModelPasswordEnabled);

                if (viewModelPasswordEnabled != null) {
                    viewModelPasswordEnabledBoxed = viewModelPasswordEnabled.getValue();
                }

                viewModelPasswordEnabledValue = ViewDataBinding.safeUnbox(viewModelPasswordEnabledBoxed);
            }
        }
        // The button is enabled only when getReadyToProceed holds true.
        if ((dirtyFlags & 0x3040L) != 0) {
            this.buttonProceed.setEnabled(viewModelGetReadyToProceedValue);
        }
        // Bit 0x2000 is set only by invalidateAll, so the click listener, the checkbox listener
        // and the five text watchers are attached once per full refresh and not on every value
        // change.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.buttonProceed.setOnClickListener(mCallback22);
            // The null first argument means no extra checked-change callback is added; only the
            // inverse listener runs.
            CompoundButtonBindingAdapter.setListeners(this.checkboxAccept, (CompoundButton.OnCheckedChangeListener)null, checkboxAcceptandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.surnameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, surnameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Pushes the model's accept state to the box. A model change here can also fire the
            // inverse listener, which writes the same value back.
            CompoundButtonBindingAdapter.setChecked(this.checkboxAccept, viewModelAcceptTermsValue);
        }
        // One flag, passwordEnabled, drives both password fields, so they are always enabled or
        // disabled together.
        if ((dirtyFlags & 0x3800L) != 0) {
            this.confirmPasswordInput.setEnabled(viewModelPasswordEnabledValue);
            this.passwordInput.setEnabled(viewModelPasswordEnabledValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // A user edit travels to the model through the inverse listener, sets bit 0x80, and
            // comes back here in the next pass with the same text.
            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Clickable and enabled are set together, so a disabled country code field also stops
            // taking taps.
            this.countryCodeInput.setClickable(viewModelCountryCodeEnabledValue);
            this.countryCodeInput.setEnabled(viewModelCountryCodeEnabledValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.countryCodeInput, viewModelCountryCodeValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The progress bar's visibility is left to a custom adapter that takes the unboxed
            // isLoading flag.
            CustomBindingAdapters.setClockProgressBarVisibility(this.mboundView9, viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // Only the phone field depends on phoneEnabled, and its text is still refreshed below
            // while it is disabled.
            this.phoneNumberInput.setEnabled(viewModelPhoneEnabledValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelMobileNumValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Surname is written last; the order of these view updates does not affect the result,
            // because each block reads only values prepared above.
            TextViewBindingAdapter.setText(this.surnameInput, viewModelSurnameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SignUpMailViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback22, created with id 1, is the only click
        // callback this binding creates.
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives before setViewModel, or after the model is set to null, does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Submission is left to the model; any loading or readiness changes it makes come back
            // through the isLoading and getReadyToProceed observers.
            viewModel.submitFormData();
        }
    }
}
