/*
 * Turns on the map's my-location layer and moves the camera, at zoom 15, to the fused location
 * provider's last known location. show() is the only entry point. When neither fine nor coarse
 * location is granted, it asks for fine location and returns without touching the map, so show()
 * has to be called again once the permission answer with LOCATION_PERMISSION_REQUEST arrives.
 */
package com.alvetor.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Shows the user's own position on a map: the my-location layer, and the camera moved to the last
 * known fix. Without the location permission it asks for it first.
 */
public class CurrentLocation {

    /**
     * Request code handed to requestPermissions, so the activity's permission callback can tell
     * this request's answer apart.
     */
    public static final int LOCATION_PERMISSION_REQUEST = 1001;
    private static final float ZOOM = 15;

    private final Activity activity;
    private final GoogleMap map;

    public CurrentLocation(Activity activity, GoogleMap map) {
        this.activity = activity;
        this.map = map;
    }

    /**
     * The lint warning is silenced because the permission test at the top of show() returns before
     * any location call is reached.
     */
    @SuppressLint("MissingPermission")
    public void show() {
        // Either permission is enough to go on; the request is made only when both are missing.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            return;
        }
        map.setMyLocationEnabled(true);
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                .addOnSuccessListener(activity, location -> {
                    // getLastLocation can yield null, for instance when no fix has been taken yet;
                    // the camera then stays where it was.
                    if (location != null) {
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM));
                    }
                });
    }
}
