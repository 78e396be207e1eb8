/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging), whose
 * served versions are AndroidX-only and have no public handleIntent: a service that hands each
 * intent it is started with to handleIntent, which by default wraps it as a RemoteMessage for
 * onMessageReceived. No push channel exists here; messages come only from intents sent to it.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void handleIntent(Intent intent) {
        onMessageReceived(new RemoteMessage(intent.getExtras()));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
