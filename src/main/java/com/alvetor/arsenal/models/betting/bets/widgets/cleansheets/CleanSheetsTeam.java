package com.alvetor.arsenal.models.betting.bets.widgets.cleansheets;

/**
 * Clean sheets of one team: games played, and the home and away clean sheets.
 */
public class CleanSheetsTeam {

    private int played;
    private CleanSheetsValue home;
    private CleanSheetsValue away;

    public int getPlayed() {
        return played;
    }

    public CleanSheetsValue getHome() {
        return home;
    }

    public CleanSheetsValue getAway() {
        return away;
    }
}
