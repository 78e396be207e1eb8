package com.alvetor.arsenal.models.analysis;

import com.google.gson.annotations.SerializedName;

/**
 * The analysis tab of a match: the fans' prediction poll and both teams' recent games.
 */
public class Analysis {

    @SerializedName("prediction")
    private Prediction prediction;

    @SerializedName("recent_games")
    private RecentGames recentGames;

    public Prediction getPrediction() {
        return prediction;
    }

    public RecentGames getRecentGames() {
        return recentGames;
    }
}
