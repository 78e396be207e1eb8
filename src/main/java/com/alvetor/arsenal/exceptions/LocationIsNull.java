package com.alvetor.arsenal.exceptions;

/**
 * Thrown while building a venues request when no location fix is known yet.
 */
public class LocationIsNull extends Exception {

    public LocationIsNull() {
        super("no location fix is known yet");
    }
}
