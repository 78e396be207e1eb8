package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.Team;
import com.google.gson.annotations.SerializedName;

/**
 * One recent game of a team: the opponent, the score and the result for the team, "win", "draw"
 * or "lose".
 */
public class Games {

    private Team team;
    private String score;

    @SerializedName("general_result")
    private String generalResult;

    public Team getTeam() {
        return team;
    }

    public String getScore() {
        return score;
    }

    public String getGeneralResult() {
        return generalResult;
    }
}
