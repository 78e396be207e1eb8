package com.alvetor.arsenal.interfaces;

import com.alvetor.arsenal.models.Match;

/**
 * Told when the details of the open match have arrived.
 */
public interface MatchDetailLoading {
    void onLoaded(Match match);
}
