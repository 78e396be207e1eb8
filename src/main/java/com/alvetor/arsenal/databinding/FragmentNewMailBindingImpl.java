/*
 * Keeps a new-mail screen's subject and message EditTexts in two-way sync with the subject and
 * message ObservableFields of a NewMailViewModel. Setting the view model, or a change in either
 * field, only records bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected text into the views. Edits flow
 * back through two InverseBindingListeners that write the typed text into the matching field. Bit
 * 0x1 tracks subject, 0x2 message, 0x4 the view model itself and 0x8 a full invalidation.
 */
package com.alvetor.arsenal.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvetor.arsenal.R;

public class FragmentNewMailBindingImpl extends FragmentNewMailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 3 to 10 are found by these ids; slots 0
     * to 2 (root, etMessage's and etSubject's neighbours in the array) have no id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottomNavigation, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btbSend, 5);
        sViewsWithIds.put(R.id.btnFileAttach, 6);
        sViewsWithIds.put(R.id.to, 7);
        sViewsWithIds.put(R.id.cc, 8);
        sViewsWithIds.put(R.id.bcc, 9);
        sViewsWithIds.put(R.id.attachments, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etMessage's text changes, once executeBindings has attached the watcher. It
        // copies the text into viewModel.message and does nothing if the view model or that field
        // is null. The set call fires the field's change callback, so onChangeViewModelMessage
        // marks bit 0x2 and a rebind follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel.message
            android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.mails.NewMailViewModel viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;



            // The same boolean is reused below for the field's null check, so a null view model
            // skips both steps.
            viewModelMessageJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMessageJavaLangObjectNull) {




                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etSubjectandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Mirror of the message listener for etSubject and viewModel.subject; the resulting set
        // call leads to bit 0x1 through onChangeViewModelSubject.
        @Override
        public void onChange() {
            // Inverse of viewModel.subject.get()
            //         is viewModel.subject.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSubject);
            // localize variables for thread safety
            // viewModel.subject
            android.databinding.ObservableField<java.lang.String> viewModelSubject = null;
            // viewModel.subject != null
            boolean viewModelSubjectJavaLangObjectNull = false;
            // viewModel
            com.alvetor.arsenal.viewmodels.fragments.mails.NewMailViewModel viewModel = mViewModel;



            viewModelSubjectJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSubjectJavaLangObjectNull) {




                viewModelSubject = viewModel.subject;

                viewModelSubjectJavaLangObjectNull = (viewModelSubject) != (null);
                if (viewModelSubjectJavaLangObjectNull) {




                    viewModelSubject.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // A long is enough for the root flags and the included layout binding flags if there
    // are less than 64 children.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 11-slot array, slots 0 to 10, which the private
     * constructor casts into typed views.
     */
    public FragmentNewMailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewMailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding may watch, matching local ids 0
        // (subject) and 1 (message) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.alvetor.arsenal.widgets.ContactsCompletionView) bindings[9]
            , (com.alvetor.arsenal.widgets.BottomNavigation) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.alvetor.arsenal.widgets.ContactsCompletionView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.alvetor.arsenal.widgets.ContactsCompletionView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.etMessage.setTag(null);
        this.etSubject.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first executeBindings reads both
        // fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask tested in executeBindings (0xf,
                // 0xe, 0xd, 0x8) includes it, so all branches run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, which zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (15 == variableId) {
            setViewModel((com.alvetor.arsenal.viewmodels.fragments.mails.NewMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alvetor.arsenal.viewmodels.fragments.mails.NewMailViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x4 reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for viewModel.subject and 1 for
        // viewModel.message. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubject((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubject(android.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set. Only that case
        // marks bit 0x1 and returns true, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Same as the subject handler, but marks bit 0x2 for the message field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelSubjectGet = null;
        com.alvetor.arsenal.viewmodels.fragments.mails.NewMailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubject = null;

        // 0xf covers all four bits, so the fields are read if anything at all is pending.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is subject (0x1), view model (0x4) and full (0x8). Example: after only a
                // message edit the flags are 0x2; 0x2 & 0xd is 0, so subject is neither re-read
                // nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.subject
                        viewModelSubject = (viewModel != null) ? viewModel.subject : null;
                        // Watches the current subject field under local id 0, so its later set
                        // calls reach onChangeViewModelSubject.
                        updateRegistration(0, viewModelSubject);

                        if(viewModelSubject != null) {
                            // read viewModel.subject.get()
                            viewModelSubjectGet = viewModelSubject.get();
                        }
                }
                // 0xe is message (0x2), view model (0x4) and full (0x8). After setViewModel alone
                // (0x4), both this branch and the subject branch run.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.message
                        viewModelMessage = (viewModel != null) ? viewModel.message : null;
                        updateRegistration(1, viewModelMessage);

                        if(viewModelMessage != null) {
                            // read viewModel.message.get()
                            viewModelMessageGet = viewModelMessage.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelMessageGet);
        }
        // Watchers are attached only when bit 0x8 is set, which only invalidateAll does. The
        // constructor calls it, so edits feed the inverse listeners from the first bind on.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubject, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubjectandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null field leaves viewModelSubjectGet null, and that null is
            // passed on as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSubject, viewModelSubjectGet);
        }
    }
}
