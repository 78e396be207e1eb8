/*
 * Holds a channel parsed from the server's JSON by Gson and carried between Android components as
 * a Parcelable, with its last message nested as a Parcelable Message. Name and image path are the
 * only fields that can be changed after parsing. The boxed left and is_admin flags are read
 * through getters that treat null as false.
 */
package com.alvetor.chat.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A chat channel as the server returns it: "one-to-one" between two users or "one-to-many" for a
 * group. left is true once the current user has left it; is_admin when the current user made it.
 * The id is a number sent as a string.
 */
public class Channel implements Parcelable {

    public static final String TYPE_ONE_TO_ONE = "one-to-one";
    public static final String TYPE_ONE_TO_MANY = "one-to-many";

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("left")
    private Boolean left;

    @SerializedName("is_admin")
    private Boolean admin;

    @SerializedName("image_path")
    private String imagePath;

    @SerializedName("owner_name")
    private String ownerName;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("users_count")
    private Integer usersCount;

    @SerializedName("last_message")
    private Message lastMessage;

    public Channel() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    /**
     * A missing flag counts as not left.
     */
    public Boolean getLeft() {
        // The value is unboxed here, so callers never get null from this Boolean getter.
        return left != null && left;
    }

    public boolean isAdmin() {
        // Same rule as getLeft: null and false both give false.
        return admin != null && admin;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Boxed, so this is null when the server sent no count.
     */
    public Integer getUsersCount() {
        return usersCount;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        // writeValue is used for the boxed fields so that null survives the round trip;
        // writeString handles null strings by itself.
        dest.writeValue(this.left);
        dest.writeValue(this.admin);
        dest.writeString(this.imagePath);
        dest.writeString(this.ownerName);
        dest.writeString(this.createdAt);
        dest.writeValue(this.usersCount);
        // writeParcelable records the message's class name and writes null as null; the
        // constructor reads it back with Message's class loader.
        dest.writeParcelable(this.lastMessage, flags);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a new field has to go in
     * at the same position in both methods.
     */
    protected Channel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.left = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.admin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.imagePath = in.readString();
        this.ownerName = in.readString();
        this.createdAt = in.readString();
        this.usersCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastMessage = in.readParcelable(Message.class.getClassLoader());
    }

    public static final Creator<Channel> CREATOR = new Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel source) {
            return new Channel(source);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };
}
