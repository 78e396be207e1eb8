package com.alvetor.arsenal.models.betting.bets;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One team's latest games, latest first: all of them, and those at home and away.
 */
public class TeamRecent {

    @SerializedName("all")
    private List<Games> allGames;

    @SerializedName("home")
    private List<Games> homeGames;

    @SerializedName("away")
    private List<Games> awayGames;

    public List<Games> getAllGames() {
        return allGames;
    }

    public List<Games> getHomeGames() {
        return homeGames;
    }

    public List<Games> getAwayGames() {
        return awayGames;
    }
}
