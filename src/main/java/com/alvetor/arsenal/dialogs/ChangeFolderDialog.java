/*
 * Lets the user move one mail to another folder. newInstance packs the MailContent into the
 * arguments, and onCreateDialog reads it back and lists five fixed folder names in a vertical
 * RecyclerView with dividers. On each tap it passes the mail's current folder, its uid, the tapped
 * name and the dialog to ChangeFolderDialogViewModel.moveMail. The same view model is bound to the
 * layout and registered through setBaseViewModel, and the cancel button dismisses.
 */
package com.alvetor.arsenal.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.mails.MailCategoriesAdapter;
import com.alvetor.arsenal.databinding.DialogChangeFolderBinding;
import com.alvetor.arsenal.dialogs.base.BaseDialog;
import com.alvetor.arsenal.models.mails.MailContent;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;
import com.alvetor.arsenal.viewmodels.dialogs.ChangeFolderDialogViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChangeFolderDialog extends BaseDialog implements DialogInterface {
    private static final String MAIL = "MAIL";

    /**
     * The MailContent travels in the arguments bundle under MAIL, so it must be Parcelable, and
     * Android restores the arguments when the fragment is recreated.
     */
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
        DialogChangeFolderBinding changeFolderBinding = DialogChangeFolderBinding.inflate(LayoutInflater.from(getContext()), null);
        final ChangeFolderDialogViewModel changeFolderDialogViewModel = new ChangeFolderDialogViewModel(getContext());
        changeFolderBinding.setViewModel(changeFolderDialogViewModel);
        setBaseViewModel(changeFolderDialogViewModel);
        // Order matters because the tapped adapter position indexes this list: tapping row 1
        // targets INBOX. The names are handed to moveMail exactly as written.
        List<String> folders = new ArrayList<>();
        folders.add("Drafts");
        folders.add("INBOX");
        folders.add("Sent");
        folders.add("Spam");
        folders.add("Trash");

        changeFolderBinding.rvFolders.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        changeFolderBinding.rvFolders.setAdapter(new MailCategoriesAdapter(getContext(), folders));
        changeFolderBinding.rvFolders.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));


        // Read once and captured by the click lambda, so every tap moves the same mail.
        MailContent content = getArguments().getParcelable(MAIL);
        changeFolderBinding.rvFolders.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
            // Each tap calls moveMail with the source folder, the uid, the chosen name and this
            // dialog; nothing in this handler dismisses the dialog after the call.
            changeFolderDialogViewModel.moveMail(content.getFolder(), content.getUid(), folders.get(position), this);
        }));

        builder.setView(changeFolderBinding.getRoot());
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            dismiss();
        });
        return builder.create();
    }

    /**
     * This is a no-op; the cancel button calls dismiss instead.
     */
    @Override
    public void cancel() {

    }
}
