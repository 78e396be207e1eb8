/*
 * Keeps one static DBHelper obtained from ORMLite's OpenHelperManager. getHelper returns null
 * until setHelper has run and again after releaseHelper, which also releases the manager's
 * reference.
 */
package com.alvetor.arsenal.db.factory;

import android.content.Context;

import com.alvetor.arsenal.db.DBHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;

/**
 * Holds the app's one DBHelper, set when the app starts.
 */
public class HelperFactory {

    private static DBHelper helper;

    public static DBHelper getHelper() {
        return helper;
    }

    public static void setHelper(Context context) {
        helper = OpenHelperManager.getHelper(context, DBHelper.class);
    }

    public static void releaseHelper() {
        OpenHelperManager.releaseHelper();
        helper = null;
    }
}
