package com.alvetor.arsenal.models.betting.bets.widgets.homeaway;

/**
 * Results of one team in its games at this venue: played, wins, draws and losses.
 */
public class HomeAwayTeam {

    private int played;
    private int wins;
    private int draws;
    private int losses;

    public int getPlayed() {
        return played;
    }

    public int getWins() {
        return wins;
    }

    public int getDraws() {
        return draws;
    }

    public int getLosses() {
        return losses;
    }
}
