/*
 * Checks the folder name typed in the dialog and, when the network is up, shows a wait dialog and
 * subscribes to the mailbox creation request. On success the name is added to the adapter and the
 * dialog closes. On failure an alert is shown and the dialog stays open for another try. The
 * request is kept in the inherited subscription, so destroy() can unsubscribe it.
 */
package com.alvetor.arsenal.viewmodels.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.mails.MailCategoriesAdapter;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * The add-mailbox dialog: the typed name, and the mailbox's creation on the server, after which it
 * joins the shown folder list and the dialog closes.
 */
public class AddMailboxViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();

    private final MailCategoriesAdapter adapter;

    public AddMailboxViewModel(Context context, MailCategoriesAdapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    public void addMailbox(DialogInterface dialog) {
        // A null field counts as empty and outer spaces are dropped, so "  " is rejected and "
        // Work " is sent and listed as "Work".
        String mailbox = name.get() == null ? "" : name.get().trim();
        if (TextUtils.isEmpty(mailbox)) {
            DialogUtils.showAlertDialog(getContext(), R.string.mail_folder_name_empty);
            return;
        }
        doWithNetwork(() -> {
            final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            subscription.add(EmailDataRequestManager.getInstanse().addMailbox(mailbox).subscribe(body -> {
                pd.dismiss();
                adapter.add(mailbox);
                dialog.dismiss();
            }, e -> {
                pd.dismiss();
                e.printStackTrace();
                DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
            }));
        });
    }
}
