/*
 * Keeps the login screen's views and a LoginFragmentViewModel in step in both directions. Six
 * ObservableFields on the view model (country, email, allowLogin, phone, isRemember, pass) each
 * own one bit of mDirtyFlags. When one of them changes, onFieldChange sets its bit and the base
 * class schedules executeBindings, which re-reads only the fields whose bits are set and pushes
 * their values into the views. setViewModel sets bit 0x40 and invalidateAll sets 0x80, and every
 * group mask contains both bits, so either one refreshes everything. User edits flow back through
 * four InverseBindingListeners, and two click callbacks lead to onLoginClick and forgotPass.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Implements the Listener interface so that both OnClickListener callbacks created in the
 * constructor report back to _internalCallbackOnClick, each with its own id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 8 to 20 go to these 13 views, while slots 0 to 7 hold the root and the
     * seven views with expressions, which mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.countryCodeTitle, 9);
        sViewsWithIds.put(R.id.phoneNumber, 10);
        sViewsWithIds.put(R.id.emailTitle, 11);
        sViewsWithIds.put(R.id.emailDomain, 12);
        sViewsWithIds.put(R.id.or, 13);
        sViewsWithIds.put(R.id.password, 14);
        sViewsWithIds.put(R.id.rememberMe, 15);
        sViewsWithIds.put(R.id.clickMask, 16);
        sViewsWithIds.put(R.id.navBar, 17);
        sViewsWithIds.put(R.id.rvSpinner, 18);
        sViewsWithIds.put(R.id.centerGuideline, 19);
        sViewsWithIds.put(R.id.guideline20, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private android.databinding.InverseBindingListener checkboxAcceptandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox changes. It copies isChecked() into viewModel.isRemember and
        // drops the change if the view model or that field is null. Setting the field notifies
        // this binding through onFieldChange, so the value comes back into the view on the next
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRemember.get()
            //         is viewModel.isRemember.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxAccept.isChecked();
            // localize variables for thread safety
            // viewModel.isRemember != null
            boolean viewModelIsRememberJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.LoginFragmentViewModel viewModel = mViewModel;
            // viewModel.isRemember
            android.databinding.ObservableField<java.lang.Boolean> viewModelIsRemember = null;

            // The same boolean is reused, first to test the view model and then to test the field.
            viewModelIsRememberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsRememberJavaLangObjectNull) {


                viewModelIsRemember = viewModel.isRemember;

                viewModelIsRememberJavaLangObjectNull = (viewModelIsRemember) != (null);
                if (viewModelIsRememberJavaLangObjectNull) {




                    // The cast to boolean autoboxes the value to a Boolean for
                    // ObservableField<Boolean>.
                    viewModelIsRemember.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the email EditText. getTextString turns the current text into a String,
     * which is stored in viewModel.email unless the view model or that field is null.
     */
    private android.databinding.InverseBindingListener emailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.LoginFragmentViewModel viewModel = mViewModel;

            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {




                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {


                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the password EditText, writing into viewModel.pass.
     */
    private android.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pass.get()
            //         is viewModel.pass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.pass
            android.databinding.ObservableField<java.lang.String> viewModelPass = null;
            // viewModel.pass != null
            boolean viewModelPassJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.LoginFragmentViewModel viewModel = mViewModel;

            viewModelPassJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPassJavaLangObjectNull) {




                viewModelPass = viewModel.pass;

                viewModelPassJavaLangObjectNull = (viewModelPass) != (null);
                if (viewModelPassJavaLangObjectNull) {


                    viewModelPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the phone EditText, writing into viewModel.phone.
     */
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.LoginFragmentViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;

            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {




                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 21-slot array. Tagged views land at their tag index
     * and views listed in sViewsWithIds land at their mapped slot. The private constructor then
     * takes the views from those slots.
     */
    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed field slots, 0 to 5, the same ids used by
        // updateRegistration and onFieldChange. The bindings indexes must match the argument order
        // of the superclass constructor: for example, 7 is buttonProceed and 1 is country.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.Guideline) bindings[20]
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            );
        // These views were found through their tags, and clearing the tags leaves them null once
        // the views are held in fields. setRootTag attaches this binding to the root view.
        this.buttonProceed.setTag(null);
        this.checkboxAccept.setTag(null);
        this.country.setTag(null);
        this.email.setTag(null);
        this.forgot.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 given to mCallback4 and mCallback3 are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback3 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings installs the listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which overwrites the initial -1. The single bit 0x80 still forces a
     * full pass, because every group mask includes it and the listener setup checks only it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings clears the flags under the
     * same lock.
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
     * 15 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
     * other id returns false and changes nothing, and an object that is not a
     * LoginFragmentViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.login.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which all six group masks include, so the next pass re-reads and re-registers
     * every field of the new model. The click and text listeners are not reinstalled, because they
     * read mViewModel each time they fire.
     */
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.login.LoginFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is country, 1 email, 2 allowLogin, 3
     * phone, 4 isRemember and 5 pass. Returning true tells the base class to request a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountry((android.databinding.ObservableField<com.alvetor.arsenal.models.login.Country>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllowLogin((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRemember((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the field's whole value changed, and any other property id is ignored. For
     * example, a new country sets 0x1; in the next pass only 0x1 & 0xc1 is nonzero, so only the
     * country text is rewritten.
     */
    private boolean onChangeViewModelCountry(android.databinding.ObservableField<com.alvetor.arsenal.models.login.Country> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowLogin(android.databinding.ObservableField<java.lang.Boolean> ViewModelAllowLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRemember(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsRemember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass(android.databinding.ObservableField<java.lang.String> ViewModelPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        com.alvetor.arsenal.models.login.Country viewModelCountryGet = null;
        java.lang.String viewModelCountryPhonecodeText = null;
        java.lang.String viewModelEmailGet = null;
        boolean viewModelAllowLoginGet = false;
        java.lang.String viewModelPassGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelAllowLogin = null;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelIsRememberGet = false;
        android.databinding.ObservableField<com.alvetor.arsenal.models.login.Country> viewModelCountry = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsRemember = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.alvetor.arsenal.viewmodels.fragments.login.LoginFragmentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPass = null;

        // 0xff covers all eight bits: the six fields, the view model and invalidateAll.
        if ((dirtyFlags & 0xffL) != 0) {
                // Each mask is one field bit plus 0xc0. For example, if only the email changed,
                // dirtyFlags is 0x2. Then 0x2 & 0xc2 is nonzero while every other mask gives 0, so
                // only the email is read and only this.email receives setText.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.country
                            viewModelCountry = viewModel.country;
                        }
                        // Registers whatever was read in slot 0, even null, so the observed object
                        // in that slot always matches the current view model.
                        updateRegistration(0, viewModelCountry);



                        if (viewModelCountry != null) {
                            // read viewModel.country.get()
                            viewModelCountryGet = viewModelCountry.get();
                        }


                        // A null at any step (view model, field or value) leaves the text null.
                        if (viewModelCountryGet != null) {
                            // read viewModel.country.get().phonecodeText
                            viewModelCountryPhonecodeText = viewModelCountryGet.getPhonecodeText();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.email;
                        }
                        updateRegistration(1, viewModelEmail);



                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.allowLogin
                            viewModelAllowLogin = viewModel.allowLogin;
                        }
                        updateRegistration(2, viewModelAllowLogin);


                        // read viewModel.allowLogin.get()
                        viewModelAllowLoginGet = android.databinding.ViewDataBinding.safeUnbox(viewModelAllowLogin != null ? viewModelAllowLogin.get() : null);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(3, viewModelPhone);



                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRemember
                            viewModelIsRemember = viewModel.isRemember;
                        }
                        updateRegistration(4, viewModelIsRemember);


                        // read viewModel.isRemember.get()
                        viewModelIsRememberGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsRemember != null ? viewModelIsRemember.get() : null);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pass
                            viewModelPass = viewModel.pass;
                        }
                        updateRegistration(5, viewModelPass);



                        if (viewModelPass != null) {
                            // read viewModel.pass.get()
                            viewModelPassGet = viewModelPass.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            this.buttonProceed.setEnabled(viewModelAllowLoginGet);
        }
        // Listeners are attached only in a pass that carries bit 0x80, that is after
        // invalidateAll, and are not repeated when only data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonProceed.setOnClickListener(mCallback4);
            // The plain change listener is null, so only the inverse listener reacts to checkbox
            // changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAccept, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxAcceptandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.forgot.setOnClickListener(mCallback3);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAccept, viewModelIsRememberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The text comes from getPhonecodeText() of the selected country. country has no
            // inverse listener, so edits in that field are never written back to the view model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.country, viewModelCountryPhonecodeText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPassGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Both branches read mViewModel at click time, so a click before any view model is set does
     * nothing. A sourceId other than 1 or 2 falls through the switch unhandled.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is mCallback4, the click listener on buttonProceed.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvetor.arsenal.viewmodels.fragments.login.LoginFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick();
                }
                break;
            }
            // Id 1 is mCallback3, the click listener on the forgot text.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alvetor.arsenal.viewmodels.fragments.login.LoginFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.forgotPass();
                }
                break;
            }
        }
    }
}
