/*
 * Stand-in for Google Maps (play-services-maps), whose served release is AndroidX-only: a plain
 * map model that keeps what the app puts on it (markers, camera, settings) and draws nothing.
 * Only the members the app calls.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
