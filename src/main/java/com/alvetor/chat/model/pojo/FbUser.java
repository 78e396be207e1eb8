/*
 * Holds a user's profile as read from Firebase Realtime Database, where @IgnoreExtraProperties
 * lets stored keys with no matching field be skipped. Android components pass it around as a
 * Parcelable. writeToParcel and the parcel constructor must handle the seven strings in the same
 * order, from nickname first to uid last.
 */
package com.alvetor.chat.model.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class FbUser implements Parcelable {

    public String nickname;
    public String phone;
    public String email;
    public String firstName;
    public String lastName;
    public String avatar;
    public String uid;



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickname);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.avatar);
        dest.writeString(this.uid);
    }

    /**
     * Firebase needs this no-argument constructor to build the object before it fills the public
     * fields.
     */
    public FbUser() {
    }

    /**
     * Reads back in writeToParcel's order; adding a field means adding it at the same position in
     * both methods.
     */
    protected FbUser(Parcel in) {
        this.nickname = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.avatar = in.readString();
        this.uid = in.readString();
    }

    public static final Creator<FbUser> CREATOR = new Creator<FbUser>() {
        @Override
        public FbUser createFromParcel(Parcel source) {
            return new FbUser(source);
        }

        @Override
        public FbUser[] newArray(int size) {
            return new FbUser[size];
        }
    };

    /**
     * Uses plain string joining, so a missing part shows as "null": firstName "Ann" with no
     * lastName gives "Ann null".
     */
    public String getFullName(){
        return firstName + " " + lastName;
    }
}
