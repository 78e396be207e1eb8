/*
 * Sends the typed code, with the country code, phone and new password given at construction, to
 * the reset call, after first rejecting a null or empty code with an alert. A progress dialog
 * stays up until the single reply or the error arrives. An error shows the server's parsed message
 * when there is one, and a generic text otherwise. On success both reset dialogs are found by tag
 * and dismissed, and then a confirmation alert is shown.
 */
package com.alvetor.arsenal.viewmodels.fragments.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.fragments.start.ForgotPassFragment;
import com.alvetor.arsenal.fragments.start.VerifyPassDialog;
import com.alvetor.arsenal.models.Status;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The verification-code dialog of a password reset: the typed code (resetPassword) goes to the
 * backend with the phone and the new password; once it is accepted the dialog closes.
 */
public class VerifyPassViewModel extends BaseViewModel {

    /** The verification code as the user types it. */
    public final ObservableField<String> resetPassword = new ObservableField<>();

    /**
     * Fixed at construction by the forgot-password step, so only the code can change between
     * attempts.
     */
    private final String phoneCode;
    private final String phone;
    private final String newPassword;

    public VerifyPassViewModel(Context context, String phoneCode, String phone, String newPassword) {
        super(context);
        this.phoneCode = phoneCode;
        this.phone = phone;
        this.newPassword = newPassword;
    }

    public void onClick() {
        String code = resetPassword.get();
        // Null and empty both count as missing, so no request goes out without a code.
        if (TextUtils.isEmpty(code)) {
            DialogUtils.showAlertDialog(getContext(), R.string.enter_code);
            return;
        }
        doWithNetwork(() -> {
            // Opened before the request and dismissed in both onError and onNext.
            ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            Subscriber<Status> subscriber = new Subscriber<Status>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    pd.dismiss();
                    // The parsed error text picks the alert: null or empty falls back to the
                    // generic string resource.
                    String error = ErrorResponseParser.getError(e).getError();
                    if (TextUtils.isEmpty(error)) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), error);
                    }
                }

                @Override
                public void onNext(Status status) {
                    pd.dismiss();
                    // The dialogs are closed first, and the confirmation is then shown as a
                    // separate alert.
                    closeDialog();
                    DialogUtils.showAlertDialog(getContext(), R.string.password_changed);
                }
            };
            // Added to subscription before subscribing, so this request is tracked with the view
            // model's other requests.
            subscription.add(subscriber);
            // The network call runs on a new thread, and the callbacks run on the main thread,
            // where dialogs may be touched.
            ApiRequest.getInstance().getApi()
                    .resetPassword(phoneCode, phone, code, newPassword)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        });
    }

    /**
     * Closes the code dialog and the forgot-password dialog that led to it; each is shown under
     * its class name.
     */
    private void closeDialog() {
        // Only a FragmentActivity has the support fragment manager to search; any other context
        // dismisses nothing.
        if (getContext() instanceof FragmentActivity) {
            for (String tag : new String[]{VerifyPassDialog.class.getName(), ForgotPassFragment.class.getName()}) {
                Fragment dialog = ((FragmentActivity) getContext()).getSupportFragmentManager()
                        .findFragmentByTag(tag);
                // A tag that finds no fragment, or finds one that is not a DialogFragment, is
                // skipped.
                if (dialog instanceof DialogFragment) {
                    ((DialogFragment) dialog).dismiss();
                }
            }
        }
    }
}
