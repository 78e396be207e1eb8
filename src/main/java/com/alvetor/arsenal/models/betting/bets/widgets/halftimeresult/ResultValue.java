package com.alvetor.arsenal.models.betting.bets.widgets.halftimeresult;

/**
 * One half-time result: the count as shown and its share of the games played, in percent (0 to
 * 100).
 */
public class ResultValue {

    private String value;
    private int pct;

    public String getValue() {
        return value;
    }

    public int getPct() {
        return pct;
    }
}
