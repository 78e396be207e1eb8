package com.alvetor.arsenal.models.betting.bets.widgets.failedtoscore;

/**
 * Games in which one team failed to score: games played, and the home and away counts.
 */
public class FailedToScoreTeam {

    private int played;
    private FailedToScoreValue home;
    private FailedToScoreValue away;

    public int getPlayed() {
        return played;
    }

    public FailedToScoreValue getHome() {
        return home;
    }

    public FailedToScoreValue getAway() {
        return away;
    }
}
