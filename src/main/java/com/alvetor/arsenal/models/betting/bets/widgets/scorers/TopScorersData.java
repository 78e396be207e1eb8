/*
 * Gson model of both teams' top scorers. ListItemScorers.factory pairs the two lists row by row
 * and treats a null list as empty.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.scorers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top scorers of both teams, most goals first.
 */
public class TopScorersData {

    @SerializedName("home_team")
    private List<ScorersTeam> homeTeam;

    @SerializedName("away_team")
    private List<ScorersTeam> awayTeam;

    public List<ScorersTeam> getHomeTeam() {
        return homeTeam;
    }

    public List<ScorersTeam> getAwayTeam() {
        return awayTeam;
    }
}
