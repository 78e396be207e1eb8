/*
 * Row of the all-markets list holding both teams' average goals. Either Gson fills it from the
 * widget data or the constructor builds it from two Team values, and the list order is set
 * afterwards through setListOrder.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.avggoals;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the all-markets list carrying the average goals scored and conceded per game of both
 * teams.
 */
public class AverageGoalsData implements RVAllMarketsItem {

    /**
     * View type 8, different from the other row types here.
     */
    public static final int RV_AVG_GOALS_TYPE = 8;

    @SerializedName("home_team")
    private Team homeTeam;

    @SerializedName("away_team")
    private Team awayTeam;

    /**
     * The constructor leaves this at 0 until setListOrder is called.
     */
    private int listOrder;

    public AverageGoalsData(Team homeTeam, Team awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getAwayTeam() {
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
        return RV_AVG_GOALS_TYPE;
    }
}
