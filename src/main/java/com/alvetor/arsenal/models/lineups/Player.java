package com.alvetor.arsenal.models.lineups;

import com.google.gson.annotations.SerializedName;

/**
 * A player on the line-up pitch: shirt number, name, goals scored and cards shown in the match.
 */
public class Player {

    @SerializedName("name")
    private String name;

    @SerializedName("number")
    private int playerNumber;

    @SerializedName("goals")
    private int goals;

    @SerializedName("yellow_cards")
    private int yellowCards;

    @SerializedName("red_cards")
    private int redCards;

    public String getName() {
        return name;
    }

    public int getPlayerNumber() {
        return playerNumber;
    }

    public int getGoals() {
        return goals;
    }

    public int getYellowCards() {
        return yellowCards;
    }

    public int getRedCards() {
        return redCards;
    }
}
