/*
 * Adds the away side's name and icon, read from visitorteam_name and visitorteam_icon, to the
 * squad, substitutions and sidelined players that TeamLineUp carries.
 */
package com.alvetor.arsenal.models.lineups;

import com.google.gson.annotations.SerializedName;

/**
 * The away side of a line-up.
 */
public class Visitorteam extends TeamLineUp {

    @SerializedName("visitorteam_name")
    private String visitorteamName;

    @SerializedName("visitorteam_icon")
    private String visitorteamIcon;

    public String getVisitorteamName() {
        return visitorteamName;
    }

    public String getVisitorteamIcon() {
        return visitorteamIcon;
    }
}
