package com.alvetor.arsenal.models.table;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A league's table: every team's row and the bands of places it marks.
 */
public class Standings {

    @SerializedName("teams")
    private List<TeamTable> teams = new ArrayList<>();

    @SerializedName("bands")
    private List<Band> bands = new ArrayList<>();

    public List<TeamTable> getTeams() {
        return teams;
    }

    public List<Band> getBands() {
        return bands;
    }
}
