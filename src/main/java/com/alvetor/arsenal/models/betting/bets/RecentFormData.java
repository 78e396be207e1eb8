/*
 * RecentFormData carries the recent-form records of the home and away teams, read by Gson from
 * "home_team" and "away_team". It also holds a display mode for each side and a list position, and
 * appears in the all-markets list as type RV_FORM_TYPE.
 */
package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.google.gson.annotations.SerializedName;

public class RecentFormData implements RVAllMarketsItem{

    public final static int RV_FORM_TYPE = 4;
    /**
     * Intended values for homeMode and guestMode, although the setters accept any int. Fields left
     * unset are 0, which equals MODE_ALL.
     */
    public final static int MODE_ALL = 0;
    public final static int MODE_HOME = 1;
    public final static int MODE_AWAY = 2;

    @SerializedName("home_team")
    private TeamRecent homeTeamRecent;
    @SerializedName("away_team")
    private TeamRecent awayTeamRecent;

    private int homeMode;
    private int guestMode;

    /**
     * Unlike the outcome row types, which always return 0, this list position can be set.
     */
    private int listOrder;

    public RecentFormData(TeamRecent homeTeamRecent, TeamRecent awayTeamRecent) {
        this.homeTeamRecent = homeTeamRecent;
        this.awayTeamRecent = awayTeamRecent;
    }

    public TeamRecent getHomeTeamRecent() {
        return homeTeamRecent;
    }

    public TeamRecent getAwayTeamRecent() {
        return awayTeamRecent;
    }

    public int getHomeMode() {
        return homeMode;
    }

    public void setHomeMode(int homeMode) {
        this.homeMode = homeMode;
    }

    public int getGuestMode() {
        return guestMode;
    }

    public void setGuestMode(int guestMode) {
        this.guestMode = guestMode;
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
        return RV_FORM_TYPE;
    }

}
