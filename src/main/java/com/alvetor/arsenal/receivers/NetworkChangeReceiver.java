/*
 * On each broadcast it receives, sends the stored device token to the server if the network is
 * reachable and no reply has yet been recorded. A flag in shared preferences marks success, so
 * later broadcasts do nothing.
 */
package com.alvetor.arsenal.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.alvetor.arsenal.utils.NetworkUtils;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SharedPrefs.isSent() && NetworkUtils.isNetworkAvailable(context)) {
            Subscriber<ResponseBody> subscriber = new Subscriber<ResponseBody>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    SharedPrefs.setIsSent();
                }
            };
            // The call runs on a new thread and its result arrives on the main thread, where the
            // flag is set.
            ApiRequest.getInstance().getApi().sendDeviceToken(SharedPrefs.getToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }
}
