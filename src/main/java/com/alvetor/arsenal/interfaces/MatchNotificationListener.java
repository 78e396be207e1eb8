package com.alvetor.arsenal.interfaces;

import java.io.Serializable;

/**
 * Told whether a match's notifications are on after its settings were saved. It travels in the
 * dialog's arguments, hence Serializable.
 */
public interface MatchNotificationListener extends Serializable {
    void turnOn();

    void turnOff();
}
