/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging), whose served
 * versions are AndroidX-only: one push message, its fields as the delivering intent carried them.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {

    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras != null ? extras : new Bundle();
    }
}
