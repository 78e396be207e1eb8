/*
 * Gson fills one player's totals and biography from the single-player response. The object can be
 * passed in a Parcel, whose write and read sides use the same order for all six fields.
 */
package com.alvetor.arsenal.models.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A player's season totals and biography, as the single-player request returns them.
 */
public class PlayerInfo implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("bio")
    private String bio;

    /**
     * Goals, assists and fouls are doubles, so the JSON may give whole or fractional numbers, such
     * as 12 or 0.5. They are also written to the Parcel as doubles.
     */
    @SerializedName("goals")
    private double goals;

    @SerializedName("assists")
    private double assists;

    @SerializedName("fouls")
    private double fouls;

    public PlayerInfo() {
    }

    protected PlayerInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
        bio = in.readString();
        goals = in.readDouble();
        assists = in.readDouble();
        fouls = in.readDouble();
    }

    public static final Creator<PlayerInfo> CREATOR = new Creator<PlayerInfo>() {
        @Override
        public PlayerInfo createFromParcel(Parcel in) {
            return new PlayerInfo(in);
        }

        @Override
        public PlayerInfo[] newArray(int size) {
            return new PlayerInfo[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBio() {
        return bio;
    }

    public double getGoals() {
        return goals;
    }

    public double getAssists() {
        return assists;
    }

    public double getFouls() {
        return fouls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the ints, strings and doubles back in this exact order.
        // Putting one field out of place would shift every later read.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(bio);
        dest.writeDouble(goals);
        dest.writeDouble(assists);
        dest.writeDouble(fouls);
    }
}
