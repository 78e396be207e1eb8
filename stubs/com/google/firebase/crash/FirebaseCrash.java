/*
 * Stand-in for com.google.firebase.crash.FirebaseCrash (firebase-crash), which no registry serves
 * any more: reports and log lines go to the log.
 */
package com.google.firebase.crash;

import android.util.Log;

public class FirebaseCrash {

    private static final String TAG = "FirebaseCrash";

    public static void report(Throwable throwable) {
        Log.e(TAG, "report", throwable);
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
