/*
 * Shows the add-mailbox layout in an alert dialog whose only button, cancel, dismisses it; the
 * code reads no input from the layout and stores nothing.
 */
package com.alvetor.arsenal.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.DialogAddMailboxBinding;
import com.alvetor.arsenal.dialogs.base.BaseDialog;

public class AddMailboxDialog extends BaseDialog implements DialogInterface {
    private static final String MAIL = "MAIL";

    /**
     * The arguments are set to an empty bundle, and nothing is read back from them.
     */
    public static AddMailboxDialog newInstance() {
        final AddMailboxDialog addMailboxDialog = new AddMailboxDialog();
        Bundle bundle = new Bundle();
        addMailboxDialog.setArguments(bundle);
        return addMailboxDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Inflated with a null parent because the AlertDialog attaches the root itself through
        // setView.
        DialogAddMailboxBinding addMailboxBinding = DialogAddMailboxBinding.inflate(LayoutInflater.from(getContext()), null);
        builder.setView(addMailboxBinding.getRoot());
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dismiss();
        });

        return builder.create();
    }

    /**
     * The DialogInterface cancel does nothing; the dialog closes through the negative button's
     * dismiss call.
     */
    @Override
    public void cancel() {

    }
}
