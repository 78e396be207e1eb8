/*
 * Carries one image address from Gson to a full-screen view, and can be passed between screens as
 * a Parcel.
 */
package com.alvetor.arsenal.models.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An image shown full screen; path is its address.
 */
public class Photo implements Parcelable {

    @SerializedName("path")
    private String path;

    public Photo() {
    }

    protected Photo(Parcel in) {
        path = in.readString();
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single string is the whole Parcel form, read back by the Parcel constructor; a null
        // path comes back as null.
        dest.writeString(path);
    }
}
