/*
 * load starts two independent requests whose results are set on the main thread. A failed
 * signature request only prints its trace, while a failed notification request also alerts the
 * user. toggleEmail reads the held settings and asks the server for the opposite value. Only after
 * the server accepts it does it flip the local object and notify the binding.
 */
package com.alvetor.arsenal.viewmodels.fragments.mails;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.models.profile.EmailNotifications;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Mail settings: the signature text and whether new mail is notified. Both are loaded from the
 * server; the notification switch changes there first and here once the server accepts it.
 */
public class EmailSettingsViewModel extends BaseViewModel {
    /**
     * Stays null until the profile mail request returns.
     */
    public ObservableField<String> emailSignuture = new ObservableField<>();
    public ObservableField<EmailNotifications> notif = new ObservableField<>();

    public EmailSettingsViewModel(Context context) {
        super(context);
    }

    public void load() {
        doWithNetwork(() -> {
            subscription.add(ApiRequest.getInstance().getApi().getProfileEmail()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(email -> emailSignuture.set(email.getEmailSignature()), Throwable::printStackTrace));
            subscription.add(ApiRequest.getInstance().getApi().getEmailNotifications()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(notif::set, e -> {
                        e.printStackTrace();
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    }));
        });
    }

    public void toggleEmail() {
        EmailNotifications current = notif.get();
        // Until load has returned there is nothing to flip, so the toggle is ignored.
        if (current == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The value sent is the inverse of the held one: 1 sends 0, and any other value sends 1.
        map.put("email_notification", String.valueOf(current.getNotifyEmail() == 1 ? 0 : 1));
        subscription.add(ApiRequest.getInstance().getApi().setEmailNotification(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    // The held object is changed in place, so the field still holds the same
                    // instance and notifyChange is needed for bound views to redraw.
                    current.toggleEmail();
                    notif.notifyChange();
                }, e -> {
                    // The switch goes back to the state the server holds.
                    notif.notifyChange();
                    DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                }));
    }
}
