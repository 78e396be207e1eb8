package com.alvetor.arsenal.viewmodels.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.error.ErrorResponseParser;
import com.alvetor.arsenal.db.DBHelper;
import com.alvetor.arsenal.fragments.mails.MailHomeFragment;
import com.alvetor.arsenal.models.PurchaseDto;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.DialogUtils;
import com.alvetor.arsenal.utils.FragmentUtils;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The main screen's work besides routing: push topics from the notification settings, the match
 * notifications chosen before sign-in, and the pro mail upgrade (pay, then the backend confirms).
 */
public class MainActivityViewModel extends BaseViewModel {

    /** Push topic of the breaking news. */
    private static final String TOPIC_BREAKING_NEWS = "breaking_news";
    /** Push topic prefix of a league's match events; the league id follows. */
    private static final String TOPIC_MATCH_NOTIFICATION = "match_notification_";

    /** The pro address being bought. */
    private String pendingEmail;
    /** The e-mail sign-up waiting for its upgrade; kept once the address is pro. */
    private com.alvetor.arsenal.helpers.EmailSignUpData emailSignUpData;

    public MainActivityViewModel(Context context) {
        super(context);
    }

    /**
     * Subscribes to the breaking news and to the match events of every league whose saved
     * settings turn any notification on.
     */
    public void subscribeToNotificationsTopic() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.subscribeToTopic(TOPIC_BREAKING_NEWS);
        String config = SharedPrefs.getNotificationsConfig();
        if (TextUtils.isEmpty(config)) {
            return;
        }
        for (JsonElement region : new JsonParser().parse(config).getAsJsonArray()) {
            JsonArray leagues = region.getAsJsonObject().getAsJsonArray("leagues");
            if (leagues == null) {
                continue;
            }
            for (JsonElement item : leagues) {
                JsonObject league = item.getAsJsonObject();
                String topic = TOPIC_MATCH_NOTIFICATION + league.get("league_id").getAsString();
                if (isAnyOn(league.getAsJsonObject("notifications"))) {
                    messaging.subscribeToTopic(topic);
                } else {
                    messaging.unsubscribeFromTopic(topic);
                }
            }
        }
    }

    private static boolean isAnyOn(JsonObject notifications) {
        if (notifications == null) {
            return false;
        }
        for (Map.Entry<String, JsonElement> entry : notifications.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean() && value.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the notification settings again, keeps them and brings the push topics in line.
     */
    public void loadNotificationSettings() {
        doWithNetwork(() -> subscription.add(ApiRequest.getInstance().getApi()
                .getNotificationsDefault()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings -> {
                    SharedPrefs.saveNotificationsConfig(settings.toString());
                    subscribeToNotificationsTopic();
                }, Throwable::printStackTrace)));
    }

    /**
     * Sends the match notifications stored on this device (chosen before signing in) to the
     * backend, one request each.
     */
    public void sendMatchNotificationsToServer() {
        if (SharedPrefs.getUserToken() == null) {
            return;
        }
        DBHelper helper = new DBHelper(getContext());
        doWithNetwork(() -> subscription.add(Observable
                .fromCallable(() -> helper.getMatchNotificationDao().queryForAll())
                .flatMapIterable(list -> list)
                .flatMap(notification -> ApiRequest.getInstance().getApi().setMatchNotification(notification))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> {
                }, Throwable::printStackTrace)));
    }

    /**
     * Buys the pro address: pay runs the payment, whose outcome comes back to enableProAccount.
     */
    public void upgrade(String email, Runnable pay) {
        pendingEmail = email;
        pay.run();
    }

    /**
     * The upgrade without a store purchase; the backend still has to confirm the payment.
     */
    public void freeUpgrade(String email) {
        pendingEmail = email;
        enableFreeProAccount();
    }

    /** The store purchase went through: the backend confirms it and the mail opens. */
    public void enableProAccount(PurchaseDto purchase) {
        Map<String, String> fields = new HashMap<>();
        fields.put("order_id", purchase.orderId);
        fields.put("package_name", purchase.packegeName);
        fields.put("product_id", purchase.productId);
        fields.put("sku", purchase.sku);
        fields.put("token", purchase.token);
        fields.put("signature", purchase.signature);
        fields.put("time", String.valueOf(purchase.time));
        fields.put("state", String.valueOf(purchase.state));
        if (pendingEmail != null) {
            fields.put("email", pendingEmail);
        }
        doWithNetwork(() -> {
            ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            subscription.add(ApiRequest.getInstance().getApi()
                    .confirmPurchase(fields)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> {
                        pd.dismiss();
                        onProEnabled();
                    }, e -> {
                        pd.dismiss();
                        showError(e);
                    }));
        });
    }

    public void enableFreeProAccount() {
        Map<String, String> fields = new HashMap<>();
        fields.put("email", pendingEmail);
        doWithNetwork(() -> {
            ProgressDialog pd = DialogUtils.showProgressDialog(getContext(), R.string.please_wait);
            subscription.add(ApiRequest.getInstance().getApi()
                    .upgradeToPro(fields)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> {
                        pd.dismiss();
                        if ("ok".equals(status.getStatus())) {
                            onProEnabled();
                        } else {
                            DialogUtils.showAlertDialog(getContext(),
                                    getContext().getString(R.string.status) + ": " + status.getStatus());
                        }
                    }, e -> {
                        pd.dismiss();
                        showError(e);
                    }));
        });
    }

    /** Holds an e-mail sign-up until its pro address is bought (see onProEnabled). */
    public void setEmailSignUpData(com.alvetor.arsenal.helpers.EmailSignUpData data) {
        emailSignUpData = data;
    }

    private void onProEnabled() {
        pendingEmail = null;
        if (emailSignUpData != null) {
            emailSignUpData.save();
            emailSignUpData = null;
        }
        DialogUtils.showAlertDialog(getContext(), R.string.nowPro);
        openMails(MailHomeFragment.newInstance());
    }

    public void openMails(Fragment fragment) {
        if (getContext() instanceof FragmentActivity) {
            FragmentUtils.changeFragment((FragmentActivity) getContext(), R.id.content_frame, fragment, false);
        }
    }

    private void showError(Throwable e) {
        String error = ErrorResponseParser.getError(e).getError();
        if (TextUtils.isEmpty(error)) {
            DialogUtils.showAlertDialog(getContext(), R.string.smth_goes_wrong);
        } else {
            DialogUtils.showAlertDialog(getContext(), error);
        }
    }
}
