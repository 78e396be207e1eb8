/*
 * Keeps a first and last name that cannot change after construction, and lets them cross screens
 * as a Parcelable. writeToParcel writes the first name and then the last name, and the Parcel
 * constructor reads them back in that order.
 */
package com.alvetor.arsenal.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A first and last name, from which the backend suggests pro email addresses.
 */
public class Fullname implements Parcelable {

    private final String firstName;
    private final String lastName;

    public Fullname(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Reading in any other order than writeToParcel uses would swap the two names.
     */
    protected Fullname(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
    }

    public static final Creator<Fullname> CREATOR = new Creator<Fullname>() {
        @Override
        public Fullname createFromParcel(Parcel source) {
            // Android calls CREATOR to rebuild the name on the receiving side.
            return new Fullname(source);
        }

        @Override
        public Fullname[] newArray(int size) {
            return new Fullname[size];
        }
    };
}
