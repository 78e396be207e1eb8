package com.alvetor.arsenal.models.betting.bets.widgets.goalsscoredconceded;

import com.google.gson.annotations.SerializedName;

/**
 * Goals of one team in the first and the second half. A value missing from the JSON stays null.
 */
public class TeamStats {

    @SerializedName("first_half")
    private Integer firstHalf;

    @SerializedName("second_half")
    private Integer secondHalf;

    public Integer getFirstHalf() {
        return firstHalf;
    }

    public Integer getSecondHalf() {
        return secondHalf;
    }
}
