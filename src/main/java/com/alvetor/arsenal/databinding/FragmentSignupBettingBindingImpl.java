/*
 * Connects the sign-up form layout to a SignUpBettingViewModel. It binds eleven LiveData values to
 * three text inputs, two read-only text fields, a checkbox, a proceed button and a clock progress
 * bar, and writes user edits from the checkbox and the three inputs back into the model. Observed
 * changes reach onFieldChange, which sets one bit per LiveData in the shared mDirtyFlags word;
 * setViewModel sets bit 11 and invalidateAll sets bit 12. executeBindings then copies and clears
 * that word, re-reads and re-registers only the LiveData whose bit is set (or all of them for bit
 * 11 or 12), and pushes the values into the views. A click on the proceed button comes back
 * through the OnClickListener stub and calls viewModel.submitFormData.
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
import com.alvetor.arsenal.viewmodels.fragments.signup.SignUpBettingViewModel;
import com.alvetor.arsenal.widgets.BottomNavigation;
import com.alvetor.arsenal.widgets.ClockProgressBar;

/**
 * Implements OnClickListener.Listener so the shared click stub can call back into
 * _internalCallbackOnClick with its source id; the superclass holds the view fields and mViewModel
 * that the methods below read.
 */
public class FragmentSignupBettingBindingImpl extends FragmentSignupBettingBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings gets no include
     * information.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are found by id; slots 0 to 8 are
     * absent here and hold the root and the views this class writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 9);
        sViewsWithIds.put(R.id.bettingLogo, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.countryCode, 12);
        sViewsWithIds.put(R.id.phoneNumber, 13);
        sViewsWithIds.put(R.id.dateOfBirth, 14);
        sViewsWithIds.put(R.id.password, 15);
        sViewsWithIds.put(R.id.confirmPassword, 16);
        sViewsWithIds.put(R.id.acceptTerms, 17);
        sViewsWithIds.put(R.id.gamcare, 18);
        sViewsWithIds.put(R.id.EighteenPlus, 19);
        sViewsWithIds.put(R.id.beGambleAware, 20);
        sViewsWithIds.put(R.id.clickMask, 21);
        sViewsWithIds.put(R.id.navBar, 22);
        sViewsWithIds.put(R.id.rvSpinner, 23);
        // centerGuideline takes slot 24, the highest one, which is why the constructor asks
        // mapBindings for 25 slots.
        sViewsWithIds.put(R.id.centerGuideline, 24);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Kept here rather than in the superclass; its visibility follows viewModel.isLoading through
     * a custom adapter.
     */
    private final ClockProgressBar progressBar;
    /**
     * A single listener object, built in the constructor with source id 1 and attached to
     * buttonProceed only on a pass where bit 12 is set.
     */
    private final View.OnClickListener mProceedCallback;
    /**
     * Copies the checkbox state into viewModel.acceptTerms whenever the user toggles it. If no
     * view model is set or getAcceptTerms returns null, the toggle stays in the view and the model
     * is not updated.
     */
    private InverseBindingListener checkboxAcceptandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTerms.getValue()
            //         is checkboxAccept.isChecked()
            boolean checkboxAcceptandroidChecked = checkboxAccept.isChecked();
            // viewModel
            SignUpBettingViewModel viewModel = mViewModel;
            // viewModel.acceptTerms
            MutableLiveData<Boolean> viewModelAcceptTerms = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read into a local once, so a setViewModel call during this method
            // cannot swap it between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAcceptTerms = viewModel.getAcceptTerms();

                boolean viewModelAcceptTermsJavaLangObjectNull = false;
                viewModelAcceptTermsJavaLangObjectNull = (viewModelAcceptTerms) != (null);
                if (viewModelAcceptTermsJavaLangObjectNull) {




                    // setValue notifies observers at once, including this binding, which sets bit
                    // 0x4 and schedules a rebind. setChecked then sees the same state and leaves
                    // the checkbox alone, so the loop ends after one round.
                    viewModelAcceptTerms.setValue(((boolean) (checkboxAcceptandroidChecked)));
                }
            }
        }
    };
    /**
     * Copies confirmPasswordInput's text into viewModel.confirmPassword after each edit, using the
     * same null guards as the checkbox listener.
     */
    private InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is TextViewBindingAdapter.getTextString(confirmPasswordInput)
            String confirmPasswordInputandroidText = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // viewModel
            SignUpBettingViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            MutableLiveData<String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                boolean viewModelConfirmPasswordJavaLangObjectNull = false;
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Example: typing "ab" stores "ab", which sets bit 0x80. The rebind calls
                    // TextViewBindingAdapter.setText with "ab", which skips unchanged text, so the
                    // cursor is not reset.
                    viewModelConfirmPassword.setValue(((String) (confirmPasswordInputandroidText)));
                }
            }
        }
    };
    /**
     * Copies passwordInput's text into viewModel.password after each edit. The echoed rebind goes
     * through bit 0x20 and leaves the text untouched because it is unchanged.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is TextViewBindingAdapter.getTextString(passwordInput)
            String passwordInputandroidText = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel
            SignUpBettingViewModel viewModel = mViewModel;
            // viewModel.password
            MutableLiveData<String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((String) (passwordInputandroidText)));
                }
            }
        }
    };
    /**
     * Copies phoneNumberInput's text into viewModel.mobileNum. countryCodeInput and dateInput get
     * no such listener here, so their text only flows from the model to the view.
     */
    private InverseBindingListener phoneNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNum.getValue()
            //         is TextViewBindingAdapter.getTextString(phoneNumberInput)
            String phoneNumberInputandroidText = TextViewBindingAdapter.getTextString(phoneNumberInput);
            // viewModel
            SignUpBettingViewModel viewModel = mViewModel;
            // viewModel.mobileNum
            MutableLiveData<String> viewModelMobileNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNum = viewModel.getMobileNum();

                boolean viewModelMobileNumJavaLangObjectNull = false;
                viewModelMobileNumJavaLangObjectNull = (viewModelMobileNum) != (null);
                if (viewModelMobileNumJavaLangObjectNull) {




                    viewModelMobileNum.setValue(((String) (phoneNumberInputandroidText)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 25-slot array, using tags for bound views
     * and sViewsWithIds for the rest; the private constructor then casts the slots.
     */
    public FragmentSignupBettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the superclass expects, in its parameter order. The 11
     * passed up is the number of local observable fields, matching the LiveData ids 0 to 10 used
     * in onFieldChange.
     */
    private FragmentSignupBettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (ImageView) bindings[19]
            , (TextView) bindings[17]
            , (ImageView) bindings[9]
            , (ImageView) bindings[20]
            , (ImageView) bindings[10]
            , (Button) bindings[7]
            , (Guideline) bindings[24]
            , (CheckBox) bindings[6]
            , (View) bindings[21]
            , (TextView) bindings[16]
            , (EditText) bindings[5]
            , (TextView) bindings[12]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[14]
            , (ImageView) bindings[18]
            , (BottomNavigation) bindings[22]
            , (TextView) bindings[15]
            , (EditText) bindings[4]
            , (TextView) bindings[13]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[23]
            , (TextView) bindings[11]
            );
        // The tags on bound views only served to locate them during mapping, so they are cleared
        // once the views are held in fields.
        this.buttonProceed.setTag(null);
        this.checkboxAccept.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.countryCodeInput.setTag(null);
        this.dateInput.setTag(null);
        // rootLayout and progressBar are the two bound views stored only in this class rather than
        // in the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ClockProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        // Links this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mProceedCallback = new OnClickListener(this, 1);
        // Sets only bit 12, but every mask in executeBindings includes 0x1000, so the first pass
        // binds every view and installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so the copy-and-clear in
        // executeBindings cannot lose a bit set at the same moment.
        synchronized(this) {
                // Plain assignment rather than OR: bit 12 already selects every block, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the word returns to zero only after
            // executeBindings copies and clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 15 belongs to viewModel, the same id passed to notifyPropertyChanged. Any other
     * id returns false to tell the caller this layout has no such variable. A value of the wrong
     * type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((SignUpBettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SignUpBettingViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is part of every block mask, so a new model makes executeBindings
            // re-read all eleven LiveData and move the observers off the old ones.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings rather than running it immediately, so several changes in a
        // row are merged into one pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 to 10), and fieldId 0 means
     * the LiveData value itself changed. Returning true tells the base class a dirty bit was set
     * and a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryCode((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthDateLiveData((MutableLiveData<String>) object, fieldId);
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
                return onChangeViewModelCountryCodeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPasswordEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern, setting bit 1 << localFieldId. For slot 0 that is
     * 0x1, which selects the countryCode read block and the setText on countryCodeInput.
     */
    private boolean onChangeViewModelCountryCode(MutableLiveData<String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDateLiveData(MutableLiveData<String> ViewModelBirthDateLiveData, int fieldId) {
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
     * Slot 4 gives 0x10. isLoading is a plain LiveData, so it is only read here and has no path
     * from the view back to the model.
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
     * Slot 6 gives 0x40, the only bit besides 11 and 12 that changes whether buttonProceed is
     * enabled.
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
    private boolean onChangeViewModelCountryCodeEnabled(MutableLiveData<Boolean> ViewModelCountryCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEnabled(MutableLiveData<Boolean> ViewModelPhoneEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives 0x400. This single bit drives the enabled state of both password inputs.
     */
    private boolean onChangeViewModelPasswordEnabled(MutableLiveData<Boolean> ViewModelPasswordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads and re-registers the dirty LiveData, then writes the
     * views. Because the flags are cleared at the start, a change that arrives during the pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false for the primitives and null for the objects, are what the views
        // receive when the view model or a LiveData is missing.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetReadyToProceedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAcceptTermsGetValue = false;
        SignUpBettingViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelGetReadyToProceed = null;
        String viewModelCountryCodeGetValue = null;
        String viewModelConfirmPasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        Boolean viewModelGetReadyToProceedGetValue = null;
        Boolean viewModelAcceptTermsGetValue = null;
        Boolean viewModelCountryCodeEnabledGetValue = null;
        Boolean viewModelIsLoadingGetValue = null;
        Boolean viewModelPhoneEnabledGetValue = null;
        String viewModelMobileNumGetValue = null;
        LiveData<Boolean> viewModelIsLoading = null;
        String viewModelBirthDateLiveDataGetValue = null;
        MutableLiveData<String> viewModelMobileNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountryCodeEnabledGetValue = false;
        MutableLiveData<String> viewModelCountryCode = null;
        MutableLiveData<Boolean> viewModelPhoneEnabled = null;
        MutableLiveData<String> viewModelConfirmPassword = null;
        String viewModelPasswordGetValue = null;
        MutableLiveData<Boolean> viewModelAcceptTerms = null;
        MutableLiveData<Boolean> viewModelCountryCodeEnabled = null;
        MutableLiveData<Boolean> viewModelPasswordEnabled = null;
        MutableLiveData<String> viewModelBirthDateLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneEnabledGetValue = false;
        MutableLiveData<String> viewModelPassword = null;
        Boolean viewModelPasswordEnabledGetValue = null;

        // The mask 0x1801 is bit 0, bit 11 and bit 12. Example: after setViewModel the flags are
        // 0x800, and 0x800 & 0x1801 is nonzero, so this block runs. After a countryCode change the
        // flags are 0x1, and only the blocks containing bit 0 run.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                // Runs even when the LiveData is null, which drops the observer held for slot 0. A
                // model switch therefore stops updates from the old LiveData. Updates reach
                // onFieldChange only when the caller has set a lifecycle owner on the binding.
                updateLiveDataRegistration(0, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthDateLiveData
                    viewModelBirthDateLiveData = viewModel.getBirthDateLiveData();
                }
                updateLiveDataRegistration(1, viewModelBirthDateLiveData);


                if (viewModelBirthDateLiveData != null) {
                    // read viewModel.birthDateLiveData.getValue()
                    viewModelBirthDateLiveDataGetValue = viewModelBirthDateLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.acceptTerms
                    viewModelAcceptTerms = viewModel.getAcceptTerms();
                }
                updateLiveDataRegistration(2, viewModelAcceptTerms);


                if (viewModelAcceptTerms != null) {
                    // read viewModel.acceptTerms.getValue()
                    viewModelAcceptTermsGetValue = viewModelAcceptTerms.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.acceptTerms.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAcceptTermsGetValue = ViewDataBinding.safeUnbox(viewModelAcceptTermsGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileNum
                    viewModelMobileNum = viewModel.getMobileNum();
                }
                updateLiveDataRegistration(3, viewModelMobileNum);


                if (viewModelMobileNum != null) {
                    // read viewModel.mobileNum.getValue()
                    viewModelMobileNumGetValue = viewModelMobileNum.getValue();
                }
        }
        // Slot 4 accepts a read-only LiveData. Its value is later unboxed with null treated as
        // false.
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // The password value is read as a String and may be null; setText is given null when the
        // view model or the LiveData is missing.
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(5, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        // The name getReadyToProceed is used as it stands. A null value unboxes to false, which
        // keeps the button disabled.
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getReadyToProceed
                    viewModelGetReadyToProceed = viewModel.getReadyToProceed();
                }
                updateLiveDataRegistration(6, viewModelGetReadyToProceed);


                if (viewModelGetReadyToProceed != null) {
                    // read viewModel.getReadyToProceed.getValue()
                    viewModelGetReadyToProceedGetValue = viewModelGetReadyToProceed.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getReadyToProceed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetReadyToProceedGetValue = ViewDataBinding.safeUnbox(viewModelGetReadyToProceedGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(7, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
        }
        // Slots 8 to 10 are Boolean enable flags. Each is unboxed so that a missing value disables
        // its inputs.
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCodeEnabled
                    viewModelCountryCodeEnabled = viewModel.getCountryCodeEnabled();
                }
                updateLiveDataRegistration(8, viewModelCountryCodeEnabled);


                if (viewModelCountryCodeEnabled != null) {
                    // read viewModel.countryCodeEnabled.getValue()
                    viewModelCountryCodeEnabledGetValue = viewModelCountryCodeEnabled.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.countryCodeEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountryCodeEnabledGetValue = ViewDataBinding.safeUnbox(viewModelCountryCodeEnabledGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneEnabled
                    viewModelPhoneEnabled = viewModel.getPhoneEnabled();
                }
                updateLiveDataRegistration(9, viewModelPhoneEnabled);


                if (viewModelPhoneEnabled != null) {
                    // read viewModel.phoneEnabled.getValue()
                    viewModelPhoneEnabledGetValue = viewModelPhoneEnabled.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.phoneEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneEnabledGetValue = ViewDataBinding.safeUnbox(viewModelPhoneEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordEnabled
                    viewModelPasswordEnabled = viewModel.getPasswordEnabled();
                }
                updateLiveDataRegistration(10, viewModelPasswordEnabled);


                if (viewModelPasswordEnabled != null) {
                    // read viewModel.passwordEnabled.getValue()
                    viewModelPasswordEnabledGetValue = viewModelPasswordEnabled.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.passwordEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordEnabledGetValue = ViewDataBinding.safeUnbox(viewModelPasswordEnabledGetValue);
        }
        // The proceed button is enabled only when getReadyToProceed holds true.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.buttonProceed.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelGetReadyToProceedGetValue);
        }
        // Only invalidateAll sets bit 12, so the listeners are installed on the first pass and not
        // again after setViewModel. They need no refresh because they read mViewModel when an
        // event fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.buttonProceed.setOnClickListener(mProceedCallback);
            // No separate checked-change listener is passed, so each toggle only triggers the
            // inverse listener that writes acceptTerms.
            CompoundButtonBindingAdapter.setListeners(this.checkboxAccept, (CompoundButton.OnCheckedChangeListener)null, checkboxAcceptandroidCheckedAttrChanged);
            // Only the inverse listener is given, so each text change in confirmPasswordInput
            // calls its onChange and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // setChecked changes the checkbox only when the state differs, which breaks the
            // view-to-model-to-view loop.
            CompoundButtonBindingAdapter.setChecked(this.checkboxAccept, androidxDatabindingViewDataBindingSafeUnboxViewModelAcceptTermsGetValue);
        }
        // The same unboxed passwordEnabled value is applied to both inputs, so they are always
        // enabled or disabled together.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.confirmPasswordInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordEnabledGetValue);
            this.passwordInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordEnabledGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Writes the model's confirmPassword text. An unchanged value is skipped by the
            // adapter, so echoes of the user's own typing do not move the cursor.
            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The same flag sets both clickable and enabled, so a false value also stops
            // countryCodeInput from taking clicks.
            this.countryCodeInput.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryCodeEnabledGetValue);
            this.countryCodeInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCountryCodeEnabledGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.countryCodeInput, viewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // dateInput shows birthDateLiveData only; edits in the view are not written back by
            // this class.
            TextViewBindingAdapter.setText(this.dateInput, viewModelBirthDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Receives isLoading unboxed, with null treated as false; how that maps to visibility
            // is decided inside CustomBindingAdapters.
            CustomBindingAdapters.setClockProgressBarVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Enabled state comes from phoneEnabled, with a missing value treated as false.
            this.phoneNumberInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneEnabledGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberInput, viewModelMobileNumGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SignUpBettingViewModel viewModel = mViewModel;



        // sourceId is not checked because mProceedCallback is the only callback. A click with no
        // view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The form is submitted through the model, which holds the values the inverse
            // listeners and observers have kept in sync with the views.
            viewModel.submitFormData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryCode
        flag 1 (0x2L): viewModel.birthDateLiveData
        flag 2 (0x4L): viewModel.acceptTerms
        flag 3 (0x8L): viewModel.mobileNum
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.getReadyToProceed
        flag 7 (0x80L): viewModel.confirmPassword
        flag 8 (0x100L): viewModel.countryCodeEnabled
        flag 9 (0x200L): viewModel.phoneEnabled
        flag 10 (0x400L): viewModel.passwordEnabled
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
