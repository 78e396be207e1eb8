/*
 * Trims the typed name and rejects a null or blank one with an alert before any request is made. A
 * valid name is sent as a new mailbox while a progress dialog is shown. Success shows a toast and
 * finishes the hosting activity; failure leaves the screen open with a generic alert.
 */
package com.alvetor.arsenal.viewmodels.fragments.mails;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.widget.Toast;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

/**
 * The new folder screen: the typed folder name, and its creation on the server, after which the
 * screen closes.
 */
public class MailNewFolderViewModel extends BaseViewModel {
    public ObservableField<String> folderName = new ObservableField<>();

    public MailNewFolderViewModel(Context context) {
        super(context);
    }

    public void createFolder() {
        // A null field becomes empty, and trimming makes a name of only spaces, such as "  ",
        // count as empty too.
        String name = folderName.get() == null ? "" : folderName.get().trim();
        if (TextUtils.isEmpty(name)) {
            DialogUtils.showAlertDialog(getContext(), R.string.mail_folder_name_empty);
            return;
        }
        doWithNetwork(() -> {
            final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            subscription.add(EmailDataRequestManager.getInstanse().addMailbox(name).subscribe(body -> {
                pd.dismiss();
                Toast.makeText(getContext(), R.string.mail_folder_created, Toast.LENGTH_SHORT).show();
                // Only an Activity context can be finished; with any other context the screen
                // stays open after the toast.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }, e -> {
                pd.dismiss();
                e.printStackTrace();
                DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
            }));
        });
    }
}
