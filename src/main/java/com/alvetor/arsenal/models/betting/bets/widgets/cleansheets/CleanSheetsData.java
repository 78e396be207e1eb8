/*
 * Pairs the clean-sheet statistics of the home and away team into one RVAllMarketsItem, tagged
 * with type 11 so consumers can tell it from the other item kinds.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.cleansheets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.google.gson.annotations.SerializedName;

public class CleanSheetsData implements RVAllMarketsItem {

    public static final int RV_CLEAN_SHEETS_TYPE = 11;

    @SerializedName("home_team")
    private CleanSheetsTeam homeTeam;

    @SerializedName("away_team")
    private CleanSheetsTeam awayTeam;

    /**
     * The constructor does not set this field, so it stays 0 until setListOrder is called;
     * getListOrder reports back whatever was last set.
     */
    private int listOrder;

    public CleanSheetsData(CleanSheetsTeam homeTeam, CleanSheetsTeam awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    public CleanSheetsTeam getHomeTeam() {
        return homeTeam;
    }

    public CleanSheetsTeam getAwayTeam() {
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
        return RV_CLEAN_SHEETS_TYPE;
    }
}
