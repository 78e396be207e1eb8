/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid), whose served versions
 * are AndroidX-only: this installation's id, made once per process as a random UUID.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}
