/*
 * Holds the failed-to-score figures for the home and away team as one list item of type 10, read
 * back through the two team getters.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.failedtoscore;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.google.gson.annotations.SerializedName;

public class FailedToScoreData implements RVAllMarketsItem{

    /**
     * getType returns this value unchanged for every instance.
     */
    public static final int RV_FAILED_TO_SCORE_TYPE = 10;

    @SerializedName("home_team")
    private FailedToScoreTeam homeTeam;

    @SerializedName("away_team")
    private FailedToScoreTeam awayTeam;

    /**
     * This is set only through setListOrder after construction; until then getListOrder returns 0,
     * the int default.
     */
    private int listOrder;

    public FailedToScoreData(FailedToScoreTeam homeTeam, FailedToScoreTeam awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    public FailedToScoreTeam getHomeTeam() {
        return homeTeam;
    }

    public FailedToScoreTeam getAwayTeam() {
        return awayTeam;
    }

    @Override
    public int getListOrder() {
        return listOrder;
    }

    public void setListOrder(int listOrder) {
        this.listOrder = listOrder;
    }

    @Override
    public int getType() {
        return RV_FAILED_TO_SCORE_TYPE;
    }
}
