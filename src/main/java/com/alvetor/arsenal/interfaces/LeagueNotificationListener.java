package com.alvetor.arsenal.interfaces;

import com.alvetor.arsenal.models.matches.MatchNotification;

import java.io.Serializable;

/**
 * Receives the settings chosen for all matches of a league. It travels in the dialog's
 * arguments, hence Serializable.
 */
public interface LeagueNotificationListener extends Serializable {
    void save(MatchNotification matchNotification);
}
