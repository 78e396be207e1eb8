/*
 * Holds a message attachment parsed from JSON by Gson and passed between Android components as a
 * Parcelable. The fields are boxed so that a missing key stays null, and getLatLng builds a point
 * only when both coordinates are present.
 */
package com.alvetor.chat.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

/**
 * What a message carries besides its text: the address of a posted photo, or the point of a shared
 * location.
 */
public class Attachment implements Parcelable {

    @SerializedName("id")
    public Integer id;

    @SerializedName("path")
    public String path;

    @SerializedName("latitude")
    public Double latitude;

    @SerializedName("longitude")
    public Double longitude;

    public Attachment() {
    }

    public String getPath() {
        return path;
    }

    /**
     * The shared point, or null when the attachment has no coordinates.
     */
    public LatLng getLatLng() {
        if (latitude == null || longitude == null) {
            // An attachment with only one of the two coordinates also gives null.
            return null;
        }
        return new LatLng(latitude, longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps the boxed fields' nulls; the parcel constructor below must read the
        // fields in this same order and with the same types, or every later value shifts.
        dest.writeValue(this.id);
        dest.writeString(this.path);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
    }

    protected Attachment(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.path = in.readString();
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel source) {
            return new Attachment(source);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
