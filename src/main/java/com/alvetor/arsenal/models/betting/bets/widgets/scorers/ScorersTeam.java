package com.alvetor.arsenal.models.betting.bets.widgets.scorers;

import com.google.gson.annotations.SerializedName;

/**
 * One top scorer of a team in the betting match information: the player, the goals scored and
 * whether the player is on the injured list (set by the app from the injured widget).
 */
public class ScorersTeam {

    private int id;
    private String name;

    @SerializedName("profile_image")
    private String profileImage;

    private int goals;

    private transient boolean injured;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public int getGoals() {
        return goals;
    }

    public boolean isInjured() {
        return injured;
    }

    public void setInjured(boolean injured) {
        this.injured = injured;
    }
}
