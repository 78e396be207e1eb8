/*
 * Manages the profile email. It loads the email from the API, shows its address, signature and
 * notification flag through bound fields, and updates the flag and the signature on the server.
 * Each action goes through doWithNetwork and runs a request on a new thread, observed on the main
 * thread, with a progress dialog and alert dialogs for errors. The loaded Email is the local copy
 * that successful updates are written back to, so local state changes only after getEmail has
 * succeeded. isPro separately exposes the user's pro status as an Observable.
 */
package com.alvetor.arsenal.viewmodels.fragments.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.models.profile.Email;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmailProfileViewModel extends NotificationViewModel {
    /**
     * Null until the first successful load; hasData reports whether it is set.
     */
    private Email email;
    /**
     * Set from outside; when false, the update calls do not show the progress dialog, though they
     * still dismiss it.
     */
    public boolean isVisible;

    public EmailProfileViewModel(Context context) {
        super(context);
    }

    @Override
    public String getTopic() {
        return "email_message_" + SharedPrefs.getUserToken().getUserId();
    }

    public ObservableField<Boolean> notification = new ObservableField<>();
    public ObservableField<String> signature = new ObservableField<>();
    public ObservableField<String> emailName = new ObservableField<>();

    /**
     * Copies each part of the email into its bound field, so the views refresh from a single call.
     */
    public void setEmail(Email email) {
        this.email = email;
        emailName.set(email.getEmail());
        signature.set(email.getEmailSignature());
        notification.set(email.isNotificationOn());
    }

    public boolean hasData() {
        return email != null;
    }

    /**
     * Unboxes notification, so call it only after setEmail has filled that field.
     */
    public boolean isNotificationStateDiffers(boolean state) {
        return notification.get() != state;
    }

    public void getEmail() {
        doWithNetwork(this::getEmailInternal);
    }

    /**
     * Maps the user status response to its pro flag; the caller subscribes, and the request runs
     * on a new thread with results on the main thread.
     */
    public Observable<Boolean> isPro() {
        return ApiRequest.getInstance()
                .getApi()
                .getUserStatus()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(s -> Observable.just(s.isPro()));
    }


    private void getEmailInternal() {
        final ProgressDialog pd = DialogUtils.createProgressDialog(getContext(), R.string.please_wait);
        showDialog(pd);
        Subscriber<Email> subscriber;
        subscriber = new Subscriber<Email>() {
            @Override
            public void onCompleted() {

            }

            public void onError(Throwable e) {
                dismissDialog(pd);
                FieldError error = ErrorResponseParser.getErrors(e);
                try {
                    if (error.isEmpty()) {
                        // Falls back to a fixed message when the error has none; exceptions thrown
                        // while showing the dialog are caught and printed.
                        DialogUtils.showAlertDialog(getContext(), "Email is not available now.");
                    } else {
                        DialogUtils.showAlertDialog(getContext(), error.getMessage());
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }

            @Override
            public void onNext(Email email) {
                dismissDialog(pd);
                EmailProfileViewModel.this.setEmail(email);
            }
        };

        subscription.add(subscriber);
        ApiRequest.getInstance()
                .getApi()
                .getProfileEmail()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void toggleEmailNotification() {
        doWithNetwork(this::toggleEmailNotificationInternal);
    }

    private void toggleEmailNotificationInternal() {
        final ProgressDialog pd = DialogUtils.createProgressDialog(getContext(), R.string.please_wait);

        if (isVisible) {
            showDialog(pd);
        }

        Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            public void onError(Throwable e) {
                dismissDialog(pd);
                FieldError error = ErrorResponseParser.getErrors(e);
                if (error != null) {
                    if (error.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), error.getMessage());
                    }
                }
            }

            @Override
            public void onNext(ResponseBody body) {
                // Without a loaded email, the request is still sent but the local flag is not
                // flipped.
                if (email != null) {
                    // Flips the bound flag, copies it into the email, then refreshes every field
                    // from the email.
                    notification.set(!notification.get());
                    email.setEmailNotification(notification.get());
                    setEmail(email);
                }
                dismissDialog(pd);
            }
        };

        subscription.add(subscriber);
        Map<String, String> map = new HashMap<>();
        // Sends the opposite of the current flag: "0" when notifications are on, "1" when they are
        // off.
        map.put("email_notification", String.valueOf(!notification.get() ? 1 : 0));
        ApiRequest.getInstance()
                .getApi()
                .setEmailNotification(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * True only when an email is loaded and the given text differs from its stored signature;
     * TextUtils.equals treats two nulls as equal.
     */
    public boolean isNeedToSaveSignature(String signature) {
        return email != null && !TextUtils.equals(email.getEmailSignature(), signature);
    }

    public void setEmailSignature(String signature) {
        doWithNetwork(() -> setEmailSignatureInternal(signature));
    }

    private void setEmailSignatureInternal(String signature) {
        final ProgressDialog pd = DialogUtils.createProgressDialog(getContext(), R.string.please_wait);

        if (isVisible) {
            showDialog(pd);
        }

        Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog(pd);
                FieldError error = ErrorResponseParser.getErrors(e);
                // Restores the field to the stored signature, so the screen does not keep an
                // unsaved value.
                if (email != null) {
                    EmailProfileViewModel.this.signature.set(email.getEmailSignature());
                }
                if (error != null) {
                    if (error.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), error.getMessage());
                    }
                } else {
                    DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                }
            }

            @Override
            public void onNext(ResponseBody body) {
                // The stored email and the bound field take the new signature only after the
                // server accepts it.
                if (email != null) {
                    email.setEmailSignature(signature);
                    EmailProfileViewModel.this.signature.set(signature);
                }

                dismissDialog(pd);
            }
        };

        subscription.add(subscriber);
        Map<String, String> map = new HashMap<>();
        map.put("signature", signature);
        ApiRequest.getInstance()
                .getApi()
                .setEmailSignature(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
