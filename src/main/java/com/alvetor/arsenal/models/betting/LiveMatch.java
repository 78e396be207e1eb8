package com.alvetor.arsenal.models.betting;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The matches of one league that are in play now.
 */
public class LiveMatch {

    @SerializedName("league_id")
    private int leagueId;

    private List<BettingMatch> matches = new ArrayList<>();

    public int getLeagueId() {
        return leagueId;
    }

    public List<BettingMatch> getMatches() {
        return matches;
    }
}
