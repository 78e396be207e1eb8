/*
 * Gson model of the head-to-head totals that is also a row of the all-markets list. Gson fills the
 * counts from the JSON, and the row's place in the list is set separately through setListOrder.
 */
package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.google.gson.annotations.SerializedName;

/**
 * Summary row of the head-to-head widget: how many of the meetings each team won and how many
 * were drawn.
 */
public class HeadToHeadGeneralResult implements RVAllMarketsItem {

    /**
     * View type returned by getType, different from the other row types here (6 for a single
     * meeting) so the list can choose this row's layout.
     */
    public static final int RV_HEAD_TO_HEAD_TYPE = 5;

    private int played;

    @SerializedName("home_wins")
    private int homeWins;

    private int draws;

    @SerializedName("away_wins")
    private int awayWins;

    /**
     * Position of the row in the list, read back by getListOrder.
     */
    private int listOrder;

    public int getPlayed() {
        return played;
    }

    public int getHomeWins() {
        return homeWins;
    }

    public int getDraws() {
        return draws;
    }

    public int getAwayWins() {
        return awayWins;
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
        return RV_HEAD_TO_HEAD_TYPE;
    }
}
