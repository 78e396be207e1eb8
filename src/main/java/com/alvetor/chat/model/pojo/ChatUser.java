/*
 * Holds a channel member parsed from JSON by Gson and passed between Android components as a
 * Parcelable, with getName choosing the name to display. The parcel constructor reads the seven
 * fields in the same order that writeToParcel writes them.
 */
package com.alvetor.chat.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A member of a chat channel as the server returns it. uid is the same id that contact sync hands
 * back for a phone contact who uses the chat.
 */
public class ChatUser implements Parcelable {

    @SerializedName("uid")
    public String uid;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("phone")
    public String phone;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("is_admin")
    public Boolean admin;

    public ChatUser() {
    }

    /**
     * The nickname when there is one, otherwise the first and last names that are set.
     */
    public String getName() {
        // An empty nickname counts as missing.
        if (nickname != null && !nickname.isEmpty()) {
            return nickname;
        }
        StringBuilder name = new StringBuilder();
        if (firstName != null) {
            name.append(firstName);
        }
        if (lastName != null) {
            // The space is added only after a first name, so a lone last name gets no leading
            // space: first "A" and last "B" give "A B", and last "B" alone gives "B".
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(lastName);
        }
        // With no nickname and neither name set, the result is an empty string, never null.
        return name.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.nickname);
        dest.writeString(this.phone);
        dest.writeString(this.avatar);
        // admin is boxed, so writeValue keeps a null flag null after the round trip.
        dest.writeValue(this.admin);
    }

    protected ChatUser(Parcel in) {
        this.uid = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.nickname = in.readString();
        this.phone = in.readString();
        this.avatar = in.readString();
        this.admin = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ChatUser> CREATOR = new Creator<ChatUser>() {
        @Override
        public ChatUser createFromParcel(Parcel source) {
            return new ChatUser(source);
        }

        @Override
        public ChatUser[] newArray(int size) {
            return new ChatUser[size];
        }
    };
}
