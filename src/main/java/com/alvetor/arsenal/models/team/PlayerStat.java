/*
 * Gson fills a pair of name and display value from a player's stats. PlayerProfile.Profile writes
 * a list of these pairs into its Parcel and rebuilds them through CREATOR.
 */
package com.alvetor.arsenal.models.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One named figure of a player's season, e.g. "Goals" and "12". The value is display text.
 */
public class PlayerStat implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    public PlayerStat() {
    }

    protected PlayerStat(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<PlayerStat> CREATOR = new Creator<PlayerStat>() {
        @Override
        public PlayerStat createFromParcel(Parcel in) {
            return new PlayerStat(in);
        }

        @Override
        public PlayerStat[] newArray(int size) {
            return new PlayerStat[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name first, then value, the order in which the Parcel constructor reads them. Swapping
        // either side would turn "Goals" and "12" into "12" and "Goals".
        dest.writeString(name);
        dest.writeString(value);
    }
}
