package com.alvetor.arsenal.api.response;

import com.alvetor.arsenal.models.table.PlayerStats;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A league's player rankings: top scorers, assists, red and yellow cards.
 */
public class PlayerStatsData {

    @SerializedName("goals")
    private List<PlayerStats> goals = new ArrayList<>();

    @SerializedName("assists")
    private List<PlayerStats> assists = new ArrayList<>();

    @SerializedName("reds")
    private List<PlayerStats> reds = new ArrayList<>();

    @SerializedName("yellows")
    private List<PlayerStats> yellows = new ArrayList<>();

    public List<PlayerStats> getGoals() {
        return goals;
    }

    public List<PlayerStats> getAssists() {
        return assists;
    }

    public List<PlayerStats> getReds() {
        return reds;
    }

    public List<PlayerStats> getYellows() {
        return yellows;
    }

    /**
     * True when no ranking has an entry (a missing ranking counts as empty).
     */
    public boolean isEmpty() {
        return (goals == null || goals.isEmpty())
                && (assists == null || assists.isEmpty())
                && (reds == null || reds.isEmpty())
                && (yellows == null || yellows.isEmpty());
    }
}
