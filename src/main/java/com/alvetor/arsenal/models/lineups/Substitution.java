/*
 * Holds one substitution as Gson reads it: the names and shirt numbers of the player coming on
 * (on_ keys) and the player going off (off_ keys), plus the minute.
 */
package com.alvetor.arsenal.models.lineups;

import com.google.gson.annotations.SerializedName;

/**
 * One substitution: the player coming on, the player going off and the minute.
 */
public class Substitution {

    @SerializedName("on_name")
    private String onName;

    /**
     * A shirt number missing from the JSON leaves 0 here and in offPlayerNumber.
     */
    @SerializedName("on_number")
    private int onPlayerNumber;

    @SerializedName("off_name")
    private String offName;

    @SerializedName("off_number")
    private int offPlayerNumber;

    /**
     * Kept as text rather than a number, so the minute is passed on exactly as the JSON gives it,
     * unparsed.
     */
    @SerializedName("minute")
    private String minute;

    public String getOnName() {
        return onName;
    }

    public int getOnPlayerNumber() {
        return onPlayerNumber;
    }

    public String getOffName() {
        return offName;
    }

    public int getOffPlayerNumber() {
        return offPlayerNumber;
    }

    public String getMinute() {
        return minute;
    }
}
