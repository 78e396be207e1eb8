/*
 * Keeps the mailbox name EditText and the view model's ObservableField name in step in both
 * directions. Forward: setViewModel, invalidateAll or a change in the watched name field set dirty
 * bits, and executeBindings registers slot 0 on the current name field, reads its value and writes
 * it to the EditText. Backward: a text watcher installed on the full-invalidation pass calls
 * mailboxNameandroidTextAttrChanged, which pushes the typed text into viewModel.name. mDirtyFlags,
 * guarded by the object lock, is the state the setters, the field callback and the binding pass
 * share.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alvetor.arsenal.R;

/**
 * Dirty bits: 0x1 means viewModel.name changed, 0x2 means the viewModel was replaced and 0x4 is a
 * full invalidation.
 */
public class DialogAddMailboxBindingImpl extends DialogAddMailboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only addMailbox is located by id, at slot 2. The EditText is slot 1 and the root is slot
        // 0.
        sViewsWithIds.put(R.id.addMailbox, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Once executeBindings installs it, this runs on each text change. When there is no viewModel
     * or its name field is null, the typed text is dropped.
     */
    private android.databinding.InverseBindingListener mailboxNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get(): the typed text goes back into the field.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mailboxName);
            com.alvetor.arsenal.viewmodels.dialogs.AddMailboxViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.name != null) {
                // Setting the field fires its change callback and leads to a rebind. setText then
                // finds the same text already shown and does not write it, so the edit does not
                // loop back.
                viewModel.name.set(callbackArg_0);
            }
        }
    };

    public DialogAddMailboxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the EditText and the add TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogAddMailboxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is reserved for the name ObservableField. The casts pass
        // bindings[2] before bindings[1].
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[1]
        );
        // Tags are cleared on the EditText and the root, the two views read from the bindings
        // array by tag rather than by id.
        this.mailboxName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is full invalidation. It falls inside the 0x7 mask for the text and is the only
            // bit that installs the text watcher.
            mDirtyFlags = 0x4L;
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
        // 15 is the id of viewModel. Any other id is rejected with false.
        if (15 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException; null is accepted
            // and clears the model.
            setViewModel((com.alvetor.arsenal.viewmodels.dialogs.AddMailboxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.dialogs.AddMailboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 marks a replaced model. On the next pass updateRegistration moves slot 0 from
            // the old name field to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so every callback here comes from the
                // name field tracked by executeBindings.
                return onChangeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeName(android.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Only BR._all notifications mark the name dirty, and ObservableField.set notifies with
        // that id. Any other fieldId returns false and leaves the text alone.
        if (fieldId == com.alvetor.arsenal.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvetor.arsenal.viewmodels.dialogs.AddMailboxViewModel viewModel = mViewModel;
        java.lang.String nameValue = null;
        // Any of the three bits reruns the lookup. For example, flags 0x2 after setViewModel give
        // 0x2 & 0x7 = 0x2, so the name is read again.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableField<java.lang.String> nameField = viewModel != null ? viewModel.name : null;
            // Slot 0 follows the current name field; a null viewModel unregisters it.
            updateRegistration(0, nameField);
            if (nameField != null) {
                nameValue = nameField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null name or a null model writes null, which the view shows as empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mailboxName, nameValue);
        }
        // For example, flags 0x3 from a replaced model plus a name change give 0x3 & 0x4 = 0, so
        // the watcher is not added a second time.
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed once, on the full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailboxName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mailboxNameandroidTextAttrChanged);
        }
    }

    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces that with
     * 0x4 before any pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
