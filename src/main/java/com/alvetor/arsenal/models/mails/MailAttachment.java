/*
 * Holds one attachment's three strings as Gson reads them from JSON, and lets Android pass it
 * between components as a Parcelable.
 */
package com.alvetor.arsenal.models.mails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One attachment of a received mail: its file name, MIME type (for example "image/png") and the
 * address it can be fetched from.
 */
public class MailAttachment implements Parcelable {

    @SerializedName("name")
    public String name;

    @SerializedName("mime_type")
    public String mimeType;

    @SerializedName("file_path")
    public String filePath;

    public MailAttachment() {
    }

    /**
     * Reads name, mimeType and filePath in the order writeToParcel writes them. All three are
     * strings, so a change to one order alone would swap values without any error.
     */
    protected MailAttachment(Parcel in) {
        name = in.readString();
        mimeType = in.readString();
        filePath = in.readString();
    }

    public static final Creator<MailAttachment> CREATOR = new Creator<MailAttachment>() {
        @Override
        public MailAttachment createFromParcel(Parcel in) {
            return new MailAttachment(in);
        }

        @Override
        public MailAttachment[] newArray(int size) {
            return new MailAttachment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mimeType);
        dest.writeString(filePath);
    }
}
