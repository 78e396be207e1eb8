/*
 * Gson fills one entry of a player statistic ranking from the JSON keys in the annotations. The
 * setters let other code build or change an entry in the same way.
 */
package com.alvetor.arsenal.models.table;

import com.google.gson.annotations.SerializedName;

/**
 * A player's value for one statistic (goals, assists, cards...) and his place in its ranking.
 */
public class PlayerStats {

    /**
     * The place in the ranking. Gson leaves it at 0 when the key is absent, and the same holds for
     * total.
     */
    @SerializedName("position")
    private int position;

    @SerializedName("total")
    private int total;

    @SerializedName("name")
    private String name;

    @SerializedName("icon")
    private String icon;

    /**
     * team_name and team_icon give the player's club, so a row can show it beside the player.
     */
    @SerializedName("team_name")
    private String teamName;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamIcon() {
        return teamIcon;
    }

    public void setTeamIcon(String teamIcon) {
        this.teamIcon = teamIcon;
    }
}
