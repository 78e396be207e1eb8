package com.alvetor.arsenal.exceptions;

/**
 * Thrown while building a venues request when the location permission is not granted.
 */
public class LocationPermissionDenied extends Exception {

    public LocationPermissionDenied() {
        super("the location permission is not granted");
    }
}
