package com.alvetor.arsenal.models.analysis;

import com.google.gson.annotations.SerializedName;

/**
 * Votes of the prediction poll for one match. userVote is the caller's own vote ("local", "draw"
 * or "visitor"), null when the caller has not voted.
 */
public class Prediction {

    @SerializedName("vote_home")
    private int voteHome;

    @SerializedName("vote_draw")
    private int voteDraw;

    @SerializedName("vote_away")
    private int voteAway;

    @SerializedName("user_vote")
    private String userVote;

    public int getVoteHome() {
        return voteHome;
    }

    public int getVoteDraw() {
        return voteDraw;
    }

    public int getVoteAway() {
        return voteAway;
    }

    /**
     * The sum of the three counts, never below 1 so that it can divide.
     */
    public int getAllVotes() {
        return Math.max(1, voteHome + voteDraw + voteAway);
    }

    public String getUserVote() {
        return userVote;
    }

    /**
     * Percentage of all votes, rounded, e.g. 1 of 3 gives 33.
     */
    public int getPercent(int votes) {
        return Math.round(votes * 100f / getAllVotes());
    }
}
