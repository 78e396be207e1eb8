package com.alvetor.arsenal.models;

/**
 * Shots of both teams split into on and off target: shots on target are the "Shots on goal" stat,
 * shots off target are the "Shots total" stat minus those (never below zero).
 */
public class StatsGoals {

    private final Stats shotsOnTarget;
    private final Stats shotsOffTarget;

    public StatsGoals(Stats shotsOnGoal, Stats shotsTotal) {
        this.shotsOnTarget = shotsOnGoal;
        this.shotsOffTarget = new Stats();
        this.shotsOffTarget.setTitleStats("Shots off goal");
        this.shotsOffTarget.setHomeValue(Math.max(0, shotsTotal.getHomeValue() - shotsOnGoal.getHomeValue()));
        this.shotsOffTarget.setGuestValue(Math.max(0, shotsTotal.getGuestValue() - shotsOnGoal.getGuestValue()));
    }

    public Stats getShotsOnTarget() {
        return shotsOnTarget;
    }

    public Stats getShotsOffTarget() {
        return shotsOffTarget;
    }
}
