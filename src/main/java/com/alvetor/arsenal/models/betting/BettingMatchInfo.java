package com.alvetor.arsenal.models.betting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One match as the markets screen shows it: both teams, the competition, the score, the start
 * time, the live timer in minutes and the match's market groups.
 */
public class BettingMatchInfo {

    private int id;

    @SerializedName("home_team")
    private Team homeTeam;

    @SerializedName("guest_team")
    private Team guestTeam;

    private String competition;

    private String total;

    private String time;

    private String timer;

    @SerializedName("betting_markets")
    private List<BettingMarkets> bettingMarkets;

    public int getId() {
        return id;
    }

    public Team getHomeTeam() {
        return homeTeam;
    }

    public Team getGuestTeam() {
        return guestTeam;
    }

    public String getHomeTeamTitle() {
        return homeTeam != null ? homeTeam.getName() : null;
    }

    public String getGuestTeamTitle() {
        return guestTeam != null ? guestTeam.getName() : null;
    }

    public String getHomeIcon() {
        return homeTeam != null ? homeTeam.getIcon() : null;
    }

    public String getGuestIcon() {
        return guestTeam != null ? guestTeam.getIcon() : null;
    }

    public String getCompetition() {
        return competition;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Start time of the match, ready to show.
     */
    public String getTime() {
        return time;
    }

    /**
     * Minutes played, for a live match.
     */
    public String getTimer() {
        return timer;
    }

    public List<BettingMarkets> getBettingMarkets() {
        return bettingMarkets;
    }
}
