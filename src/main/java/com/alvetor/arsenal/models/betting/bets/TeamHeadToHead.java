package com.alvetor.arsenal.models.betting.bets;

/**
 * One side of a head-to-head match: the team's name and its result, "win", "draw" or "lose".
 */
public class TeamHeadToHead {

    private String name;
    private String result;

    public String getName() {
        return name;
    }

    public String getResult() {
        return result;
    }
}
