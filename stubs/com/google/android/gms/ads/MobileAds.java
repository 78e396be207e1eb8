/*
 * Stand-in for play-services-ads' MobileAds: there is no ad service to start (see AdView).
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
