/*
 * Holds one email notification setting as an int read from the "email" JSON key, and sends it
 * between Android components as a Parcelable. The parcel holds only that int, written and read in
 * a single slot, and toggleEmail flips the value in place.
 */
package com.alvetor.arsenal.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailNotifications implements Parcelable {

    @Expose
    @SerializedName("email")
    private int notifyEmail;

    protected EmailNotifications(Parcel in) {
        notifyEmail = in.readInt();
    }

    public static final Creator<EmailNotifications> CREATOR = new Creator<EmailNotifications>() {
        @Override
        public EmailNotifications createFromParcel(Parcel in) {
            return new EmailNotifications(in);
        }

        @Override
        public EmailNotifications[] newArray(int size) {
            return new EmailNotifications[size];
        }
    };

    public int getNotifyEmail() {
        return notifyEmail;
    }

    public void setNotifyEmail(int notifyEmail) {
        this.notifyEmail = notifyEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(notifyEmail);
    }

    public void toggleEmail(){
        // Flips 0 and 1 in place: abs(1 - 0) = 1 and abs(1 - 1) = 0; a stored value of 5 would
        // become 4.
        notifyEmail = Math.abs(1- notifyEmail);
    }
}
