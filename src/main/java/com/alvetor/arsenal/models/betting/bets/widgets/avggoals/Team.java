package com.alvetor.arsenal.models.betting.bets.widgets.avggoals;

/**
 * Average goals per game of one team.
 */
public class Team {

    private float scored;
    private float conceded;

    public float getScored() {
        return scored;
    }

    public float getConceded() {
        return conceded;
    }
}
