/*
 * Keeps the profile account tab's views in step with a ProfileAccountViewModel through a bitmask
 * of dirty flags. Each of the view model's eight observable fields owns one bit, from 0x1 to 0x80;
 * setting the view model raises 0x100 and invalidateAll raises 0x200. Listener callbacks and
 * setters only raise bits and request a rebind. executeBindings then takes and clears the mask
 * under the lock, rereads only the fields whose masks are hit, re-registers their listeners and
 * writes the results into the text views and the visibility of the RelativeLayout at slot 7.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentProfileAccountTabBindingImpl extends FragmentProfileAccountTabBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views that sit directly in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 9 to 20 for views found by id rather than by binding
     * tag; these slots must agree with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.country_code_click, 10);
        sViewsWithIds.put(R.id.hint, 11);
        sViewsWithIds.put(R.id.changePhoneNoClick, 12);
        sViewsWithIds.put(R.id.tv_password_hint, 13);
        sViewsWithIds.put(R.id.edt_password, 14);
        sViewsWithIds.put(R.id.passwordResetClick, 15);
        sViewsWithIds.put(R.id.tv_card_hint, 16);
        sViewsWithIds.put(R.id.changeCreditCardClick, 17);
        sViewsWithIds.put(R.id.termsClick, 18);
        sViewsWithIds.put(R.id.cancel, 19);
        sViewsWithIds.put(R.id.save, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    /**
     * Starts with every bit set, but invalidateAll at the end of construction replaces it with
     * 0x200, so the first executeBindings still treats every binding as dirty.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 21-slot array, indices 0 to 20, with the layout's views and hands it to
     * the private constructor.
     */
    public FragmentProfileAccountTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, matching cases 0 to 7 in
     * onFieldChange. Each array index cast here must hold the view type the layout puts at that
     * slot.
     */
    private FragmentProfileAccountTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatEditText) bindings[14]
            , (android.support.v7.widget.AppCompatEditText) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags on the views in slots 0 to 8 once they are resolved; these nine
        // are exactly the views that executeBindings writes to.
        this.edtBirthday.setTag(null);
        this.edtCreditCard.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhoneNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSelectedCountryCode.setTag(null);
        // Tags the root view with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with the single bit 0x200 instead of OR-ing into it. Every field mask in
     * executeBindings includes 0x200, so this one bit is enough to refresh all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, whether from a field change, a new view model or
     * an invalidate that executeBindings has not yet consumed.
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
     * Only variable id 15 is accepted, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, telling the caller the variable does not
     * belong to this layout. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.profile.ProfileAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: on the next bind every field read falls back to null or false, so the
     * texts are cleared and the slot 7 layout is hidden. Raising 0x100 hits every field mask from
     * 0x301 to 0x380, so all eight fields are reread and their listeners move to the new view
     * model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.profile.ProfileAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a change callback to its handler by local slot. The slot numbers are the ones passed
     * to updateRegistration in executeBindings, so the two must stay in step. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardLastNumbers((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthday((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCardEditable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change to its value with field id 0. Only then is bit 0x1 raised
     * and true returned, which schedules a rebind. The other seven handlers follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelPhoneCode(android.databinding.ObservableField<java.lang.String> ViewModelPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLastNumbers(android.databinding.ObservableField<java.lang.String> ViewModelCardLastNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(android.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(android.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardEditable(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCardEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(android.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change arriving during the bind sets
     * fresh bits and triggers another pass instead of being lost. Example: if only phoneCode
     * changed, the mask is 0x1. It matches 0x3ff and 0x301 but no other mask, so only
     * tvSelectedCountryCode is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneCodeGet = null;
        // The view model is read once into a local, so every field in this pass comes from the
        // same instance even if setViewModel runs meanwhile.
        com.alvetor.arsenal.viewmodels.fragments.profile.ProfileAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelBirthdayGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhoneGet = null;
        int viewModelIsCardEditableViewGONE = 0;
        java.lang.String javaLangStringViewModelCardLastNumbers = null;

        // 0x3ff covers the eight field bits plus the view-model and invalidate bits; if none is
        // set, the reads are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                android.databinding.ObservableField<java.lang.String> ViewModelPhoneCode = null;
                if (viewModel != null) {
                    ViewModelPhoneCode = viewModel.phoneCode;
                }
                // Registering the current field, even when it is null, ties slot 0 to whatever the
                // current view model holds. A replaced or cleared view model then stops feeding
                // updates into this binding.
                updateRegistration(0, ViewModelPhoneCode);
                if (ViewModelPhoneCode != null) {
                    viewModelPhoneCodeGet = ViewModelPhoneCode.get();
                }
            }
            // The format runs whenever this branch is taken, even when the view model or its field
            // is null, in which case a null argument goes into the credit_card_pattern string
            // taken from edtCreditCard's resources.
            if ((dirtyFlags & 0x302L) != 0) {
                android.databinding.ObservableField<java.lang.String> ViewModelCardLastNumbers = null;
                if (viewModel != null) {
                    ViewModelCardLastNumbers = viewModel.cardLastNumbers;
                }
                updateRegistration(1, ViewModelCardLastNumbers);
                java.lang.String viewModelCardLastNumbersGet = ViewModelCardLastNumbers != null ? ViewModelCardLastNumbers.get() : null;

                    // read String.format(R.string.credit_card_pattern, viewModel.cardLastNumbers.get())
                    javaLangStringViewModelCardLastNumbers = String.format(java.lang.String.valueOf(edtCreditCard.getResources().getString(R.string.credit_card_pattern)), new java.lang.Object[]{(viewModelCardLastNumbersGet)});
            }
            if ((dirtyFlags & 0x304L) != 0) {
                android.databinding.ObservableField<java.lang.String> ViewModelLastName = null;
                if (viewModel != null) {
                    ViewModelLastName = viewModel.lastName;
                }
                updateRegistration(2, ViewModelLastName);
                if (ViewModelLastName != null) {
                    viewModelLastNameGet = ViewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                android.databinding.ObservableField<java.lang.String> ViewModelBirthday = null;
                if (viewModel != null) {
                    ViewModelBirthday = viewModel.birthday;
                }
                updateRegistration(3, ViewModelBirthday);
                if (ViewModelBirthday != null) {
                    viewModelBirthdayGet = ViewModelBirthday.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                android.databinding.ObservableField<java.lang.String> ViewModelFirstName = null;
                if (viewModel != null) {
                    ViewModelFirstName = viewModel.firstName;
                }
                updateRegistration(4, ViewModelFirstName);
                if (ViewModelFirstName != null) {
                    viewModelFirstNameGet = ViewModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> ViewModelIsCardEditable = null;
                if (viewModel != null) {
                    ViewModelIsCardEditable = viewModel.isCardEditable;
                }
                updateRegistration(5, ViewModelIsCardEditable);

                    // read ViewDataBinding.safeUnbox(viewModel.isCardEditable.get())
                    boolean viewModelIsCardEditableGet = ViewDataBinding.safeUnbox(ViewModelIsCardEditable != null ? ViewModelIsCardEditable.get() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsCardEditableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // The value was unboxed with safeUnbox, so a missing view model or a null
                    // isCardEditable reads as false and hides the slot 7 RelativeLayout with GONE;
                    // only true shows it.
                    viewModelIsCardEditableViewGONE = viewModelIsCardEditableGet?android.view.View.VISIBLE:android.view.View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                android.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
                if (viewModel != null) {
                    ViewModelEmail = viewModel.email;
                }
                updateRegistration(6, ViewModelEmail);
                if (ViewModelEmail != null) {
                    viewModelEmailGet = ViewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                android.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
                if (viewModel != null) {
                    ViewModelPhone = viewModel.phone;
                }
                updateRegistration(7, ViewModelPhone);
                if (ViewModelPhone != null) {
                    viewModelPhoneGet = ViewModelPhone.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Each write below runs only when its field's mask matched, so views for unchanged
            // fields keep their current text, including anything typed into them.
            TextViewBindingAdapter.setText(this.edtBirthday, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Writes the formatted card string, not the raw last numbers.
            TextViewBindingAdapter.setText(this.edtCreditCard, javaLangStringViewModelCardLastNumbers);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.edtFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.edtLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhoneNo, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView7.setVisibility(viewModelIsCardEditableViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectedCountryCode, viewModelPhoneCodeGet);
        }
    }

    }
