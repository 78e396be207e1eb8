/*
 * Abstract binding type for display_name_chat_dialog. The concrete subclass supplies the views,
 * and there is no bindable variable. The static factories reach ViewDataBinding.inflateInternal or
 * bind with R.layout.display_name_chat_dialog and cast the result. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.alvetor.arsenal.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alvetor.arsenal.R;

/**
 * Binding for display_name_chat_dialog, the dialog that asks for the chat display name: its field
 * and its cancel and save buttons.
 */
public abstract class DisplayNameChatDialogBinding extends ViewDataBinding {
    public final TextView cancel;
    public final EditText editNumber;
    public final TextView save;

    /**
     * The subclass passes cancel, editNumber and save from slots 1, 2 and 3. Both buttons are
     * TextViews, so swapping those two arguments would compile and wire the wrong view.
     */
    protected DisplayNameChatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, EditText editNumber, TextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.editNumber = editNumber;
        this.save = save;
    }

    public static DisplayNameChatDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisplayNameChatDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The returned binding is cast
        // to this type.
        return (DisplayNameChatDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.display_name_chat_dialog, root, attachToRoot, _bindingComponent);
    }

    public static DisplayNameChatDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisplayNameChatDialogBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view.
        return (DisplayNameChatDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.display_name_chat_dialog, null, false, _bindingComponent);
    }

    public static DisplayNameChatDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisplayNameChatDialogBinding bind(View view, Object _bindingComponent) {
        // The view must be the root of a display_name_chat_dialog layout.
        return (DisplayNameChatDialogBinding) bind(_bindingComponent, view, R.layout.display_name_chat_dialog);
    }
}
