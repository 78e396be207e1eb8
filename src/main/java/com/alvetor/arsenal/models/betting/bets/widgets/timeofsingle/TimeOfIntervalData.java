package com.alvetor.arsenal.models.betting.bets.widgets.timeofsingle;

/**
 * One 15-minute interval: the count and its share of the team's total, in percent (0 to 100).
 */
public class TimeOfIntervalData {

    private int count;
    private int pct;

    public int getCount() {
        return count;
    }

    public int getPct() {
        return pct;
    }
}
