/*
 * Process-wide entry point: onCreate stores this instance in a static field, reads the flavour
 * string once, sets up the database helper and the Facebook SDK, creates two notification channels
 * on Android 8 and later, and registers a connectivity receiver. get and getContext read that
 * static field, so they give null or throw if called before onCreate has run. onTerminate releases
 * the database helper that onCreate set up. Each isFlavor check compares the cached flavour string
 * with one fixed lowercase name, so at most one of them returns true.
 */
package com.alvetor.arsenal;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import com.alvetor.arsenal.db.factory.HelperFactory;
import com.alvetor.arsenal.receivers.NetworkChangeReceiver;
import com.alvetor.arsenal.services.MyFirebaseMessagingService;
import com.facebook.FacebookSdk;

/**
 * The application: starts the local database and the Facebook SDK (its context is read by the
 * betting screens and its login by the sign-in screen), creates the notification channels the
 * push messages are posted to, listens for connectivity changes (an unsent device token goes out
 * once the network is back) and answers which club flavour this build is (the string resource
 * "flavor").
 */
public class App extends Application {

    /**
     * Set in onCreate and null until then; the static accessors read it.
     */
    private static App instance;

    /**
     * Read once at startup; every isFlavor check compares against this value.
     */
    private String flavor;

    public static App get() {
        return instance;
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate has assigned instance.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any setup, so code that calls App.get() during the rest of onCreate sees
        // this instance.
        instance = this;
        // Read once; the flavor resource alone decides which club the checks below report.
        flavor = getString(R.string.flavor);
        // The database helper is created here so it exists before any screen queries it;
        // onTerminate releases it.
        HelperFactory.setHelper(this);
        // The application ID is set before sdkInitialize, which reads it during initialisation.
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
        FacebookSdk.setAutoLogAppEventsEnabled(false);
        // Facebook's servers can't be reached from here: the SDK's background calls are dropped.
        FacebookSdk.setExecutor(command -> { });
        FacebookSdk.sdkInitialize(this);
        // NotificationChannel exists only from API 26; on older versions this block is skipped and
        // no channels are created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notifications = getSystemService(NotificationManager.class);
            // Creating a channel with an ID that already exists keeps the importance the user
            // chose, so repeating this on every launch keeps the user's settings.
            notifications.createNotificationChannel(new NotificationChannel(MyFirebaseMessagingService.CHANNEL_ID_DEFAULT,
                    getString(R.string.notification_channel_default), NotificationManager.IMPORTANCE_DEFAULT));
            notifications.createNotificationChannel(new NotificationChannel(MyFirebaseMessagingService.CHANNEL_ID_RECOMMEND,
                    getString(R.string.notification_channel_recommend), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Android 7 and later deliver CONNECTIVITY_CHANGE only to receivers registered at run time.
        registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, so on real devices this
        // release may never run.
        HelperFactory.releaseHelper();
        super.onTerminate();
    }

    public boolean isFlavorBHAseagulls() {
        // equals is called on the literal, so a null flavor gives false instead of throwing; the
        // same holds for every check below.
        return "bhaseagulls".equals(flavor);
    }

    public boolean isFlavorBlades() {
        return "blades".equals(flavor);
    }

    public boolean isFlavorCFCBlues() {
        return "cfcblues".equals(flavor);
    }

    public boolean isFlavorCOYHorns() {
        return "coyhorns".equals(flavor);
    }

    public boolean isFlavorCOYWhites() {
        return "coywhites".equals(flavor);
    }

    public boolean isFlavorCeltic1967() {
        return "celtic1967".equals(flavor);
    }

    public boolean isFlavorCityBlueBirds() {
        return "citybluebirds".equals(flavor);
    }

    public boolean isFlavorCoyIrons() {
        return "coyirons".equals(flavor);
    }

    public boolean isFlavorCoys() {
        return "coys".equals(flavor);
    }

    public boolean isFlavorGunners() {
        return "gunners".equals(flavor);
    }

    public boolean isFlavorKop() {
        return "kop".equals(flavor);
    }

    public boolean isFlavorLCFCFoxes() {
        return "lcfcfoxes".equals(flavor);
    }

    public boolean isFlavorLUFCMOT() {
        return "lufcmot".equals(flavor);
    }

    public boolean isFlavorManCityzens() {
        return "mancityzens".equals(flavor);
    }

    public boolean isFlavorPalaceEagles() {
        return "palaceeagles".equals(flavor);
    }

    public boolean isFlavorSaints1885() {
        return "saints1885".equals(flavor);
    }

    public boolean isFlavorTheCanaries() {
        return "thecanaries".equals(flavor);
    }

    public boolean isFlavorTheClarets() {
        return "theclarets".equals(flavor);
    }

    public boolean isFlavorTheTerriers() {
        return "theterriers".equals(flavor);
    }

    public boolean isFlavorTheToffees() {
        return "thetoffees".equals(flavor);
    }

    public boolean isFlavorToonArmy() {
        return "toonarmy".equals(flavor);
    }

    public boolean isFlavorUnitedReds() {
        return "unitedreds".equals(flavor);
    }

    public boolean isFlavorVilla() {
        return "villa".equals(flavor);
    }

    public boolean isFlavorWATP() {
        return "watp".equals(flavor);
    }

    public boolean isFlavorWeAreWolves() {
        return "wearewolves".equals(flavor);
    }
}
