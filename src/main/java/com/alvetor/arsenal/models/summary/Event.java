/*
 * Gson builds each event from the match summary JSON, and the getters return its text unchanged.
 * isLocalTeam and isGoal turn the team and type strings into yes-or-no answers. An event can be
 * passed in a Parcel, whose write and read sides must keep the same field order.
 */
package com.alvetor.arsenal.models.summary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One event of the match summary. type is "goal", "penalty", "own-goal", "yellowcard",
 * "yellowred", "redcard" or "subst", or "HT"/"FT" for the half-time and full-time scores. team
 * is "localteam" or "visitorteam"; minute is a number as text ("45.2" for added time); result is
 * the score after the event, e.g. "1-0".
 */
public class Event implements Parcelable {

    /**
     * isLocalTeam compares team against this constant; there is no constant for "visitorteam".
     */
    public static final String LOCAL_TEAM = "localteam";

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    @SerializedName("minute")
    private String minute;

    @SerializedName("team")
    private String team;

    @SerializedName("player")
    private String player;

    @SerializedName("related_player")
    private String relatedPlayer;

    @SerializedName("result")
    private String result;

    public Event() {
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getMinute() {
        return minute;
    }

    public String getTeam() {
        return team;
    }

    public boolean isLocalTeam() {
        // Calling equals on the constant means a null team gives false instead of throwing. Any
        // value other than "localteam" also gives false.
        return LOCAL_TEAM.equals(team);
    }

    public String getPlayer() {
        return player;
    }

    public String getRelatedPlayer() {
        return relatedPlayer;
    }

    public String getResult() {
        return result;
    }

    public boolean isGoal() {
        // Penalties and own goals count as goals, so "own-goal" gives true. "HT", "FT", the card
        // types, "subst" and a null type give false.
        return "goal".equals(type) || "penalty".equals(type) || "own-goal".equals(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven values, written in the order the Parcel constructor reads them. A new field must
        // be added at the same place on both sides.
        dest.writeInt(this.id);
        dest.writeString(this.type);
        dest.writeString(this.minute);
        dest.writeString(this.team);
        dest.writeString(this.player);
        dest.writeString(this.relatedPlayer);
        dest.writeString(this.result);
    }

    protected Event(Parcel in) {
        this.id = in.readInt();
        this.type = in.readString();
        this.minute = in.readString();
        this.team = in.readString();
        this.player = in.readString();
        this.relatedPlayer = in.readString();
        this.result = in.readString();
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };
}
