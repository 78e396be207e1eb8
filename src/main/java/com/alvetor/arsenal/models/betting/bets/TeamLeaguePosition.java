package com.alvetor.arsenal.models.betting.bets;

import com.google.gson.annotations.SerializedName;

/**
 * One team's place in its league table: position, points, goal difference, name, logo and the
 * trend since the last round ("up", "down" or "same").
 */
public class TeamLeaguePosition {

    private String name;
    private String icon;
    private int position;
    private int points;
    private String trend;

    @SerializedName("goal_difference")
    private String goalDifference;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getPosition() {
        return position;
    }

    public int getPoints() {
        return points;
    }

    public String getTrend() {
        return trend;
    }

    /**
     * Goal difference as shown, with its sign (for example "+12").
     */
    public String getGoalDifference() {
        return goalDifference;
    }
}
