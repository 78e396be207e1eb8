/*
 * Carries the home and away teams' form figures as one RVAllMarketsItem, identified by type code
 * 9.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.homeaway;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.google.gson.annotations.SerializedName;

public class HomeAwayData implements RVAllMarketsItem {

    /**
     * Constant for every instance; getType returns nothing else.
     */
    public static final int RV_HOME_AWAY_FORM_TYPE = 9;

    @SerializedName("home_team")
    private HomeAwayTeam homeTeam;

    @SerializedName("away_team")
    private HomeAwayTeam awayTeam;

    /**
     * This is not part of the constructor, so a fresh item reports order 0 until setListOrder
     * assigns its position.
     */
    private int listOrder;

    public HomeAwayData(HomeAwayTeam homeTeam, HomeAwayTeam awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    public HomeAwayTeam getHomeTeam() {
        return homeTeam;
    }

    public HomeAwayTeam getAwayTeam() {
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
        return RV_HOME_AWAY_FORM_TYPE;
    }
}
