/*
 * Backs the profile account screen. setProfile(Profile) copies a Profile into bindable observable
 * fields, and later edits go either into the held Profile (setCountry) or only into the fields
 * (setPhoneCode, setPhone). Saving the profile, changing the password and loading the terms of use
 * each pass through doWithNetwork and build an RxJava Subscriber registered in the inherited
 * subscription. Each runs its API call on a new thread and delivers results on the Android main
 * thread. Results return through OnProfileLoader, OnResetPasswordCallback or OnTermsCallback, and
 * failures become alert dialogs.
 */
package com.alvetor.arsenal.viewmodels.fragments.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.api.error.FieldError;
import com.alvetor.arsenal.interfaces.OnProfileLoader;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.models.profile.Profile;
import com.alvetor.arsenal.models.profile.ProfileBody;
import com.alvetor.arsenal.models.profile.Terms;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import java.util.HashMap;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfileAccountViewModel extends BaseViewModel {

    /**
     * The model that setCountry mutates and getProfile returns; it stays null until
     * setProfile(Profile) runs, so both depend on that call coming first.
     */
    private Profile profile;
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> phoneCode = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> cardLastNumbers = new ObservableField<>();
    public ObservableField<String> terms = new ObservableField<>();
    /**
     * True when getBraintreeId() returns non-null, false when it is null; assigned only in
     * setProfile(Profile).
     */
    public ObservableField<Boolean> isCardEditable = new ObservableField<>();
    /**
     * Set by the owner; when false the save-profile progress dialog is created but never shown, so
     * the request runs without visible feedback.
     */
    public boolean isVisible;

    public ProfileAccountViewModel(Context context) {
        super(context);
    }

    /**
     * Copies each displayed value from the profile into its observable field; terms is left
     * untouched and is filled separately through setTerms.
     */
    public void setProfile(Profile profile) {
        this.profile = profile;

        this.firstName.set(profile.getFirstName());
        this.lastName.set(profile.getLastName());
        this.birthday.set(profile.getBirthDayDate());
        this.email.set(profile.getEmail());
        this.phoneCode.set(profile.getPhoneCodeString());
        this.phone.set(profile.getPhone());
        this.cardLastNumbers.set(profile.getCardLastNumbers());
        this.isCardEditable.set(profile.getBraintreeId() != null);
    }

    /**
     * Writes the country's phone code into the held profile, then re-reads the formatted string
     * from the profile, so the field shows what getPhoneCodeString produces rather than the raw
     * code; profile is dereferenced, so setProfile(Profile) must have run.
     */
    public void setCountry(Country country) {
        profile.setPhonecode(country.getPhonecode());
        phoneCode.set(profile.getPhoneCodeString());
    }

    public void setTerms(String terms) {
        this.terms.set(terms);
    }

    public void setProfile(final ProfileBody profileBody, final OnProfileLoader profileLoader) {
        doWithNetwork(() -> setProfileInternal(profileBody, profileLoader));
    }

    /**
     * Unlike setCountry, this changes only the displayed field and leaves the held Profile's phone
     * code as it was.
     */
    public void setPhoneCode(String regionCode) {
        phoneCode.set(regionCode);
    }

    public void setPhone(String phone) {
        this.phone.set(phone);
    }

    public Profile getProfile() {
        return profile;
    }

    private void setProfileInternal(ProfileBody profileBody, final OnProfileLoader profileLoader) {
        // Created whether or not it is shown, so both subscriber branches have the same instance
        // to pass to dismissDialog.
        final ProgressDialog pd = DialogUtils.createProgressDialog(getContext(), R.string.please_wait);
        if (isVisible) {
            showDialog(pd);
        }

        Subscriber<Profile> subscriber = new Subscriber<Profile>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog(pd);
                // An empty FieldError means no field-level message was extracted from the failure,
                // so the generic text is shown instead.
                FieldError fieldError = ErrorResponseParser.getErrors(e);
                if (fieldError.isEmpty()) {
                    DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                } else {
                    DialogUtils.showAlertDialog(getContext(), fieldError.getMessage());
                }
            }

            @Override
            public void onNext(Profile profile) {
                // The loader receives the Profile the server returned, not the body that was sent,
                // and this happens before the dialog is dismissed.
                profileLoader.onProfileLoaded(profile);
                dismissDialog(pd);
            }
        };

        subscription.add(subscriber);
        // The request runs on a new thread, and observeOn moves every callback to the main thread,
        // where the dialogs and the loader touch the UI.
        ApiRequest
                .getInstance()
                .getApi()
                .setProfile(profileBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void resetPassword(String oldPassword, String newPassword, String repeatedPassword, final OnResetPasswordCallback callback) {
        doWithNetwork(() -> resetPasswordInternal(oldPassword, newPassword, repeatedPassword, callback));
    }

    private void resetPasswordInternal(String oldPassword, String newPassword, String repeatedPassword, final OnResetPasswordCallback callback) {
        // Connectivity is checked here as well; without it only a connection alert appears and no
        // request is made.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // showProgressDialog displays at once, regardless of isVisible, and is closed with
            // pd.dismiss rather than dismissDialog.
            final ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);

            // The three values go under the server field names old_password, password and
            // password_confirmation; new and repeated passwords are not compared here.
            HashMap<String, String> password = new HashMap<>();
            password.put("old_password", oldPassword);
            password.put("password", newPassword);
            password.put("password_confirmation", repeatedPassword);

            Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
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
                    // The callback fires before the dialog closes; onCompleted does nothing, so
                    // success is reported only from here.
                    callback.onPasswordReset();
                    pd.dismiss();
                }
            };

            subscription.add(subscriber);
            ApiRequest
                    .getInstance()
                    .getApi()
                    .resetPassword(password)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            DialogUtils.showAlertDialog(getContext(), R.string.checkInetConnection);
        }
    }

    public void getTermsOfUsage(final OnTermsCallback callback) {
        doWithNetwork(() -> getTermsOfUsageInternal(callback));
    }

    /**
     * No progress dialog is used here; the terms text goes only to the callback and reaches the
     * bound terms field only if the caller passes it to setTerms.
     */
    private void getTermsOfUsageInternal(final OnTermsCallback callback) {
        Subscriber<Terms> subscriber = new Subscriber<Terms>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                FieldError fieldError = ErrorResponseParser.getErrors(e);
                if (fieldError.isEmpty()) {
                    DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
                } else {
                    DialogUtils.showAlertDialog(getContext(), fieldError.getMessage());
                }
            }

            @Override
            public void onNext(Terms terms) {
                callback.onTerms(terms.getTerms());
            }
        };

        subscription.add(subscriber);
        ApiRequest
                .getInstance()
                .getApi()
                .getTermsOfUsage()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public interface OnResetPasswordCallback {
        void onPasswordReset();
    }

    public interface OnTermsCallback {
        void onTerms(String terms);
    }
}
