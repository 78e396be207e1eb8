/*
 * Holds one channel entry that Gson fills from JSON by the serialized names, and carries it
 * between Android components as a Parcel. writeToParcel and the Parcel constructor are a pair, and
 * CREATOR is what Android calls to rebuild single instances and arrays.
 */
package com.alvetor.arsenal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A TV or streaming channel showing a match: its logo, the link a tap opens, and the order it is
 * listed in (by sort, then by priority).
 */
public class MatchChannel implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("icon")
    private String icon;

    @SerializedName("link")
    private String link;

    @SerializedName("sort")
    private int sort;

    @SerializedName("priority")
    private int priority;

    /**
     * Left empty so Gson can create the object before it sets the fields.
     */
    public MatchChannel() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public int getSort() {
        return sort;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.link);
        dest.writeInt(this.sort);
        dest.writeInt(this.priority);
    }

    protected MatchChannel(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.icon = in.readString();
        this.link = in.readString();
        this.sort = in.readInt();
        this.priority = in.readInt();
    }

    public static final Creator<MatchChannel> CREATOR = new Creator<MatchChannel>() {
        @Override
        public MatchChannel createFromParcel(Parcel source) {
            return new MatchChannel(source);
        }

        @Override
        public MatchChannel[] newArray(int size) {
            return new MatchChannel[size];
        }
    };
}
