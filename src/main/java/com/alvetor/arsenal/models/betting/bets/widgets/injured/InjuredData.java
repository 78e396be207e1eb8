/*
 * Gson model of the injured players of both teams, read from the home_team and away_team arrays.
 * Either list is null when its key is missing from the JSON.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.injured;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Injured players of both teams.
 */
public class InjuredData {

    @SerializedName("home_team")
    private List<InjuredTeam> homeTeam;

    @SerializedName("away_team")
    private List<InjuredTeam> awayTeam;

    public List<InjuredTeam> getHomeTeam() {
        return homeTeam;
    }

    public List<InjuredTeam> getAwayTeam() {
        return awayTeam;
    }
}
