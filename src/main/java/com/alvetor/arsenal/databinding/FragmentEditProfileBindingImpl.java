/*
 * Binds the edit-profile layout to an EditProfileViewModel in both directions. Values from the
 * view model's profile, country and phone fields fill the avatar, name, country-code and phone
 * views. Text typed into the two name boxes and the phone box is written back through inverse
 * listeners. Each of the three observed fields, in slots 0 to 2, marks its own bit, with 0x8 for a
 * new view model and 0x10 for a full invalidate. executeBindings clears the bits and updates only
 * the views whose mask matches, and a buttonFilters click reaches _internalCallbackOnClick, which
 * calls save.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Implements the callback listener so a buttonFilters click arrives in _internalCallbackOnClick.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and profileImage are placed by resource id, in slots 8 and 9; the
        // constructor reads slots 0 to 7 for the other views.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.profileImage, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the first-name box's text changes and copies it into
        // profile.get().setFirstName. If the view model, its profile field or the profile value is
        // null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.get().firstName
            //         is viewModel.profile.get().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.profile
            android.databinding.ObservableField<com.alvetor.arsenal.models.profile.Profile> viewModelProfile = null;
            // viewModel.profile.get()
            com.alvetor.arsenal.models.profile.Profile viewModelProfileGet = null;

            if (viewModel != null) {

                viewModelProfile = viewModel.profile;

                if (viewModelProfile != null) {

                    viewModelProfileGet = viewModelProfile.get();

                    if (viewModelProfileGet != null) {
                        // Only the Profile value is changed; profile.set is not called, so this
                        // write by itself neither sets bit 0x1 nor refreshes other views.
                        viewModelProfileGet.setFirstName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the first-name listener, for the last-name box and setLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.profile.get().lastName
            //         is viewModel.profile.get().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.profile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.profile
            android.databinding.ObservableField<com.alvetor.arsenal.models.profile.Profile> viewModelProfile = null;
            // viewModel.profile.get()
            com.alvetor.arsenal.models.profile.Profile viewModelProfileGet = null;

            if (viewModel != null) {

                viewModelProfile = viewModel.profile;

                if (viewModelProfile != null) {

                    viewModelProfileGet = viewModelProfile.get();

                    if (viewModelProfileGet != null) {
                        viewModelProfileGet.setLastName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the phone box's text changes and stores it with viewModel.phone.set. Unlike
        // the name boxes, this replaces the field's value. That reaches onChangeViewModelPhone,
        // which sets 0x4, and the next pass writes phone back into the same box.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.profile.EditProfileViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentEditProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, 0 to 9: 1 avatar, 5 country, 6 phone, 7 buttonFilters, 8
        // toolbar and 9 profileImage, with 0, 2, 3 and 4 kept in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: profile in slot 0, country in slot 1 and phone
        // in slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[8]
            );
        this.avatar.setTag(null);
        this.buttonFilters.setTag(null);
        this.country.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10, so the first pass fills every view and
        // attaches the click listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the masks 0x19, 0x1a and 0x1c, so a full invalidate
                // refreshes the profile, country and phone views together.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Id 15 is the viewModel. Another type fails the cast, and other ids return false as not
        // handled.
        boolean variableSet = true;
        // 15: viewModel
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.profile.EditProfileViewModel ViewModel) {
        // Bit 0x8 is in all three masks, so a new view model rereads and re-registers profile,
        // country and phone on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // acts only on fieldId 0, meaning the field's own value was replaced, and returns false
        // otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfile((android.databinding.ObservableField<com.alvetor.arsenal.models.profile.Profile>) object, fieldId);
            case 1 :
                return onChangeViewModelCountry((android.databinding.ObservableField<com.alvetor.arsenal.models.login.Country>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfile(android.databinding.ObservableField<com.alvetor.arsenal.models.profile.Profile> ViewModelProfile, int fieldId) {
        // 0: any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(android.databinding.ObservableField<com.alvetor.arsenal.models.login.Country> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a change that arrives during this pass
        // set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProfileProfileImageViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProfileLastName = null;
        java.lang.String viewModelProfileFirstName = null;
        com.alvetor.arsenal.viewmodels.fragments.profile.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelProfileProfileImage = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCountryPhonecodeText = null;

        // 0x1f holds every bit from 0x1 to 0x10, so any recorded change enters here, and each
        // group below checks its own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is profile (0x1), viewModel (0x8) and full invalidate (0x10). Example: a
                // phone change sets only 0x4, so this group and its view updates are skipped and
                // the name boxes keep what the user typed.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.profile
                    android.databinding.ObservableField<com.alvetor.arsenal.models.profile.Profile> viewModelProfile = null;
                    // read viewModel.profile.get()
                    com.alvetor.arsenal.models.profile.Profile viewModelProfileGet = null;

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.profile;
                    }
                    updateRegistration(0, viewModelProfile);

                    if (viewModelProfile != null) {
                        // read viewModel.profile.get()
                        viewModelProfileGet = viewModelProfile.get();
                    }

                    // A null view model, profile field or profile leaves both names and the image
                    // null; TextUtils.isEmpty then counts the null image as empty.
                    if (viewModelProfileGet != null) {
                        // read viewModel.profile.get().lastName
                        viewModelProfileLastName = viewModelProfileGet.getLastName();
                        // read viewModel.profile.get().profileImage
                        viewModelProfileProfileImage = viewModelProfileGet.getProfileImage();
                        // read viewModel.profile.get().firstName
                        viewModelProfileFirstName = viewModelProfileGet.getFirstName();
                    }

                    // read TextUtils.isEmpty(viewModel.profile.get().profileImage)
                    boolean viewModelProfileProfileImageTextUtilsIsEmpty = android.text.TextUtils.isEmpty(viewModelProfileProfileImage);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelProfileProfileImageTextUtilsIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read TextUtils.isEmpty(viewModel.profile.get().profileImage) ? View.VISIBLE : View.GONE
                    viewModelProfileProfileImageViewVISIBLEViewGONE = ((viewModelProfileProfileImageTextUtilsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x1a is country (0x2), viewModel and full invalidate. The country box shows the
                // value's phonecodeText, or null when any link in the chain is null.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.country
                        android.databinding.ObservableField<com.alvetor.arsenal.models.login.Country> viewModelCountry = null;
                        // read viewModel.country.get()
                        com.alvetor.arsenal.models.login.Country viewModelCountryGet = null;

                        if (viewModel != null) {
                            // read viewModel.country
                            viewModelCountry = viewModel.country;
                        }
                        updateRegistration(1, viewModelCountry);

                        if (viewModelCountry != null) {
                            // read viewModel.country.get()
                            viewModelCountryGet = viewModelCountry.get();
                        }

                        if (viewModelCountryGet != null) {
                            // read viewModel.country.get().phonecodeText
                            viewModelCountryPhonecodeText = viewModelCountryGet.getPhonecodeText();
                        }
                }

                // 0x1c is phone (0x4), viewModel and full invalidate; the field's string is read
                // directly, or stays null without a view model or field.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.phone
                        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        updateRegistration(2, viewModelPhone);

                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
        }

        // Example: a profile image that is null or "" makes mboundView2 VISIBLE, and a non-empty
        // string makes it GONE. loadRoundedImage receives that same string, null included.
        if ((dirtyFlags & 0x19L) != 0) {
            com.alvetor.arsenal.viewmodels.base.CustomBindingAdapters.loadRoundedImage(this.avatar, viewModelProfileProfileImage);
            this.mboundView2.setVisibility(viewModelProfileProfileImageViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProfileFirstName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProfileLastName);
        }
        // Only a full invalidate attaches the click listener and the three text watchers, since
        // they are fixed objects. The last argument to setTextWatcher is the inverse listener that
        // copies typed text back to the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonFilters.setOnClickListener(mCallback9);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.country, viewModelCountryPhonecodeText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.profile.EditProfileViewModel viewModel = mViewModel;

        // mViewModel is read once so the null check and save() use the same object. With no view
        // model the click does nothing, and sourceId is never examined.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profile
        flag 1 (0x2L): viewModel.country
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.profile.get().profileImage) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.profile.get().profileImage) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
