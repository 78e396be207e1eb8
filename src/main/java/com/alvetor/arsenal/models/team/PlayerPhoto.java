package com.alvetor.arsenal.models.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A photo of a player. Two photos are equal when their urls are, so a photo passed through a
 * Parcel is still found in the list it came from.
 */
public class PlayerPhoto implements Parcelable {

    @SerializedName("url")
    private String url;

    public PlayerPhoto() {
    }

    protected PlayerPhoto(Parcel in) {
        url = in.readString();
    }

    public static final Creator<PlayerPhoto> CREATOR = new Creator<PlayerPhoto>() {
        @Override
        public PlayerPhoto createFromParcel(Parcel in) {
            return new PlayerPhoto(in);
        }

        @Override
        public PlayerPhoto[] newArray(int size) {
            return new PlayerPhoto[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerPhoto)) return false;
        PlayerPhoto that = (PlayerPhoto) o;
        return url != null ? url.equals(that.url) : that.url == null;
    }

    @Override
    public int hashCode() {
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
