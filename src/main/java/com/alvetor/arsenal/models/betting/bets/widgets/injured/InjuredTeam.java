/*
 * Gson model of one injured player, read from one entry of an InjuredData team list.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.injured;

import com.google.gson.annotations.SerializedName;

/**
 * One injured player: the injury and the expected return date.
 */
public class InjuredTeam {

    private int id;
    private String name;

    /**
     * Read from the JSON key profile_image.
     */
    @SerializedName("profile_image")
    private String profileImage;

    private String description;

    /**
     * Expected return date, kept as the string from the JSON key end_date. It is not parsed here.
     */
    @SerializedName("end_date")
    private String endDate;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }
}
