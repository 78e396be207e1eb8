package com.alvetor.arsenal.models.betting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A team as the betting responses send it: name, logo url and its latest results, one letter per
 * game (for example "W", "D", "L").
 */
public class Team {

    private int id;
    private String name;
    private String icon;

    @SerializedName("recent_games")
    private List<String> recentGames;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public List<String> getRecentGames() {
        return recentGames;
    }
}
