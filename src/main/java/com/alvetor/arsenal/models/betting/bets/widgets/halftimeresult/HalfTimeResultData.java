package com.alvetor.arsenal.models.betting.bets.widgets.halftimeresult;

import com.google.gson.annotations.SerializedName;

/**
 * Half-time results of both teams. A team missing from the JSON stays null.
 */
public class HalfTimeResultData {

    @SerializedName("home_team")
    private TeamData homeTeam;

    @SerializedName("away_team")
    private TeamData awayTeam;

    public TeamData getHomeTeam() {
        return homeTeam;
    }

    public TeamData getAwayTeam() {
        return awayTeam;
    }
}
