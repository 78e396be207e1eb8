/*
 * Moves an email to another folder. moveMail checks the network, asks the shared
 * EmailDataRequestManager to move the message, chains the result through MoveEmailObservable with
 * flatMap and delivers it to a MoveEmailSubscriber. That subscriber gets the context, the calling
 * dialog, the email id and its list position. When offline, only the connection alert is shown.
 */
package com.alvetor.arsenal.viewmodels.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.networking.EmailDataRequestManager;
import com.alvetor.arsenal.observables.MoveEmailObservable;
import com.alvetor.arsenal.subscribers.MoveEmailSubscriber;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

public class ChangeFolderDialogViewModel extends BaseViewModel {

    private EmailDataRequestManager emailDataRequestManager;

    public ChangeFolderDialogViewModel(Context context) {
        super(context);
        // The manager comes from a shared instance and is fetched once per view model.
        emailDataRequestManager = EmailDataRequestManager.getInstanse();
    }

    public void moveMail(String id, int position, String folderId, DialogInterface dialogInterface) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            MoveEmailObservable emailObservable = new MoveEmailObservable(folderId);
            MoveEmailSubscriber emailSubscriber = new MoveEmailSubscriber(getContext(),
                    dialogInterface, id, position);

            // No schedulers are set here, so threading is whatever the observable returned by move
            // provides.
            emailDataRequestManager.move(id, folderId, position)
                    .flatMap(emailObservable)
                    .subscribe(emailSubscriber);
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }
}
