package com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime;

import com.google.gson.annotations.SerializedName;

/**
 * Half-time and full-time counts of both teams, one row each for wins, draws and losses.
 */
public class HalfTimeFullTimeData {

    @SerializedName("win")
    private OutcomeResultData winData;

    @SerializedName("draw")
    private OutcomeResultData drawData;

    @SerializedName("lose")
    private OutcomeResultData loseData;

    public OutcomeResultData getWinData() {
        return winData;
    }

    public OutcomeResultData getDrawData() {
        return drawData;
    }

    public OutcomeResultData getLoseData() {
        return loseData;
    }
}
