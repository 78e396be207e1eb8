package com.alvetor.arsenal.exceptions;

/**
 * Thrown while building a venues request when the network location provider is turned off.
 */
public class NetworkLocationIsDisabled extends Exception {

    public NetworkLocationIsDisabled() {
        super("the network location provider is turned off");
    }
}
