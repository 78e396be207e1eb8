/*
 * Adds the home side's name and icon, read from localteam_name and localteam_icon, to the squad,
 * substitutions and sidelined players that TeamLineUp carries.
 */
package com.alvetor.arsenal.models.lineups;

import com.google.gson.annotations.SerializedName;

/**
 * The home side of a line-up.
 */
public class Localteam extends TeamLineUp {

    @SerializedName("localteam_name")
    private String localteamName;

    @SerializedName("localteam_icon")
    private String localteamIcon;

    public String getLocalteamName() {
        return localteamName;
    }

    public String getLocalteamIcon() {
        return localteamIcon;
    }
}
