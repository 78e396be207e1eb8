package com.alvetor.arsenal.models.betting.bets.widgets.corners;

/**
 * Average corners per game of one team, at home, away and over all games, ready to show.
 */
public class CornersTeam {

    private String home;
    private String away;
    private String total;

    public String getHome() {
        return home;
    }

    public String getAway() {
        return away;
    }

    public String getTotal() {
        return total;
    }
}
