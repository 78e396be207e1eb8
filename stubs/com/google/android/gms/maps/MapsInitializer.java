/*
 * Stand-in for Google Maps (play-services-maps), whose served release is AndroidX-only: a plain
 * map model that keeps what the app puts on it (markers, camera, settings) and draws nothing.
 * Only the members the app calls.
 */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    /** Nothing to prepare here; answers 0 (success). */
    public static int initialize(Context context) {
        return 0;
    }
}
