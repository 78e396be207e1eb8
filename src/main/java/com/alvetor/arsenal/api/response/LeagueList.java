package com.alvetor.arsenal.api.response;

import com.alvetor.arsenal.models.League;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The backend's answer with the major leagues, in the order of the leagues bar.
 */
public class LeagueList {

    @SerializedName("leagues")
    private List<League> leagues;

    public List<League> getLeagues() {
        return leagues;
    }
}
