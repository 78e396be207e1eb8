/*
 * Backs the login form. It keeps allowLogin in step with the typed fields and prefills the form
 * from saved credentials. On login it builds either an email request or a phone request, sends it,
 * then saves or clears the credentials before starting the session. The constructor attaches one
 * change callback to phone, email and pass before restoring credentials, so the restore itself
 * updates allowLogin. The reply is handled on the main thread, where the progress dialog is
 * dismissed and errors become alert dialogs.
 */
package com.alvetor.arsenal.viewmodels.fragments.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.fragments.start.ForgotPassFragment;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.models.login.Credentials;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The login form: a phone number (with its country code) or a pro email, and the password. Login
 * is allowed once a login and a password are typed. "Remember me" keeps the credentials, which
 * fill the form the next time.
 */
public class LoginFragmentViewModel extends BaseViewModel {

    public final ObservableField<Country> country = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    /** The part of the pro email before the "@"; the domain is added when it is left out. */
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> pass = new ObservableField<>();
    public final ObservableField<Boolean> isRemember = new ObservableField<>(false);
    public final ObservableField<Boolean> allowLogin = new ObservableField<>(false);

    public LoginFragmentViewModel(Context context) {
        super(context);
        // One callback serves all three inputs; country is not watched, so allowLogin ignores it
        // and onLoginClick checks it instead.
        Observable.OnPropertyChangedCallback onInput = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateAllowLogin();
            }
        };
        phone.addOnPropertyChangedCallback(onInput);
        email.addOnPropertyChangedCallback(onInput);
        pass.addOnPropertyChangedCallback(onInput);

        // The callback is already attached, so each set below fires updateAllowLogin; a saved
        // login and password leave allowLogin true.
        Credentials credentials = SharedPrefs.getUserCredentials();
        if (credentials != null) {
            // onLoginClick saves the full address for an email login, so a login with "@" goes
            // back to the email field; anything else is a phone number saved without its country
            // code.
            if (credentials.getLogin() != null && credentials.getLogin().contains("@")) {
                email.set(credentials.getLogin());
            } else {
                phone.set(credentials.getLogin());
            }
            pass.set(credentials.getPassword());
            // A restored form keeps remembering unless the box is unticked before the next
            // successful login, which then flushes the credentials.
            isRemember.set(true);
        }
    }

    private void updateAllowLogin() {
        // Either login field is enough: email "bob" with password "x" gives true, and an empty
        // password gives false.
        boolean hasLogin = !TextUtils.isEmpty(phone.get()) || !TextUtils.isEmpty(email.get());
        allowLogin.set(hasLogin && !TextUtils.isEmpty(pass.get()));
    }

    public void fetchCountries(Action1<List<Country>> callback) {
        subscription.add(CountriesLoader.load(getContext(), callback));
    }

    public void onLoginClick() {
        Map<String, String> fields = new HashMap<>();
        String login;
        // Email wins when both are filled, so a restored email is used even if a phone is also
        // typed.
        if (!TextUtils.isEmpty(email.get())) {
            // A bare name is completed with the pro domain string, so "bob" becomes "bob@" plus
            // that domain; a full address is kept as typed.
            login = email.get().contains("@") ? email.get()
                    : email.get() + "@" + getContext().getString(R.string.pro_email_domain);
            fields.put("email", login);
        } else if (!TextUtils.isEmpty(phone.get()) && country.get() != null) {
            // The saved login is just the number; the phone code goes in its own field.
            login = phone.get();
            fields.put("phonecode", String.valueOf(country.get().getPhonecode()));
            fields.put("phone", login);
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.enter_login);
            return;
        }
        if (TextUtils.isEmpty(pass.get())) {
            DialogUtils.showAlertDialog(getContext(), R.string.enter_password);
            return;
        }
        String password = pass.get();
        fields.put("password", password);

        // The progress dialog is created inside the action, so it appears only when doWithNetwork
        // runs it.
        doWithNetwork(() -> {
            ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            Subscriber<UserToken> subscriber = new Subscriber<UserToken>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    pd.dismiss();
                    // An empty parsed message falls back to the generic error string.
                    String error = ErrorResponseParser.getError(e).getError();
                    if (TextUtils.isEmpty(error)) {
                        DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                    } else {
                        DialogUtils.showAlertDialog(getContext(), error);
                    }
                }

                @Override
                public void onNext(UserToken userToken) {
                    pd.dismiss();
                    // A reply can carry an error in its body; then credentials are left untouched
                    // and no session starts.
                    if (!TextUtils.isEmpty(userToken.getError())) {
                        DialogUtils.showAlertDialog(getContext(), userToken.getError());
                        return;
                    }
                    // isRemember is read when the reply arrives, not at click time; null counts as
                    // unticked and clears stored credentials.
                    if (Boolean.TRUE.equals(isRemember.get())) {
                        SharedPrefs.saveUserCredentials(new Credentials(login, password));
                    } else {
                        SharedPrefs.flushCredentials();
                    }
                    SessionStarter.start(getContext(), userToken);
                }
            };
            // The subscriber is added to the inherited subscription before the request is
            // subscribed, so it is held there while the call is in flight.
            subscription.add(subscriber);
            ApiRequest.getInstance().getApi()
                    .logIn(fields)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        });
    }

    public void forgotPass() {
        // Showing the dialog needs a fragment manager; with any other context nothing happens.
        if (getContext() instanceof FragmentActivity) {
            new ForgotPassFragment().show(((FragmentActivity) getContext()).getSupportFragmentManager(),
                    ForgotPassFragment.class.getName());
        }
    }
}
