package com.alvetor.arsenal.models;

import com.google.gson.annotations.SerializedName;

/**
 * One line of the live commentary. important and isGoal are 0 or 1 as the backend sends them;
 * type tells the half-time and full-time markers ("HT", "FT") from ordinary comments.
 */
public class MatchComment {

    public static final String TYPE_HALF_TIME = "HT";
    public static final String TYPE_FULL_TIME = "FT";

    @SerializedName("id")
    private int id;

    @SerializedName("comment")
    private String comment;

    @SerializedName("minute")
    private String minute;

    @SerializedName("type")
    private String type;

    @SerializedName("important")
    private int important;

    @SerializedName("is_goal")
    private int isGoal;

    public int getId() {
        return id;
    }

    public String getComment() {
        return comment;
    }

    public String getMinute() {
        return minute;
    }

    public String getType() {
        return type;
    }

    public int getImportant() {
        return important;
    }

    public int getIsGoal() {
        return isGoal;
    }

    public boolean isHalfTime() {
        return TYPE_HALF_TIME.equals(type);
    }

    public boolean isFullTime() {
        return TYPE_FULL_TIME.equals(type);
    }
}
