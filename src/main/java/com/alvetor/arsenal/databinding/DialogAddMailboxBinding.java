/*
 * Gives typed access to the add-mailbox dialog's views, an addMailbox TextView and a mailboxName
 * EditText, plus the AddMailboxViewModel the binding currently holds. setViewModel is left to the
 * subclass, and getViewModel returns mViewModel, which is null until a model is set. The static
 * inflate and bind factories supply DataBindingUtil's default component when none is given and
 * delegate to ViewDataBinding with layout id dialog_add_mailbox.
 */
package com.alvetor.arsenal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.viewmodels.dialogs.AddMailboxViewModel;

/**
 * Binding for the dialog_add_mailbox layout: the mailbox name field, bound both ways to the view
 * model's name, and the add button.
 */
public abstract class DialogAddMailboxBinding extends ViewDataBinding {
    @NonNull
    public final TextView addMailbox;
    @NonNull
    public final EditText mailboxName;
    @Bindable
    protected AddMailboxViewModel mViewModel;

    protected DialogAddMailboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addMailbox,
            EditText mailboxName) {
        // _localFieldCount is how many observables the subclass may register.
        // DialogAddMailboxBindingImpl passes 1 for the name field.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMailbox = addMailbox;
        this.mailboxName = mailboxName;
    }

    /**
     * DialogAddMailboxBindingImpl stores the model in mViewModel and requests a rebind. A null
     * model clears the name text on the next pass.
     */
    public abstract void setViewModel(@Nullable AddMailboxViewModel viewModel);

    @Nullable
    public AddMailboxViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogAddMailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the inflated view to root, false only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddMailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object; the non-deprecated ones
        // supply the default component.
        return ViewDataBinding.<DialogAddMailboxBinding>inflateInternal(inflater, R.layout.dialog_add_mailbox, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddMailboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddMailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned with no parent.
        return ViewDataBinding.<DialogAddMailboxBinding>inflateInternal(inflater, R.layout.dialog_add_mailbox, null, false, component);
    }

    public static DialogAddMailboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddMailboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for dialog_add_mailbox returning this type.
        return (DialogAddMailboxBinding) bind(component, view, R.layout.dialog_add_mailbox);
    }
}
