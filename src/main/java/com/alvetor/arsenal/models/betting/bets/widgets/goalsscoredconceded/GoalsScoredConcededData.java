/*
 * Groups goals scored and goals conceded into one RVAllMarketsItem of type 17, each held as a
 * TeamsData read from the JSON keys "scored" and "conceded".
 */
package com.alvetor.arsenal.models.betting.bets.widgets.goalsscoredconceded;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.google.gson.annotations.SerializedName;

public class GoalsScoredConcededData implements RVAllMarketsItem {

    public static final int RV_GOALS_SCORED_CONCEDED_TYPE = 17;

    /**
     * The data is split by statistic, scored versus conceded, rather than by home and away team as
     * in the other items here.
     */
    @SerializedName("scored")
    private TeamsData scoredData;

    @SerializedName("conceded")
    private TeamsData concededData;

    /**
     * Starts at 0; only setListOrder changes it.
     */
    private int listOrder;

    public GoalsScoredConcededData(TeamsData scoredData, TeamsData concededData) {
        this.scoredData = scoredData;
        this.concededData = concededData;
    }

    public TeamsData getScoredData() {
        return scoredData;
    }

    public TeamsData getConcededData() {
        return concededData;
    }

    public void setListOrder(int listOrder) {
        this.listOrder = listOrder;
    }

    @Override
    public int getListOrder() {
        return listOrder;
    }

    @Override
    public int getType() {
        return RV_GOALS_SCORED_CONCEDED_TYPE;
    }
}
