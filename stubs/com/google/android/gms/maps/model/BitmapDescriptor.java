/*
 * Stand-in for Google Maps (play-services-maps), whose served release is AndroidX-only: a plain
 * map model that keeps what the app puts on it (markers, camera, settings) and draws nothing.
 * Only the members the app calls.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** The image of a marker. */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
