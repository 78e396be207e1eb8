package com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime;

import com.google.gson.annotations.SerializedName;

/**
 * One result (win, draw or lose) of both teams, counted at half time and at full time. A team
 * missing from the JSON stays null.
 */
public class OutcomeResultData {

    @SerializedName("home_team")
    private TeamResultData homeTeamData;

    @SerializedName("away_team")
    private TeamResultData awayTeamData;

    public TeamResultData getHomeTeamData() {
        return homeTeamData;
    }

    public TeamResultData getAwayTeamData() {
        return awayTeamData;
    }
}
