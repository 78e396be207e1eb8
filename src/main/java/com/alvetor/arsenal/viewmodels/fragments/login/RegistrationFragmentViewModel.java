/*
 * Drives the registration form for free and pro accounts. Both paths run checkForm, then register,
 * which posts the form and hands a valid UserToken to an action chosen by the path. The free path
 * starts the session. The pro path keeps the token in pendingUser and SharedPrefs and asks the
 * screen for payment. A pro sign-up without a chosen email first loads the free addresses for the
 * typed name and returns. After payment, finish confirms the purchase and starts the session, or
 * on failure calls deleteUser, which removes the account and clears the stored tokens.
 */
package com.alvetor.arsenal.viewmodels.fragments.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.interfaces.LoadingListener;
import com.alvetor.arsenal.models.Fullname;
import com.alvetor.arsenal.models.ProEmail;
import com.alvetor.arsenal.models.PurchaseDto;
import com.alvetor.arsenal.models.login.Birthday;
import com.alvetor.arsenal.models.login.Country;
import com.alvetor.arsenal.models.login.CountryData;
import com.alvetor.arsenal.models.login.Teams;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The registration form, free or pro. A free sign-up registers and opens the app. A pro sign-up
 * needs a pro email: without one it offers the addresses free for the user's name (or, when none
 * is, the free sign-up); with one it registers the account and starts the payment, whose outcome
 * either confirms the purchase (finish) or removes the account again (deleteUser).
 */
public class RegistrationFragmentViewModel extends BaseViewModel {

    /**
     * Implemented by the screen; the view model calls it to move between steps instead of touching
     * views itself.
     */
    public interface SignUpCallback {
        /** The pro email addresses offered for the user's name. */
        void onLoaded(List<ProEmail> emails);

        /**
         * Called once the pro account exists and its token is saved; the payment outcome comes
         * back through finish or deleteUser.
         */
        void showPayment();

        void openTeaser(Fullname fullname);

        /**
         * Called when every address offered for the name is already taken.
         */
        void openFreeUserPage();

        void openTermsAndPolicy();
    }

    /**
     * Keys of the map built by getFormData and read by setFormData; they only need to match each
     * other.
     */
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String PHONE = "phone";
    private static final String GENDER = "gender";
    private static final String PROMO_CODE = "promo_code";
    private static final String COUNTRY = "country";
    private static final String BIRTHDAY = "birthday";

    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> lastName = new ObservableField<>();
    public final ObservableField<String> gender = new ObservableField<>();
    public final ObservableField<Country> country = new ObservableField<>();
    public final ObservableField<Teams.Team> team = new ObservableField<>();
    public final ObservableField<Birthday> birthday = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> pass = new ObservableField<>();
    public final ObservableField<String> pass2 = new ObservableField<>();
    public final ObservableField<ProEmail> proMail = new ObservableField<>();
    public final ObservableField<String> promoCode = new ObservableField<>();
    public final ObservableField<Boolean> isAccepted = new ObservableField<>(false);
    /**
     * An ObservableBoolean, so isPro.get() is never null, unlike the Boolean fields above.
     */
    public final ObservableBoolean isPro = new ObservableBoolean();

    private final SignUpCallback callback;
    private final LoadingListener<Teams> teamsListener;
    /**
     * Sent as facebook_id only when non-empty; setId may replace it after construction.
     */
    private String facebookId;
    /** The account registered for a pro sign-up while its payment is pending. */
    private UserToken pendingUser;

    public RegistrationFragmentViewModel(Context context, String facebookId, boolean pro,
                                         SignUpCallback callback, LoadingListener<Teams> teamsListener) {
        super(context);
        this.facebookId = facebookId;
        this.callback = callback;
        this.teamsListener = teamsListener;
        isPro.set(pro);
    }

    public void setId(String facebookId) {
        this.facebookId = facebookId;
    }

    /**
     * Picks the pro or free artwork from isPro at call time.
     */
    public Drawable getPlayerDrawable(Context context) {
        return ContextCompat.getDrawable(context,
                isPro.get() ? R.drawable.player_select_plan_pro : R.drawable.player_select_plan_free);
    }

    public void fetchCountries(Action1<List<Country>> callback) {
        subscription.add(CountriesLoader.load(getContext(), callback));
    }

    public void toogleTermsAccept() {
        // A null value counts as false, so the first tap always ticks the box.
        isAccepted.set(!Boolean.TRUE.equals(isAccepted.get()));
    }

    public void showTermsAndPolicy() {
        callback.openTermsAndPolicy();
    }

    public void showTeaser() {
        // The teaser needs only the two names; nothing else in the form is checked.
        if (TextUtils.isEmpty(firstName.get()) || TextUtils.isEmpty(lastName.get())) {
            DialogUtils.showAlertDialog(getContext(), R.string.enter_names);
            return;
        }
        callback.openTeaser(new Fullname(firstName.get(), lastName.get()));
    }

    /**
     * The typed form, so a switch from the pro to the free sign-up can keep it (the passwords are
     * left out).
     */
    public HashMap<String, String> getFormData() {
        // Unset text fields are stored with null values. Country and birthday are stored only when
        // set, as the ISO code and as day/month/year, for example 5/3/1990. Team, pro email and
        // terms acceptance are not carried.
        HashMap<String, String> data = new HashMap<>();
        data.put(FIRST_NAME, firstName.get());
        data.put(LAST_NAME, lastName.get());
        data.put(PHONE, phone.get());
        data.put(GENDER, gender.get());
        data.put(PROMO_CODE, promoCode.get());
        if (country.get() != null) {
            data.put(COUNTRY, country.get().getIso());
        }
        if (birthday.get() != null) {
            Birthday date = birthday.get();
            data.put(BIRTHDAY, date.getDay() + "/" + date.getMonth() + "/" + date.getYear());
        }
        return data;
    }

    public void setFormData(HashMap<String, String> data) {
        // A key absent from the map sets its field to null, clearing whatever was typed.
        firstName.set(data.get(FIRST_NAME));
        lastName.set(data.get(LAST_NAME));
        phone.set(data.get(PHONE));
        gender.set(data.get(GENDER));
        promoCode.set(data.get(PROMO_CODE));
        String iso = data.get(COUNTRY);
        if (iso != null) {
            // The country list is read on this thread and the first entry with the same ISO code
            // is chosen; no match leaves the country as it was.
            for (Country item : CountryData.getCategories(getContext())) {
                if (iso.equals(item.getIso())) {
                    country.set(item);
                    break;
                }
            }
        }
        String date = data.get(BIRTHDAY);
        if (date != null) {
            // Reverses getFormData's format: "5/3/1990" splits into 5, 3 and 1990, passed as day,
            // month and year.
            String[] parts = date.split("/");
            birthday.set(new Birthday(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
        }
    }

    public void loadTeams() {
        doWithNetwork(() -> subscription.add(ApiRequest.getInstance().getApi()
                .getTeams()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(teams -> teamsListener.onLoaded(teams), e -> {
                    // The listener hears of the failure before the alert is shown.
                    teamsListener.onError();
                    showError(e);
                })));
    }

    /** The free sign-up. */
    public void signUp() {
        // A failed check has already shown its alert.
        if (!checkForm()) {
            return;
        }
        // A free account opens the app straight away with its token.
        register(false, userToken -> SessionStarter.start(getContext(), userToken));
    }

    /** The pro sign-up. */
    public void registerInvincible() {
        if (!checkForm()) {
            return;
        }
        // With no chosen address, it offers the free ones and stops; this method must run again
        // with proMail set before register is reached.
        if (proMail.get() == null || TextUtils.isEmpty(proMail.get().getEmail())) {
            loadProEmails();
            return;
        }
        register(true, userToken -> {
            // Kept so finish can start the session and deleteUser can remove the account; the
            // token is also stored in SharedPrefs before payment.
            pendingUser = userToken;
            SharedPrefs.saveUserToken(userToken);
            SharedPrefs.saveFIRToken(userToken.getToken());
            callback.showPayment();
        });
    }

    /**
     * The payment went through: the backend confirms the purchase and the account becomes pro.
     * If it does not, the account is removed again.
     */
    public void finish(PurchaseDto purchase) {
        // Every purchase field is sent as text; time and state go through String.valueOf, so a
        // time of 1500 is sent as "1500".
        Map<String, String> fields = new HashMap<>();
        fields.put("order_id", purchase.orderId);
        fields.put("package_name", purchase.packegeName);
        fields.put("product_id", purchase.productId);
        fields.put("sku", purchase.sku);
        fields.put("token", purchase.token);
        fields.put("signature", purchase.signature);
        fields.put("time", String.valueOf(purchase.time));
        fields.put("state", String.valueOf(purchase.state));
        // The chosen pro email goes with the purchase when one is set.
        if (proMail.get() != null) {
            fields.put("email", proMail.get().getEmail());
        }
        doWithNetwork(() -> {
            ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            subscription.add(ApiRequest.getInstance().getApi()
                    .confirmPurchase(fields)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> {
                        pd.dismiss();
                        // Without a pending account, the confirmation only closes the dialog.
                        if (pendingUser != null) {
                            SessionStarter.start(getContext(), pendingUser);
                        }
                    }, e -> {
                        pd.dismiss();
                        showError(e);
                        // A failed confirmation removes the just-registered account, so it does
                        // not stay registered without a payment.
                        deleteUser();
                    }));
        });
    }

    /**
     * Removes the account registered for a pro sign-up whose payment did not go through.
     */
    public void deleteUser() {
        // There is nothing to remove when no pro account was registered in this view model.
        if (pendingUser == null) {
            return;
        }
        doWithNetwork(() -> subscription.add(ApiRequest.getInstance().getApi()
                .deleteUser()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    // pendingUser and the saved tokens are cleared only on success; on failure
                    // they stay, so a later call can try again.
                    pendingUser = null;
                    SharedPrefs.saveUserToken(null);
                    SharedPrefs.saveFIRToken(null);
                    DialogUtils.showAlertDialog(getContext(), R.string.purchase_not_completed);
                }, this::showError)));
    }

    private void loadProEmails() {
        doWithNetwork(() -> {
            ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            subscription.add(ApiRequest.getInstance().getApi()
                    .getNames(firstName.get(), lastName.get())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(emails -> {
                        pd.dismiss();
                        List<ProEmail> free = new ArrayList<>();
                        // Taken addresses are dropped: of three returned with two taken, one is
                        // offered.
                        for (ProEmail email : emails) {
                            if (!email.isTaken()) {
                                free.add(email);
                            }
                        }
                        // With none free, the user is sent to the free sign-up instead.
                        if (free.isEmpty()) {
                            callback.openFreeUserPage();
                        } else {
                            callback.onLoaded(free);
                        }
                    }, e -> {
                        pd.dismiss();
                        showError(e);
                    }));
        });
    }

    private boolean checkForm() {
        // 0 means no error, since a resource id is never 0.
        int error = 0;
        // Checks run in form order and only the first failure is reported; for example, a missing
        // country hides a password mismatch.
        if (TextUtils.isEmpty(firstName.get()) || TextUtils.isEmpty(lastName.get())) {
            error = R.string.enter_names;
        } else if (country.get() == null) {
            error = R.string.select_country;
        } else if (TextUtils.isEmpty(phone.get())) {
            error = R.string.enter_phone;
        } else if (TextUtils.isEmpty(pass.get())) {
            error = R.string.enter_password;
        } else if (!pass.get().equals(pass2.get())) {
            error = R.string.passwords_do_not_match;
        } else if (!Boolean.TRUE.equals(isAccepted.get())) {
            error = R.string.accept_terms;
        }
        if (error != 0) {
            DialogUtils.showAlertDialog(getContext(), error);
            return false;
        }
        return true;
    }

    private void register(boolean pro, Action1<UserToken> onRegistered) {
        Map<String, String> fields = new HashMap<>();
        fields.put("first_name", firstName.get());
        fields.put("last_name", lastName.get());
        // Both callers run checkForm first, which guarantees a country; register does not check it
        // itself.
        fields.put("phonecode", String.valueOf(country.get().getPhonecode()));
        fields.put("phone", phone.get());
        fields.put("password", pass.get());
        fields.put("country", country.get().getIso());
        // The backend is told the plan as "1" or "0".
        fields.put("pro", pro ? "1" : "0");
        // Optional values are left out of the request when empty rather than sent blank.
        putIfSet(fields, "gender", gender.get());
        putIfSet(fields, "promo_code", promoCode.get());
        putIfSet(fields, "facebook_id", facebookId);
        if (team.get() != null) {
            fields.put("team_id", String.valueOf(team.get().getId()));
        }
        if (birthday.get() != null) {
            // The request uses getFormatted, not the day/month/year text kept by getFormData.
            fields.put("birthday", birthday.get().getFormatted());
        }
        if (pro) {
            // Reached only from registerInvincible after it checked proMail, so the chosen address
            // is present.
            fields.put("email", proMail.get().getEmail());
        }
        doWithNetwork(() -> {
            ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            Subscriber<UserToken> subscriber = new Subscriber<UserToken>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    pd.dismiss();
                    showError(e);
                }

                @Override
                public void onNext(UserToken userToken) {
                    pd.dismiss();
                    // An error in the reply body stops the flow: onRegistered is not called, so no
                    // session or payment starts.
                    if (!TextUtils.isEmpty(userToken.getError())) {
                        DialogUtils.showAlertDialog(getContext(), userToken.getError());
                    } else {
                        onRegistered.call(userToken);
                    }
                }
            };
            // The subscriber is held in the inherited subscription before the request is
            // subscribed.
            subscription.add(subscriber);
            ApiRequest.getInstance().getApi()
                    .register(fields)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        });
    }

    private static void putIfSet(Map<String, String> fields, String key, String value) {
        // Both null and an empty string count as unset.
        if (!TextUtils.isEmpty(value)) {
            fields.put(key, value);
        }
    }

    private void showError(Throwable e) {
        // An empty parsed message falls back to the generic error string.
        String error = ErrorResponseParser.getError(e).getError();
        if (TextUtils.isEmpty(error)) {
            DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
        } else {
            DialogUtils.showAlertDialog(getContext(), error);
        }
    }
}
