/*
 * Holds a chat message parsed from JSON by Gson, read-only through its getters, and carried
 * between Android components as a Parcelable that nests its Attachment. Every field but the
 * attachment is a String, including the id, so the date stays unparsed text for callers to
 * convert.
 */
package com.alvetor.chat.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message as the server returns it. type is "default" (text), "photo", "location" or
 * "system"; date is "yyyy-MM-dd HH:mm:ss" in UTC.
 */
public class Message implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("channel_id")
    private String channelId;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("text")
    private String text;

    @SerializedName("type")
    private String type;

    @SerializedName("date")
    private String date;

    /**
     * Null when the JSON has no attachment object.
     */
    @SerializedName("attachment")
    private Attachment attachment;

    public Message() {
    }

    public String getId() {
        return id;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.channelId);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.text);
        dest.writeString(this.type);
        dest.writeString(this.date);
        // writeParcelable records the attachment's class name, and the constructor reads it back
        // with Attachment's class loader; null is written and read back as null.
        dest.writeParcelable(this.attachment, flags);
    }

    /**
     * The field order must match writeToParcel exactly, since a mismatch shifts every later
     * string.
     */
    protected Message(Parcel in) {
        this.id = in.readString();
        this.channelId = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.text = in.readString();
        this.type = in.readString();
        this.date = in.readString();
        this.attachment = in.readParcelable(Attachment.class.getClassLoader());
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
