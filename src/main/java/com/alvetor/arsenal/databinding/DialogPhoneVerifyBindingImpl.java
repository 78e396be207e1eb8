/*
 * Binds a phone-verification dialog to a VerifyPassViewModel in both directions: the EditText code
 * shows the view model's resetPassword field, and edits are written back to it. The enter button
 * forwards clicks to the view model's onClick. Changes reach executeBindings through three dirty
 * bits: 0x1 when the observed resetPassword value changes, 0x2 when a new view model is set, and
 * 0x4 on full invalidation. The constructor calls invalidateAll, so the first pass has 0x4 set and
 * attaches the text watcher and click listener; later passes only refresh the text. Dirty flags
 * are read and written under the instance lock.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class DialogPhoneVerifyBindingImpl extends DialogPhoneVerifyBinding implements com.alvetor.arsenal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed at the given slot of the
        // mapped array: title at 3 and cancel at 4. The root, code and enter are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogPhoneVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is code, 2 is enter, 3 is title and 4 is cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPhoneVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which is used for viewModel.resetPassword.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            );
        // Clears the binding tags that were used to locate these views during mapping.
        this.code.setTag(null);
        this.enter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this dialog
        // has a single click callback.
        mCallback12 = new com.alvetor.arsenal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, since 0x4 already falls inside every
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not declared here.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.login.VerifyPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.login.VerifyPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x2 makes the next pass re-read resetPassword from the new view model and
            // register it in slot 0 again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResetPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResetPassword(android.databinding.ObservableField<java.lang.String> ViewModelResetPassword, int fieldId) {
        // Only field id 0 counts; other ids return false and leave the flags unchanged, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResetPasswordGet = null;
        com.alvetor.arsenal.viewmodels.fragments.login.VerifyPassViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelResetPassword = null;

        // Example: after setViewModel the flags are 0x2. Since 0x2 & 0x7 is non-zero,
        // resetPassword is read and the text is set. Since 0x2 & 0x4 is zero, the listeners are
        // not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resetPassword
                    viewModelResetPassword = viewModel.resetPassword;
                }
                // Ties slot 0 to the current field, or to nothing when it is null, so only the
                // current view model's field triggers onFieldChange.
                updateRegistration(0, viewModelResetPassword);


                if (viewModelResetPassword != null) {
                    // read viewModel.resetPassword.get()
                    viewModelResetPasswordGet = viewModelResetPassword.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelResetPasswordGet);
        }
        // Only a full invalidation reaches this branch, which happens once from the constructor
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            this.enter.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alvetor.arsenal.viewmodels.fragments.login.VerifyPassViewModel viewModel = mViewModel;



        // Clicks that arrive before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    /**
     * Writes the EditText's text back into viewModel.resetPassword. The text is dropped when there
     * is no view model or when its field is null.
     */
    private android.databinding.InverseBindingListener codeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resetPassword.get()
            //         is viewModel.resetPassword.set(code text)
            java.lang.String codeText = null;
            // viewModel.resetPassword
            android.databinding.ObservableField<java.lang.String> viewModelResetPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // code
            android.widget.EditText code = null;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.login.VerifyPassViewModel viewModel = mViewModel;
            // viewModel.resetPassword != null
            boolean viewModelResetPasswordJavaLangObjectNull = false;



            // code.getText()
            code = DialogPhoneVerifyBindingImpl.this.code;
            codeText = android.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.resetPassword
                viewModelResetPassword = viewModel.resetPassword;
                // viewModel.resetPassword != null
                viewModelResetPasswordJavaLangObjectNull = (viewModelResetPassword) != (null);
                if (viewModelResetPasswordJavaLangObjectNull) {




                    // Setting the field fires its change, which reaches onFieldChange through slot
                    // 0, marks 0x1 and schedules a pass that refreshes code from this value.
                    viewModelResetPassword.set(codeText);
                }
            }
        }
    };

}
