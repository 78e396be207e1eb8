/*
 * Runs the upgrade-to-pro purchase flow against the app API, in three steps. showBuyProDialog
 * fetches the pro email options for the stored user's name and shows them in a pick-one dialog.
 * The Buy button passes the chosen email to getPaymentToken, which hands the token and email to
 * MainActivity.showPayment. uypgradeToPro then sends that email with a payment nonce and reports
 * the server's status. Each request checks the network first, runs on a new thread, delivers on
 * the main thread and closes its progress dialog in onNext or onError.
 */
package com.alvetor.arsenal.viewmodels.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.login.EmailsAdapter;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.databinding.DialogRecyclerviewBinding;
import com.alvetor.arsenal.models.ProEmail;
import com.alvetor.arsenal.models.Status;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.models.payment.PaymentToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.utils.RecyclerItemClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpgradeViewModel extends BaseViewModel {
    public UpgradeViewModel(Context context) {
        super(context);
    }

    /**
     * When offline, only the connection alert is shown and no request is made.
     */
    public void showBuyProDialog() {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // onCompleted does nothing, so the progress dialog is closed only by onNext or
            // onError.
            ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);

            Subscriber<List<ProEmail>> subscriber = new Subscriber<List<ProEmail>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    pd.dismiss();
                    // getErrors yields a single FieldError; an empty one falls back to the generic
                    // message.
                    FieldError errors = ErrorResponseParser.getErrors(e);

                    if (errors.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), errors.getMessage());
                    }
                }

                @Override
                public void onNext(List<ProEmail> list) {
                    pd.dismiss();
                    showDialogWithEmails(list);
                }
            };

            // The subscriber is registered with the inherited subscription field alongside this
            // view model's other requests.
            subscription.add(subscriber);

            // The first and last name from the saved user token are the only inputs of the email
            // lookup.
            UserToken userToken = SharedPrefs.getUserToken();

            // subscribeOn moves the network call off the UI thread; observeOn brings the callbacks
            // back to the main thread, where the dialogs must be touched.
            ApiRequest.getInstance().getApi()
                    .getNames(userToken.getFirstName(), userToken.getLastName())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }

    private void showDialogWithEmails(List<ProEmail> emails) {
        DialogRecyclerviewBinding binding = DialogRecyclerviewBinding.inflate(LayoutInflater.from(getContext()));

        // The list dialog is built from a data-binding layout with a vertical RecyclerView.
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));

        EmailsAdapter adapter = new EmailsAdapter(getContext(), emails, true);

        binding.rv.setAdapter(adapter);

        // The positive button later reads adapter.getSelected(), so the selection state lives in
        // the adapter.
        binding.rv.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), adapter));

        binding.executePendingBindings();

        // The Buy button maps the adapter's selected index back into the same list; for example, a
        // selection of 2 sends emails.get(2).getEmail() to getPaymentToken. Cancel has no listener
        // and just closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.buy, (dialogInterface, i) ->
                        getPaymentToken(emails.get(adapter.getSelected()).getEmail()))
                .show();

        // getWindow is used after show(), which returns the shown dialog; the window gets the
        // dialog background colour and clearing FLAG_DIM_BEHIND keeps the screen behind from being
        // darkened.
        dialog.getWindow().setBackgroundDrawableResource(R.color.backgroundDialog);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * The email is captured by the subscriber so it reaches showPayment together with the token.
     */
    private void getPaymentToken(String email) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);

            Subscriber<PaymentToken> subscriber = new Subscriber<PaymentToken>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    pd.dismiss();
                    // Unlike the email lookup, this uses getErrorList and shows only the first
                    // error's message.
                    List<FieldError> errorList = ErrorResponseParser.getErrorList(e);

                    if (errorList.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), errorList.get(0).getMessage());
                    }
                }

                @Override
                public void onNext(PaymentToken token) {
                    // The host activity is cast to MainActivity, so this flow works only when the
                    // view model's activity is a MainActivity.
                    pd.dismiss();
                    ((MainActivity) getActivity()).showPayment(token, email);
                }
            };

            subscription.add(subscriber);

            ApiRequest.getInstance().getApi()
                    .getPaymentToken()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }

    /**
     * Sends the chosen email and a payment nonce to upgradeToPro and shows the outcome as an
     * alert.
     */
    public void uypgradeToPro(String email, String nonce){
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);

            Subscriber<Status> subscriber = new Subscriber<Status>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    pd.dismiss();
                    List<FieldError> errorList = ErrorResponseParser.getErrorList(e);

                    if (errorList.isEmpty()) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), errorList.get(0).getMessage());
                    }
                }

                @Override
                public void onNext(Status status) {
                    pd.dismiss();
                    // Only the exact string "ok" counts as success; any other value, for example
                    // "pending", is shown as the R.string.status text followed by ": pending".
                    if (!status.getStatus().equals("ok")) {
                        DialogUtils
                                .showAlertDialog(getContext(), getString(R.string.status) + ": "
                                        + status.getStatus());
                    } else {
                        DialogUtils.showAlertDialog(getContext(), R.string.nowPro);
                    }
                }
            };

            subscription.add(subscriber);

            // The map keys are the request field names expected by upgradeToPro.
            Map<String, String> map = new HashMap<>();

            map.put("payment_nonce", nonce);
            map.put("email", email);

            ApiRequest.getInstance().getApi()
                    .upgradeToPro(map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }

    /**
     * Runs the runnable at once on the calling thread when the network is up; otherwise shows the
     * same offline alert as the other requests.
     */
    @Override
    protected void doWithNetwork(Runnable runnable) {
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            runnable.run();
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }
}
