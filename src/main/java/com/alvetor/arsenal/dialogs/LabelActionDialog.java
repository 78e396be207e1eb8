/*
 * Builds an alert dialog from the change-folder layout, binds a new ChangeFolderDialogViewModel
 * and registers it through setBaseViewModel, with a cancel button that dismisses. Unlike
 * ChangeFolderDialog, it sets up no folder list, adapter or click handling on that layout.
 */
package com.alvetor.arsenal.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.databinding.DialogChangeFolderBinding;
import com.alvetor.arsenal.dialogs.base.BaseDialog;
import com.alvetor.arsenal.models.mails.MailContent;
import com.alvetor.arsenal.viewmodels.dialogs.ChangeFolderDialogViewModel;

public class LabelActionDialog extends BaseDialog implements DialogInterface {
    private static final String MAIL = "MAIL";

    public static ChangeFolderDialog newInstance(MailContent mailContent) {
        final ChangeFolderDialog changeFolderDialog = new ChangeFolderDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(MAIL, mailContent);
        changeFolderDialog.setArguments(bundle);
        return changeFolderDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Inflated without a parent, since setView hands the root to the AlertDialog.
        DialogChangeFolderBinding changeFolderBinding = DialogChangeFolderBinding.inflate(LayoutInflater.from(getContext()), null);
        final ChangeFolderDialogViewModel changeFolderDialogViewModel = new ChangeFolderDialogViewModel(getContext());
        changeFolderBinding.setViewModel(changeFolderDialogViewModel);
        setBaseViewModel(changeFolderDialogViewModel);

        MailContent content = getArguments().getParcelable(MAIL);

        builder.setView(changeFolderBinding.getRoot());
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dismiss();
        });
        return builder.create();
    }

    /**
     * This is a no-op; the dialog closes only through the cancel button's dismiss call.
     */
    @Override
    public void cancel() {

    }
}
