package com.alvetor.arsenal.models.betting.bets;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One player of the goal scorer market with the outcomes offered on him (column 1 next, 2
 * anytime, 3 last). teamType is "local" or "visitor".
 */
public class GoalScorerOutcome {

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("team_type")
    private String teamType;

    @SerializedName("bet_markets")
    private List<Outcome> betMarkets;

    public String getDisplayName() {
        return displayName;
    }

    public String getTeamType() {
        return teamType;
    }

    public List<Outcome> getBetMarkets() {
        return betMarkets;
    }
}
