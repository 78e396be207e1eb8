package com.alvetor.arsenal.models.betting.bets.widgets.failedtoscore;

/**
 * Games without a goal at one venue: the count and its share of the games played, ready to show
 * (for example "20%").
 */
public class FailedToScoreValue {

    private int score;
    private String percent;

    public int getScore() {
        return score;
    }

    public String getPercent() {
        return percent;
    }
}
