/*
 * Gson model of one past meeting that is also a row of the all-markets list, with its own view
 * type. Date, competition and score stay strings as received, and each side's name and result come
 * from a TeamHeadToHead.
 */
package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.google.gson.annotations.SerializedName;

/**
 * One earlier meeting of the two teams: date, competition, both teams with their result and the
 * final score.
 */
public class HeadToHeadMatch implements RVAllMarketsItem {

    /**
     * View type for meeting rows, different from the summary row's 5 so both can share one list
     * with different layouts.
     */
    public static final int RV_HEAD_TO_HEAD_MATCH_TYPE = 6;

    private String date;
    private String competition;
    /**
     * Final score as a single string, exactly as the JSON gives it.
     */
    private String total;

    @SerializedName("home_team")
    private TeamHeadToHead homeTeamRecent;

    @SerializedName("guest_team")
    private TeamHeadToHead guestTeamRecent;

    /**
     * Set through setListOrder after parsing, and returned by getListOrder to place the row.
     */
    private int listOrder;

    public String getDate() {
        return date;
    }

    public String getCompetition() {
        return competition;
    }

    public String getTotal() {
        return total;
    }

    public TeamHeadToHead getHomeTeamRecent() {
        return homeTeamRecent;
    }

    public TeamHeadToHead getGuestTeamRecent() {
        return guestTeamRecent;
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
        return RV_HEAD_TO_HEAD_MATCH_TYPE;
    }
}
