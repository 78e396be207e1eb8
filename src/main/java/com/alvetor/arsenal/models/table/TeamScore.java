/*
 * Gson fills one row of a team ranking, and the setters allow a row to be built or changed by
 * hand.
 */
package com.alvetor.arsenal.models.table;

import com.google.gson.annotations.SerializedName;

/**
 * A team's value for one ranking criterion and its place in that ranking.
 */
public class TeamScore {

    @SerializedName("position")
    private int position;

    @SerializedName("total")
    private int total;

    /**
     * The Java name differs from its key: getTitle and setTitle work on the value read from
     * "team_name". The rename only affects the code, not the JSON.
     */
    @SerializedName("team_name")
    private String title;

    @SerializedName("team_icon")
    private String teamIcon;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTeamIcon() {
        return teamIcon;
    }

    public void setTeamIcon(String teamIcon) {
        this.teamIcon = teamIcon;
    }
}
