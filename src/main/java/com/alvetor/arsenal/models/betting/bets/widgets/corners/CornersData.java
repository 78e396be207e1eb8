/*
 * Joins the home and away corner statistics into a single RVAllMarketsItem whose getType always
 * returns 14.
 */
package com.alvetor.arsenal.models.betting.bets.widgets.corners;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.google.gson.annotations.SerializedName;

public class CornersData implements RVAllMarketsItem {

    /**
     * This value differs from the other type codes shown (9, 10, 11, 17, 19), which keeps the item
     * kinds apart.
     */
    public static final int RV_CORNERS_TYPE = 14;

    @SerializedName("home_team")
    private CornersTeam homeTeam;

    @SerializedName("away_team")
    private CornersTeam awayTeam;

    /**
     * The constructor leaves this at 0; only setListOrder changes it, and getListOrder returns the
     * last value set.
     */
    private int listOrder;

    public CornersData(CornersTeam homeTeam, CornersTeam awayTeam) {
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
    }

    public CornersTeam getHomeTeam() {
        return homeTeam;
    }

    public CornersTeam getAwayTeam() {
        return awayTeam;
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
        return RV_CORNERS_TYPE;
    }
}
