/*
 * Edits a team's Notifications held in notif. Each toggle flips one boolean and calls
 * notifyChange, and does nothing while notif is empty. saveNotification stamps the chosen league
 * and team ids on the object, checks the network and shows a wait dialog. It then posts the
 * settings on a new thread and handles the reply on the main thread. The Subscriber is added to
 * the inherited subscription, so destroy() also unsubscribes a request still in flight.
 */
package com.alvetor.arsenal.viewmodels.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.models.profile.Notifications;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The notifications dialog of a team: the league and team chosen so far (-1 when none) and the
 * team's notification choices while they are being edited.
 */
public class NotificationsViewModel extends BaseViewModel {

    public ObservableField<Notifications> notif = new ObservableField<>();
    /**
     * -1 means not chosen; saveNotification sends nothing while either id is still -1.
     */
    public int leagueId = -1;
    public int teamId = -1;

    public NotificationsViewModel(Context context) {
        super(context);
    }

    public void toggleKickOf() {
        Notifications n = notif.get();
        if (n != null) {
            n.setKickOf(!n.isKickOf());
            notif.notifyChange();
        }
    }

    public void toggleHalfTime() {
        Notifications n = notif.get();
        if (n != null) {
            n.setHalfTime(!n.isHalfTime());
            notif.notifyChange();
        }
    }

    public void toggleFullTime() {
        Notifications n = notif.get();
        if (n != null) {
            n.setFullTime(!n.isFullTime());
            notif.notifyChange();
        }
    }

    public void toggleGoals() {
        Notifications n = notif.get();
        if (n != null) {
            n.setGoals(!n.isGoals());
            notif.notifyChange();
        }
    }

    public void toggleRedCards() {
        Notifications n = notif.get();
        if (n != null) {
            n.setRedCards(!n.isRedCards());
            notif.notifyChange();
        }
    }

    /**
     * Sends the chosen team's settings and closes the dialog once they are stored. Without a
     * chosen team there is nothing to send.
     */
    public void saveNotification(DialogInterface dialog) {
        Notifications notifications = notif.get();
        // For example, leagueId 3 with teamId still -1 stops here with a generic alert, and no
        // request is made.
        if (notifications == null || leagueId == -1 || teamId == -1) {
            DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
            return;
        }
        // The ids are written into the edited object itself, so they stay on it even when the
        // request fails or no network stops it from being sent.
        notifications.setLeagueId(leagueId);
        notifications.setTeamId(teamId);
        doWithNetwork(() -> {
            final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // The wait dialog closes first so the alert is not hidden behind it; the
                    // settings dialog stays open for another try.
                    pd.dismiss();
                    FieldError fieldError = ErrorResponseParser.getErrors(e);
                    if (fieldError.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), fieldError.getMessage());
                    }
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    pd.dismiss();
                    dialog.dismiss();
                }
            };
            // Added before subscribe, so a destroy() that runs while the request is pending
            // unsubscribes this subscriber too.
            subscription.add(subscriber);
            ApiRequest.getInstance()
                    .getApi()
                    .setProfileNotificationsTeams(notifications)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        });
    }
}
