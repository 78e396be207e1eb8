/*
 * Keeps the email profile screen in step with an EmailProfileViewModel. Its emailName, signature
 * and notification fields feed the email text, the signature shown in both edtMsg and sent, and
 * the notification switch. setViewModel and each observed field change only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, reads only the fields
 * whose mask matches, re-registers listeners on them and writes the affected views. Every access
 * to mDirtyFlags is synchronized on the binding, so bits raised during a pass are kept for the
 * next one.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.BR;
import com.alvetor.arsenal.R;

public class FragmentProfileEmailBindingImpl extends FragmentProfileEmailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 5 to 15 are found by resource id; indices 0 to 4 are the root and the four views
        // the binding writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.email_and_sign_container, 6);
        sViewsWithIds.put(R.id.emailImg, 7);
        sViewsWithIds.put(R.id.notif, 8);
        sViewsWithIds.put(R.id.signatureImg, 9);
        sViewsWithIds.put(R.id.signature, 10);
        sViewsWithIds.put(R.id.edit_sign_click, 11);
        sViewsWithIds.put(R.id.edit_sign_container, 12);
        sViewsWithIds.put(R.id.btn, 13);
        sViewsWithIds.put(R.id.cancel, 14);
        sViewsWithIds.put(R.id.save, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileEmailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots because the highest index used is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEmailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, matching local ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find these views once they are stored in fields.
        this.edtMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sent.setTag(null);
        this.switchEmail.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit 0x10, which is part of every mask in executeBindings, so
        // the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x10 alone selects every branch.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 15 is rejected with false; a value of the wrong type for id 15 fails
        // at the cast.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.profile.EmailProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.profile.EmailProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to all three field masks, so a new model refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local id maps to the field registered under it in executeBindings, which is
                // what makes these casts hold.
                return onChangeViewModelEmailName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignature((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotification((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailName(android.databinding.ObservableField<java.lang.String> ViewModelEmailName, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(android.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotification(android.databinding.ObservableField<java.lang.Boolean> ViewModelNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a bit set while the views
            // are being written survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailNameGet = null;
        java.lang.String viewModelSignatureGet = null;
        java.lang.Boolean viewModelNotificationGet = null;
        boolean viewModelNotificationChecked = false;
        com.alvetor.arsenal.viewmodels.fragments.profile.EmailProfileViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelEmailName = null;
        android.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelNotification = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is emailName (0x1), viewModel (0x8) and invalidate (0x10). For example, a flag
            // value of 0x2 from a signature change fails this test and the email text is left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emailName
                    viewModelEmailName = viewModel.emailName;
                }
                // Moves the listener for local id 0 to the current emailName field, or removes it
                // when there is no view model.
                updateRegistration(0, viewModelEmailName);


                if (viewModelEmailName != null) {
                    // read viewModel.emailName.get()
                    viewModelEmailNameGet = viewModelEmailName.get();
                }
            }
            // 0x1a covers signature (0x2), viewModel (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature = viewModel.signature;
                    }
                updateRegistration(1, viewModelSignature);


                if (viewModelSignature != null) {
                    // read viewModel.signature.get()
                    viewModelSignatureGet = viewModelSignature.get();
                }
            }
            // 0x1c covers notification (0x4), viewModel (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.notification
                        viewModelNotification = viewModel.notification;
                    }
                updateRegistration(2, viewModelNotification);


                if (viewModelNotification != null) {
                    // read viewModel.notification.get()
                    viewModelNotificationGet = viewModelNotification.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.notification.get())
                viewModelNotificationChecked = ViewDataBinding.safeUnbox(viewModelNotificationGet);
            }
        }
        // This uses the same mask as the signature read above, so the string was read in this pass
        // whenever it is written here. Both views receive the same string.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writing into the EditText replaces what it shows each time the signature field is
            // set again.
            TextViewBindingAdapter.setText(this.edtMsg, viewModelSignatureGet);
            TextViewBindingAdapter.setText(this.sent, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchEmail, viewModelNotificationChecked);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the emailName read, so a null model or field passes null
            // as the text.
            TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailNameGet);
        }
    }
    /**
     * The all-ones start value is replaced with 0x10 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailName
        flag 1 (0x2L): viewModel.signature
        flag 2 (0x4L): viewModel.notification
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
