/*
 * Pairs a message text with the path of a captured image so both can move together between Android
 * components as a Parcelable. writeToParcel and the parcel constructor handle the two strings in
 * one order, text first, then path.
 */
package com.alvetor.chat.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageCapture implements Parcelable {

    public String msgText;
    public String imagePath;

    /**
     * Either value may be null; Parcel's string methods carry a null through and give it back as
     * null.
     */
    public ImageCapture(String msgText, String imagePath) {
        this.msgText = msgText;
        this.imagePath = imagePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msgText);
        dest.writeString(this.imagePath);
    }

    /**
     * Must read in writeToParcel's order, text then path.
     */
    protected ImageCapture(Parcel in) {
        this.msgText = in.readString();
        this.imagePath = in.readString();
    }

    public static final Creator<ImageCapture> CREATOR = new Creator<ImageCapture>() {
        @Override
        public ImageCapture createFromParcel(Parcel source) {
            return new ImageCapture(source);
        }

        @Override
        public ImageCapture[] newArray(int size) {
            return new ImageCapture[size];
        }
    };
}
