/*
 * Holds one row of the all-markets list showing both teams' yellow and red cards per interval,
 * with Gson filling homeTeam and awayTeam from the home_team and away_team keys. getType returns
 * the fixed kind constant for this row, and listOrder is set through setListOrder and read back
 * through getListOrder.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.timecards;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the all-markets list carrying the cards of both teams per 15-minute interval.
 */
public class TimeCardsData implements RVAllMarketsItem {

    public static final int RV_TIME_CARDS_TYPE = 18;

    @SerializedName("home_team")
    private TimeCardsTeam homeTeam;

    @SerializedName("away_team")
    private TimeCardsTeam awayTeam;

    /**
     * Has no SerializedName, so Gson matches it only by a key literally named listOrder; otherwise
     * it stays 0 until setListOrder is called.
     */
    private int listOrder;

    public TimeCardsData(TimeCardsTeam homeTeam, TimeCardsTeam awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    public TimeCardsTeam getHomeTeam() {
        return homeTeam;
    }

    public TimeCardsTeam getAwayTeam() {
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
        return RV_TIME_CARDS_TYPE;
    }
}
