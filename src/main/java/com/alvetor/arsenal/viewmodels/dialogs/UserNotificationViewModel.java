/*
 * Holds the ChatNotifications edited in the dialog; toggleChat flips its chat flag and refreshes
 * bound views, and does nothing while notif is empty. Saving wraps the current chat flag in a
 * ChatNotificationState and posts it on a new thread, handling the reply on the main thread.
 * Success closes the dialog. An error shows the server's field message or a generic alert. Without
 * a network, only an alert is shown.
 */
package com.alvetor.arsenal.viewmodels.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.models.profile.ChatNotificationState;
import com.alvetor.arsenal.models.profile.ChatNotifications;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The chat notification settings dialog: one switch that the check box toggles; saving sends the
 * setting to the backend and closes the dialog.
 */
public class UserNotificationViewModel extends BaseViewModel {

    public ObservableField<ChatNotifications> notif = new ObservableField<>();

    public UserNotificationViewModel(Context context) {
        super(context);
    }

    public void toggleChat() {
        ChatNotifications notifications = notif.get();
        if (notifications != null) {
            notifications.toggleChat();
            notif.notifyChange();
        }
    }

    public void saveMatchNotification(DialogInterface dialog) {
        ChatNotifications notifications = notif.get();
        // Nothing has been set yet, so nothing is sent and the dialog stays open.
        if (notifications == null) {
            return;
        }
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            subscription.add(ApiRequest.getInstance().getApi()
                    .setChatNotificationsState(new ChatNotificationState(notifications.getNotifyChat()))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(saved -> dialog.dismiss(), e -> {
                        // Field errors parsed from the response take priority; an empty result
                        // falls back to the generic text, and the dialog stays open either way.
                        FieldError errors = ErrorResponseParser.getErrors(e);
                        if (errors.isEmpty()) {
                            DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                        } else {
                            DialogUtils.showAlertDialog(getContext(), errors.getMessage());
                        }
                    }));
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }
}
