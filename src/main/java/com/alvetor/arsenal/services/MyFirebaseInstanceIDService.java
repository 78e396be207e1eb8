/*
 * When the instance ID token changes, fetches the new token, stores it in SharedPrefs, and posts
 * it to the backend if a network is available. The request runs on a new thread and its result is
 * observed on the main thread. Only a successful response sets the sent flag; errors are ignored,
 * so the flag stays unset and the token is kept locally.
 */
package com.alvetor.arsenal.services;

import android.util.Log;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.NetworkUtils;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token: " + refreshedToken);
        sendRegistrationToServer(refreshedToken);
    }

    /**
     * Stores the token and sends it to the app server.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        SharedPrefs.setToken(token);

        // The token is read back from SharedPrefs, so a null token is never sent.
        if (NetworkUtils.isNetworkAvailable(getApplicationContext()) && SharedPrefs.getToken()!=null) {
            Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    // Marks the stored token as delivered; this is the only place the flag is set.
                    SharedPrefs.setIsSent();
                }
            };

            ApiRequest.getInstance().getApi().sendDeviceToken(token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

}
