package com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime;

import com.google.gson.annotations.SerializedName;

/**
 * How many games one team had this result in at half time and at full time.
 */
public class TeamResultData {

    @SerializedName("half_time")
    private int halfTime;

    @SerializedName("full_time")
    private int fullTime;

    public int getHalfTime() {
        return halfTime;
    }

    public int getFullTime() {
        return fullTime;
    }
}
