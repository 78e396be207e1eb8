/*
 * Gson model of one team's half-time wins, draws and losses, each a ResultValue. Any key missing
 * from the JSON stays null.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.halftimeresult;

/**
 * One team's half-time wins, draws and losses.
 */
public class TeamData {

    private ResultValue win;
    private ResultValue draw;
    private ResultValue lose;

    public ResultValue getWin() {
        return win;
    }

    public ResultValue getDraw() {
        return draw;
    }

    public ResultValue getLose() {
        return lose;
    }
}
