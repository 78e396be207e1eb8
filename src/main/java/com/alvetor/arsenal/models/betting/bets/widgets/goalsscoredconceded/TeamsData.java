package com.alvetor.arsenal.models.betting.bets.widgets.goalsscoredconceded;

import com.google.gson.annotations.SerializedName;

/**
 * Goals of both teams split by half, for either the scored or the conceded side.
 */
public class TeamsData {

    @SerializedName("home_team")
    private TeamStats homeTeam;

    @SerializedName("away_team")
    private TeamStats awayTeam;

    public TeamStats getHomeTeam() {
        return homeTeam;
    }

    public TeamStats getAwayTeam() {
        return awayTeam;
    }
}
