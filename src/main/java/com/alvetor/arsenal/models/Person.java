/*
 * Pairs a name with an email address, either filled from JSON by Gson or built directly. It is
 * passed between Android components as a Parcel whose two strings are written and read back in the
 * same order, name then email.
 */
package com.alvetor.arsenal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A mail correspondent: a name and an email address.
 */
public class Person implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    public Person(String name, String email) {
        this.name = name;
        this.email = email;
    }

    protected Person(Parcel in) {
        name = in.readString();
        email = in.readString();
    }

    public static final Creator<Person> CREATOR = new Creator<Person>() {
        @Override
        public Person createFromParcel(Parcel in) {
            return new Person(in);
        }

        @Override
        public Person[] newArray(int size) {
            return new Person[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String toString() {
        return email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(email);
    }
}
