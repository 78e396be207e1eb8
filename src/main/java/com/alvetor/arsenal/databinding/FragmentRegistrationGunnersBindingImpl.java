/*
 * Keeps a registration form's views in step with a RegistrationFragmentViewModel in both
 * directions. Each observable field of the view model is watched under a local id; when it signals
 * a change, the matching bit in a shared dirty mask is set and a rebind is requested, and
 * executeBindings later reads only the marked values and writes them into the views. Typed text
 * travels the other way through inverse listeners that store it back into the view model's fields,
 * while two click callbacks forward taps to view model methods. Every access to the dirty mask
 * holds the binding's own monitor, and the constructor ends with invalidateAll so the first pass
 * binds everything.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.R;

/**
 * Binds the form layout to one view model and also receives its own click callbacks: both
 * OnClickListener objects built in the constructor call back into _internalCallbackOnClick with
 * their source id.
 */
public class FragmentRegistrationGunnersBindingImpl extends FragmentRegistrationGunnersBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views found by id rather than by binding
     * tag; it is filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The signUp view lands in slot 17 of the bindings array, which the constructor hands to
        // the parent as a TextView.
        sViewsWithIds.put(R.id.signUp, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views are bound here but are not among the twelve views passed to the parent
     * constructor, so only this class reaches them; each is taken from its slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private android.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the firstName EditText's text changes: reads the current text as a String and
        // stores it into viewModel.firstName. If the view model or its field is null the edit is
        // dropped. Storing into the field fires its change notice, which marks bit 0x200 and
        // rebinds firstName; the library's setText adapter leaves the view alone when the text is
        // already equal, so this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                // With a null field nothing is written, so the typed text exists only in the
                // EditText.
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for firstName, from the lastName EditText into viewModel.lastName; the
     * resulting notice marks bit 0x100.
     */
    private android.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            android.databinding.ObservableField<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView11, the first password box, into viewModel.pass; a null view model
     * or null field drops the text, and the notice marks bit 0x1000.
     */
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pass.get()
            //         is viewModel.pass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel viewModel = mViewModel;
            // viewModel.pass != null
            boolean viewModelPassJavaLangObjectNull = false;
            // viewModel.pass
            android.databinding.ObservableField<java.lang.String> viewModelPass = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPass = viewModel.pass;

                viewModelPassJavaLangObjectNull = (viewModelPass) != (null);
                if (viewModelPassJavaLangObjectNull) {




                    viewModelPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView12, the second password box, into viewModel.pass2; a change marks
     * bit 0x8.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pass2.get()
            //         is viewModel.pass2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel viewModel = mViewModel;
            // viewModel.pass2 != null
            boolean viewModelPass2JavaLangObjectNull = false;
            // viewModel.pass2
            android.databinding.ObservableField<java.lang.String> viewModelPass2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPass2 = viewModel.pass2;

                viewModelPass2JavaLangObjectNull = (viewModelPass2) != (null);
                if (viewModelPass2JavaLangObjectNull) {




                    viewModelPass2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the phone EditText into viewModel.phone, marking bit 0x20. Only the order of
     * the local declarations differs from the other listeners; the null checks run in the same
     * order.
     */
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the proEmail text into the ProEmail object held by viewModel.proMail instead of
     * replacing that object. Three null checks guard the path: the view model, the proMail field
     * and the value it holds; any null drops the edit. Because the field's set is not called here,
     * this write by itself raises no change notice on proMail.
     */
    private android.databinding.InverseBindingListener proEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.proMail.get().getEmail()
            //         is viewModel.proMail.get().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(proEmail);
            // localize variables for thread safety
            // viewModel.proMail
            android.databinding.ObservableField<com.alvetor.arsenal.models.ProEmail> viewModelProMail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel viewModel = mViewModel;
            // viewModel.proMail != null
            boolean viewModelProMailJavaLangObjectNull = false;
            // viewModel.proMail.get()
            com.alvetor.arsenal.models.ProEmail viewModelProMailGet = null;
            // viewModel.proMail.get() != null
            boolean viewModelProMailGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProMail = viewModel.proMail;

                viewModelProMailJavaLangObjectNull = (viewModelProMail) != (null);
                if (viewModelProMailJavaLangObjectNull) {


                    viewModelProMailGet = viewModelProMail.get();

                    viewModelProMailGetJavaLangObjectNull = (viewModelProMailGet) != (null);
                    if (viewModelProMailGetJavaLangObjectNull) {




                        viewModelProMailGet.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the promoCode EditText into viewModel.promoCode, marking bit 0x10.
     */
    private android.databinding.InverseBindingListener promoCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.promoCode.get()
            //         is viewModel.promoCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(promoCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel viewModel = mViewModel;
            // viewModel.promoCode != null
            boolean viewModelPromoCodeJavaLangObjectNull = false;
            // viewModel.promoCode
            android.databinding.ObservableField<java.lang.String> viewModelPromoCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPromoCode = viewModel.promoCode;

                viewModelPromoCodeJavaLangObjectNull = (viewModelPromoCode) != (null);
                if (viewModelPromoCodeJavaLangObjectNull) {




                    viewModelPromoCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per watched value, following the flag map at the end of the class: bits 0 to 12 are
     * the observable fields by local id, bit 13 is the view model itself and bit 14 a full
     * invalidation. The start value of all ones is replaced by 0x4000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 18 slots, 0 to 17, using binding
     * tags and the sViewsWithIds table, before the private constructor wires those views up.
     */
    public FragmentRegistrationGunnersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationGunnersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the parent how many observables can be registered, matching local ids 0 to
        // 12 used by updateRegistration and onFieldChange. The twelve casts hand the id-bearing
        // views to the parent in its constructor order; a slot holding a view of another type
        // would throw ClassCastException here.
        super(bindingComponent, root, 13
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared once it has been collected, removing the binding
        // markers that mapBindings searched for.
        this.birthday.setTag(null);
        this.chkBox.setTag(null);
        this.country.setTag(null);
        this.firstName.setTag(null);
        this.gender.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.phone.setTag(null);
        this.proEmail.setTag(null);
        this.promoCode.setTag(null);
        this.team.setTag(null);
        this.tvAcceptTerms.setTag(null);
        // Records this binding on the root view so the library can find the binding from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick; id 1 is attached to
        // chkBox and id 2 to tvAcceptTerms during the first full bind.
        mCallback18 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // Sets only the full-invalidation bit; since every mask tested in executeBindings includes
        // 0x4000, the first pass reads every value and also attaches the text watchers and click
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask, dropping any finer bits, because 0x4000 alone already
     * forces every branch in executeBindings to run. The pass itself is scheduled by
     * requestRebind, not run here.
     */
    @Override
    public void invalidateAll() {
        // Holding the monitor keeps this write from interleaving with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting for executeBindings; the check holds the same lock
     * the writers use.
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
     * Accepts only variable id 15, which goes to setViewModel through a cast; any other id returns
     * false and changes nothing, and an object of the wrong type for id 15 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x2000, which is part of every per-field mask such
     * as 0x6001 and 0x7000, so the next pass re-reads every field from the new object and moves
     * each observable registration to it. A null view model is allowed: reads then give null,
     * false or zero, and updateRegistration with null drops the old registrations. Observers of
     * this binding hear that BR.viewModel changed before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind this requests runs executeBindings with bit 0x2000 set.
        super.requestRebind();
    }

    /**
     * Routes a change notice from the observable registered under localFieldId to its handler; the
     * ids match the first argument of each updateRegistration call in executeBindings, so the
     * casts hold. An unknown id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((android.databinding.ObservableField<com.alvetor.arsenal.models.login.Birthday>) object, fieldId);
            case 2 :
                return onChangeViewModelProMail((android.databinding.ObservableField<com.alvetor.arsenal.models.ProEmail>) object, fieldId);
            case 3 :
                return onChangeViewModelPass2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPromoCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTeam((android.databinding.ObservableField<com.alvetor.arsenal.models.login.Teams.Team>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPro((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCountry((android.databinding.ObservableField<com.alvetor.arsenal.models.login.Country>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAccepted((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPass((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit only for BR._all, the id an ObservableField's set
     * reports; any other property id returns false and leaves the mask alone. Returning true asks
     * the framework to schedule a rebind. The bit is one shifted left by the local id: id 0 gives
     * 0x1, id 12 gives 0x1000.
     */
    private boolean onChangeViewModelGender(android.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: a new Birthday makes the next pass re-read its formatted text for the
     * birthday view.
     */
    private boolean onChangeViewModelBirthday(android.databinding.ObservableField<com.alvetor.arsenal.models.login.Birthday> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: a new ProEmail set into proMail refreshes the proEmail box with its
     * getEmail text.
     */
    private boolean onChangeViewModelProMail(android.databinding.ObservableField<com.alvetor.arsenal.models.ProEmail> ViewModelProMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass2(android.databinding.ObservableField<java.lang.String> ViewModelPass2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoCode(android.databinding.ObservableField<java.lang.String> ViewModelPromoCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(android.databinding.ObservableField<com.alvetor.arsenal.models.login.Teams.Team> ViewModelTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: a change of isPro re-runs the whole layout switch in executeBindings,
     * not just one text.
     */
    private boolean onChangeViewModelIsPro(android.databinding.ObservableBoolean ViewModelIsPro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(android.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(android.databinding.ObservableField<com.alvetor.arsenal.models.login.Country> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 watches an ObservableField of Boolean rather than an ObservableBoolean, so its
     * value may be null; that case is handled by safeUnbox in executeBindings.
     */
    private boolean onChangeViewModelIsAccepted(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass(android.databinding.ObservableField<java.lang.String> ViewModelPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty mask and clears it under the lock, so a change arriving mid-pass sets a
     * fresh bit and triggers another pass instead of being lost. The work then runs in two phases:
     * the first reads the marked values from the view model and re-registers their observables,
     * the second writes only the views whose bits were set. For example, after
     * firstName.set("Ann") only 0x200 is set, so just the 0x6200 branches run, reading "Ann" and
     * setting it on firstName.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidPlayerDrawable = null;
        java.lang.String viewModelGenderString = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.login.Birthday> viewModelBirthday = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.ProEmail> viewModelProMail = null;
        java.lang.String viewModelPass2String = null;
        java.lang.String viewModelPromoCodeString = null;
        com.alvetor.arsenal.models.ProEmail viewModelProMailGet = null;
        android.databinding.ObservableBoolean viewModelIsPro = null;
        android.databinding.ObservableField<java.lang.String> viewModelGender = null;
        java.lang.String viewModelCountryGetPhonecodeText = null;
        boolean safeUnboxViewModelIsAcceptedGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsAccepted = null;
        java.lang.Boolean viewModelIsAcceptedGet = null;
        boolean viewModelIsProGet = false;
        java.lang.String viewModelPhoneString = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        android.databinding.ObservableField<java.lang.String> viewModelPass2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        android.databinding.ObservableField<java.lang.String> viewModelPromoCode = null;
        android.graphics.drawable.Drawable viewModelIsProNullGenderSignupTransparentRectangle = null;
        int viewModelIsProViewGONEViewVISIBLE = 0;
        int viewModelIsProViewVISIBLEViewGONE = 0;
        int viewModelIsProHorizontalVertical = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPass = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.login.Country> viewModelCountry = null;
        com.alvetor.arsenal.models.login.Country viewModelCountryGet = null;
        float viewModelIsProBirthdayPadding0BirthdayPadding32 = 0;
        // The view model is read once and every branch uses this local; with null, all derived
        // values keep their declared defaults of null, false and zero.
        com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelFirstNameString = null;
        android.databinding.ObservableField<com.alvetor.arsenal.models.login.Teams.Team> viewModelTeam = null;
        java.lang.String viewModelLastNameString = null;
        java.lang.String birthdayViewModelBirthdayGetFormatted = null;
        android.graphics.drawable.Drawable viewModelIsProNullBirthdaySignupTransparentRectangle = null;
        java.lang.String viewModelPassString = null;
        java.lang.String viewModelTeamName = null;
        java.lang.String proEmailViewModelProMailGetEmail = null;
        android.graphics.drawable.Drawable viewModelIsProMboundView3SignupTransparentRectangleNull = null;
        com.alvetor.arsenal.models.login.Teams.Team viewModelTeamGet = null;
        com.alvetor.arsenal.models.login.Birthday viewModelBirthdayGet = null;

        // 0x7fff covers bits 0 to 14, so this guards all reads; the isPro branch bits above it are
        // only added later, inside this block.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask joins one field bit with 0x2000 and 0x4000: 0x6001 means gender changed,
            // the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    // Registration runs even when the field is null, so the observable previously
                    // held under id 0 stops reporting once the view model changes.
                    updateRegistration(0, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderString = viewModelGender.get();
                    }
            }
            // Reads birthday through two null checks; the text shown is the Birthday's
            // getFormatted value, or null when there is no view model, no field or no value.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.birthday;
                    }
                    updateRegistration(1, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }


                    if (viewModelBirthdayGet != null) {
                        // read viewModel.birthday.get().getFormatted()
                        birthdayViewModelBirthdayGetFormatted = viewModelBirthdayGet.getFormatted();
                    }
            }
            // The same nested read for proMail, ending at getEmail of the held ProEmail.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.proMail
                        viewModelProMail = viewModel.proMail;
                    }
                    updateRegistration(2, viewModelProMail);


                    if (viewModelProMail != null) {
                        // read viewModel.proMail.get()
                        viewModelProMailGet = viewModelProMail.get();
                    }


                    if (viewModelProMailGet != null) {
                        // read viewModel.proMail.get().getEmail()
                        proEmailViewModelProMailGetEmail = viewModelProMailGet.getEmail();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pass2
                        viewModelPass2 = viewModel.pass2;
                    }
                    updateRegistration(3, viewModelPass2);


                    if (viewModelPass2 != null) {
                        // read viewModel.pass2.get()
                        viewModelPass2String = viewModelPass2.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promoCode
                        viewModelPromoCode = viewModel.promoCode;
                    }
                    updateRegistration(4, viewModelPromoCode);


                    if (viewModelPromoCode != null) {
                        // read viewModel.promoCode.get()
                        viewModelPromoCodeString = viewModelPromoCode.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneString = viewModelPhone.get();
                    }
            }
            // The player drawable has no observable behind it, so only a new view model or a full
            // invalidation, mask 0x6000, refreshes it; getRoot().getContext() supplies the context
            // it is loaded with.
            if ((dirtyFlags & 0x6000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPlayerDrawable(getRoot().getContext())
                        androidPlayerDrawable = viewModel.getPlayerDrawable(getRoot().getContext());
                    }
            }
            // Team's getName is read only when the held Team is non-null, while the registration
            // for local id 6 happens before that check.
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.team
                        viewModelTeam = viewModel.team;
                    }
                    updateRegistration(6, viewModelTeam);


                    if (viewModelTeam != null) {
                        // read viewModel.team.get()
                        viewModelTeamGet = viewModelTeam.get();
                    }


                if (viewModelTeamGet != null) {
                    // read viewModel.team.get().getName()
                    viewModelTeamName = viewModelTeamGet.getName();
                }
            }
            // isPro drives seven derived values in one branch. With isPro true: mboundView3 is
            // HORIZONTAL with the transparent rectangle, gender and birthday get no background,
            // birthday's start padding is padding_0, mboundView5 is GONE, and proEmail and
            // promoCode are VISIBLE. With false every choice flips: VERTICAL, no container
            // background, rectangles on gender and birthday, padding_32, mboundView5 VISIBLE,
            // proEmail and promoCode GONE.
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPro
                        viewModelIsPro = viewModel.isPro;
                    }
                    updateRegistration(7, viewModelIsPro);


                    // isPro is an ObservableBoolean; when the field or view model is null the
                    // local keeps false, so the non-pro layout is chosen.
                    if (viewModelIsPro != null) {
                        // read viewModel.isPro.get()
                        viewModelIsProGet = viewModelIsPro.get();
                    }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelIsProGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.isPro.get() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL
                    viewModelIsProHorizontalVertical = ((viewModelIsProGet) ? (android.widget.LinearLayout.HORIZONTAL) : (android.widget.LinearLayout.VERTICAL));
                    // read viewModel.isPro.get() ? View.GONE : View.VISIBLE
                    viewModelIsProViewGONEViewVISIBLE = ((viewModelIsProGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isPro.get() ? null : @drawable/signup_transparent_rectangle
                    viewModelIsProNullGenderSignupTransparentRectangle = ((viewModelIsProGet) ? (((android.graphics.drawable.Drawable)null)) : (getDrawableFromResource(this.gender, com.alvetor.arsenal.R.drawable.signup_transparent_rectangle)));
                    // read viewModel.isPro.get() ? View.VISIBLE : View.GONE
                    viewModelIsProViewVISIBLEViewGONE = ((viewModelIsProGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isPro.get() ? @drawable/signup_transparent_rectangle : null
                    viewModelIsProMboundView3SignupTransparentRectangleNull = ((viewModelIsProGet) ? (getDrawableFromResource(mboundView3, com.alvetor.arsenal.R.drawable.signup_transparent_rectangle)) : (((android.graphics.drawable.Drawable)null)));
                    // read viewModel.isPro.get() ? @dimen/padding_0 : @dimen/padding_32
                    viewModelIsProBirthdayPadding0BirthdayPadding32 = ((viewModelIsProGet) ? (this.birthday.getResources().getDimension(com.alvetor.arsenal.R.dimen.padding_0)) : (this.birthday.getResources().getDimension(com.alvetor.arsenal.R.dimen.padding_32)));
                    // read viewModel.isPro.get() ? null : @drawable/signup_transparent_rectangle
                    viewModelIsProNullBirthdaySignupTransparentRectangle = ((viewModelIsProGet) ? (((android.graphics.drawable.Drawable)null)) : (getDrawableFromResource(this.birthday, com.alvetor.arsenal.R.drawable.signup_transparent_rectangle)));
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateRegistration(8, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameString = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateRegistration(9, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameString = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.country;
                    }
                    // Local id 10 registers the Country field; the view later shows
                    // getPhonecodeText of the held Country, or null when none is held.
                    updateRegistration(10, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGet = viewModelCountry.get();
                    }


                    if (viewModelCountryGet != null) {
                        // read viewModel.country.get().getPhonecodeText()
                        viewModelCountryGetPhonecodeText = viewModelCountryGet.getPhonecodeText();
                    }
            }
            // isAccepted may hold null; safeUnbox turns that into false so the checkbox shows
            // unchecked instead of failing while unboxing.
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAccepted
                        viewModelIsAccepted = viewModel.isAccepted;
                    }
                    updateRegistration(11, viewModelIsAccepted);


                    if (viewModelIsAccepted != null) {
                        // read viewModel.isAccepted.get()
                        viewModelIsAcceptedGet = viewModelIsAccepted.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isAccepted.get())
                    safeUnboxViewModelIsAcceptedGet = ViewDataBinding.safeUnbox(viewModelIsAcceptedGet);
            }
            // The password mask 0x7000 is bit 12 plus the view-model and invalidation bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pass
                        viewModelPass = viewModel.pass;
                    }
                    updateRegistration(12, viewModelPass);


                    if (viewModelPass != null) {
                        // read viewModel.pass.get()
                        viewModelPassString = viewModelPass.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6080L) != 0) {

            // Second phase: each view write sits under the same mask used for its read above, so a
            // view is touched only when its value was recomputed in this pass. The isPro styling
            // values are written together under 0x6080.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.birthday, viewModelIsProNullBirthdaySignupTransparentRectangle);
            // The start padding is a float in pixels, taken with getDimension from birthday's
            // resources.
            android.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.birthday, viewModelIsProBirthdayPadding0BirthdayPadding32);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.gender, viewModelIsProNullGenderSignupTransparentRectangle);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelIsProMboundView3SignupTransparentRectangleNull);
            this.mboundView3.setOrientation(viewModelIsProHorizontalVertical);
            this.mboundView5.setVisibility(viewModelIsProViewGONEViewVISIBLE);
            this.proEmail.setVisibility(viewModelIsProViewVISIBLEViewGONE);
            this.promoCode.setVisibility(viewModelIsProViewVISIBLEViewGONE);
        }
        // Both this and the isPro group write to birthday, but under different masks, 0x6002 for
        // its text and 0x6080 for its background and padding.
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, birthdayViewModelBirthdayGetFormatted);
        }
        // There is no write-back listener for the checked state; a tap reaches the view model only
        // through mCallback18 and toogleTermsAccept, and the box is set again from isAccepted on
        // the next pass that marks 0x800.
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBox, safeUnboxViewModelIsAcceptedGet);
        }
        // Listeners are attached only on a full invalidation, not when the view model is swapped;
        // the watchers and callbacks read mViewModel when an event fires, so they keep working
        // with a new view model. The text watchers pass null for the before, on and after hooks,
        // so only the inverse listener runs.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.chkBox.setOnClickListener(mCallback18);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (((android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null)), firstNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (((android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null)), lastNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (((android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null)), mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (((android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null)), mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (((android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null)), phoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.proEmail, (((android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null)), proEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.promoCode, (((android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null)), (((android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null)), promoCodeandroidTextAttrChanged);
            // tvAcceptTerms gets source id 2, which leads to showTermsAndPolicy.
            this.tvAcceptTerms.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // country shows the phone-code text of the held Country, null when none is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.country, viewModelCountryGetPhonecodeText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameString);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.gender, viewModelGenderString);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameString);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // mboundView11 shows pass and mboundView12 shows pass2; both are also written back by
            // their inverse listeners.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPassString);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPass2String);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // A null drawable, as when no view model is set, clears the image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, androidPlayerDrawable);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneString);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.proEmail, proEmailViewModelProMailGetEmail);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, viewModelPromoCodeString);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The team view shows the held Team's name, or null when no team is held.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.team, viewModelTeamName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.login.RegistrationFragmentViewModel viewModel = mViewModel;



        // Source id 2 comes from tvAcceptTerms and calls showTermsAndPolicy; id 1 comes from
        // chkBox and calls toogleTermsAccept. With no view model, or any other id, the tap does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTermsAndPolicy();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toogleTermsAccept();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Both listeners are created once in the constructor and reused on every full bind; each
     * forwards to this binding with its fixed source id, 1 or 2.
     */
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.proMail
        flag 3 (0x8L): viewModel.pass2
        flag 4 (0x10L): viewModel.promoCode
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.team
        flag 7 (0x80L): viewModel.isPro
        flag 8 (0x100L): viewModel.lastName
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel.country
        flag 11 (0x800L): viewModel.isAccepted
        flag 12 (0x1000L): viewModel.pass
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
        flags 15-28 (0x8000L-0x10000000L): viewModel.isPro.get() branches
    flag mapping end*/
}
