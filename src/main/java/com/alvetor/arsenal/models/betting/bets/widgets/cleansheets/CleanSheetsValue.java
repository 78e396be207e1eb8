package com.alvetor.arsenal.models.betting.bets.widgets.cleansheets;

/**
 * Clean sheets at one venue: the count and its share of the games played, ready to show (for
 * example "40%").
 */
public class CleanSheetsValue {

    private int score;
    private String percent;

    public int getScore() {
        return score;
    }

    public String getPercent() {
        return percent;
    }
}
