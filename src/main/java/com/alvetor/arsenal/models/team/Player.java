/*
 * Gson fills a squad member from the players list JSON, and the object can be passed in a Parcel.
 * writeToParcel and the Parcel constructor handle the five fields in one shared order.
 */
package com.alvetor.arsenal.models.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One squad member as the players list returns it.
 */
public class Player implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * The shirt number is an int, so Gson leaves it at 0 when the key is missing.
     */
    @SerializedName("number")
    private int number;

    @SerializedName("position")
    private String position;

    @SerializedName("icon")
    private String icon;

    public Player() {
    }

    protected Player(Parcel in) {
        id = in.readInt();
        name = in.readString();
        number = in.readInt();
        position = in.readString();
        icon = in.readString();
    }

    public static final Creator<Player> CREATOR = new Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel in) {
            return new Player(in);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getPosition() {
        return position;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, name, number, position, icon must match the reads in the Parcel
        // constructor, because a Parcel keeps no field names. Swapping two string writes would
        // silently mix up name and position.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(number);
        dest.writeString(position);
        dest.writeString(icon);
    }
}
