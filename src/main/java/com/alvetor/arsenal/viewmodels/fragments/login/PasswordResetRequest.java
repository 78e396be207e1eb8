/*
 * Shared helpers for the two password-reset forms. checkPasswords validates the typed passwords.
 * requestCode asks the backend to send a code to the phone and, on success, opens VerifyPassDialog
 * with the phone code, phone and new password. Callers run checkPasswords first, call requestCode
 * only when it returns null, and add the returned Subscription to their own.
 */
package com.alvetor.arsenal.viewmodels.fragments.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.fragments.start.VerifyPassDialog;
import com.alvetor.arsenal.models.Status;
import com.alvetor.arsenal.utils.DialogUtils;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The first step of a password reset, shared by the forgot-password dialog and the reset screen:
 * the backend sends a verification code to the account's phone, then VerifyPassDialog asks for
 * that code and sets the new password.
 */
final class PasswordResetRequest {

    private PasswordResetRequest() {
    }

    /**
     * The message to show for the two typed passwords, or null when they are fine.
     */
    static String checkPasswords(Context context, String password, String confirmation) {
        // Emptiness is checked first, so an empty password reports that rather than a mismatch;
        // "abc" against a null confirmation gives the mismatch message.
        if (TextUtils.isEmpty(password)) {
            return context.getString(R.string.enter_password);
        }
        if (!password.equals(confirmation)) {
            return context.getString(R.string.passwords_do_not_match);
        }
        return null;
    }

    static Subscription requestCode(Context context, String phoneCode, String phone, String newPassword) {
        // The dialog is shown on the calling thread before the request starts, and is dismissed in
        // onError or onNext.
        ProgressDialog pd = DialogUtils.showProgressDialog(context, R.string.please_wait);
        return ApiRequest.getInstance().getApi()
                .forgotPassword(phoneCode, phone)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Status>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        pd.dismiss();
                        // An empty parsed message falls back to the generic error string.
                        String error = ErrorResponseParser.getError(e).getError();
                        if (TextUtils.isEmpty(error)) {
                            DialogUtils.showAlertDialog(context, R.string.smth_goes_wrong);
                        } else {
                            DialogUtils.showAlertDialog(context, error);
                        }
                    }

                    @Override
                    public void onNext(Status status) {
                        // The Status body is not read; any reply counts as the code having been
                        // sent. Without a FragmentActivity the progress dialog closes and no code
                        // dialog appears.
                        pd.dismiss();
                        if (context instanceof FragmentActivity) {
                            VerifyPassDialog.newInstance(phoneCode, phone, newPassword)
                                    .show(((FragmentActivity) context).getSupportFragmentManager(),
                                            VerifyPassDialog.class.getName());
                        }
                    }
                });
    }
}
