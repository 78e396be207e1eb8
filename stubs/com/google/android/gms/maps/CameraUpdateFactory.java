/*
 * Stand-in for Google Maps (play-services-maps), whose served release is AndroidX-only: a plain
 * map model that keeps what the app puts on it (markers, camera, settings) and draws nothing.
 * Only the members the app calls.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
