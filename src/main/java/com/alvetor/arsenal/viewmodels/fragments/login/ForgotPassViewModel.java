/*
 * Validates the forgot-password form and starts the code request. onClick checks the phone and
 * country first, then the two passwords through PasswordResetRequest.checkPasswords, and shows
 * only the first problem it finds. When everything passes, it hands the phone code, phone and new
 * password to PasswordResetRequest.requestCode. fetchCountries fills the country picker through
 * CountriesLoader.
 */
package com.alvetor.arsenal.viewmodels.fragments.login;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import java.util.List;

import rx.functions.Action1;

/**
 * The forgot-password dialog: the account's phone (with its country code) and the new password
 * typed twice. Sending it asks the backend for a verification code, which VerifyPassDialog then
 * takes.
 */
public class ForgotPassViewModel extends BaseViewModel {

    public final ObservableField<Country> country = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> pass = new ObservableField<>();
    public final ObservableField<String> passConfirm = new ObservableField<>();

    public ForgotPassViewModel(Context context) {
        super(context);
    }

    public void fetchCountries(Action1<List<Country>> callback) {
        subscription.add(CountriesLoader.load(getContext(), callback));
    }

    public void onClick() {
        String error = null;
        // A missing country counts as a missing phone, because the request needs its phone code.
        if (TextUtils.isEmpty(phone.get()) || country.get() == null) {
            error = getContext().getString(R.string.enter_phone);
        }
        if (error == null) {
            error = PasswordResetRequest.checkPasswords(getContext(), pass.get(), passConfirm.get());
        }
        if (error != null) {
            DialogUtils.showAlertDialog(getContext(), error);
            return;
        }
        // Only reached with a country set; the numeric code is sent as text, so 44 becomes "44".
        String phoneCode = String.valueOf(country.get().getPhonecode());
        // The new password is not sent here; requestCode passes it on to the code dialog.
        doWithNetwork(() -> subscription.add(
                PasswordResetRequest.requestCode(getContext(), phoneCode, phone.get(), pass.get())));
    }
}
