package com.alvetor.arsenal.exceptions;

/**
 * Thrown while building a venues request when the GPS location provider is turned off.
 */
public class GPSProviderIsDisabled extends Exception {

    public GPSProviderIsDisabled() {
        super("the GPS location provider is turned off");
    }
}
