/*
 * Gson maps a player's profile response into a header and a Profile; the Profile holds a nested
 * Birthday and a list of PlayerStat. Profile and Birthday can be passed in a Parcel, and Profile
 * writes its Birthday and its stats inside its own Parcel form. The outer PlayerProfile and Header
 * are not Parcelable.
 */
package com.alvetor.arsenal.models.team;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A player's profile page: the header (name, number, position, photo) and the profile details.
 */
public class PlayerProfile {

    @SerializedName("header")
    private Header header;

    @SerializedName("profile")
    private Profile profile;

    public Header getHeader() {
        return header;
    }

    public Profile getProfile() {
        return profile;
    }

    /**
     * Public fields filled straight from the JSON keys in the annotations; number is 0 when its
     * key is absent.
     */
    public static class Header {

        @SerializedName("fullname")
        public String fullname;

        @SerializedName("number")
        public int number;

        @SerializedName("position")
        public String position;

        @SerializedName("icon")
        public String icon;
    }

    /**
     * A date as the API sends it, e.g. "1990-05-12 00:00:00.000000".
     */
    public static class Birthday implements Parcelable {

        /**
         * Kept as raw text; getYearOfBirth is the only code here that reads part of it.
         */
        @SerializedName("date")
        public String date;

        public Birthday() {
        }

        protected Birthday(Parcel in) {
            date = in.readString();
        }

        public static final Creator<Birthday> CREATOR = new Creator<Birthday>() {
            @Override
            public Birthday createFromParcel(Parcel in) {
                return new Birthday(in);
            }

            @Override
            public Birthday[] newArray(int size) {
                return new Birthday[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(date);
        }
    }

    public static class Profile implements Parcelable {

        @SerializedName("height")
        public int height;

        @SerializedName("weight")
        public int weight;

        @SerializedName("age")
        public int age;

        @SerializedName("birthday")
        public Birthday birthday;

        @SerializedName("league_name")
        public String leagueName;

        @SerializedName("season")
        public String season;

        @SerializedName("injure_description")
        public String injureDescription;

        @SerializedName("expected_return")
        public String expectedReturn;

        @SerializedName("biography")
        public String biography;

        /**
         * Starts as an empty list, but Gson sets it to null when the JSON gives an explicit null.
         * A list written as null also comes back from a Parcel as null.
         */
        @SerializedName("stats")
        public List<PlayerStat> stats = new ArrayList<>();

        public Profile() {
        }

        protected Profile(Parcel in) {
            height = in.readInt();
            weight = in.readInt();
            age = in.readInt();
            // Reads in the same order that writeToParcel writes: three ints, the Birthday, five
            // strings, then the typed list. A null birthday comes back as null.
            birthday = in.readParcelable(Birthday.class.getClassLoader());
            leagueName = in.readString();
            season = in.readString();
            injureDescription = in.readString();
            expectedReturn = in.readString();
            biography = in.readString();
            stats = in.createTypedArrayList(PlayerStat.CREATOR);
        }

        public static final Creator<Profile> CREATOR = new Creator<Profile>() {
            @Override
            public Profile createFromParcel(Parcel in) {
                return new Profile(in);
            }

            @Override
            public Profile[] newArray(int size) {
                return new Profile[size];
            }
        };

        public boolean hasExpectedReturn() {
            // TextUtils.isEmpty is true for both null and "", so either one means no expected
            // return. A string of spaces still counts as one.
            return !TextUtils.isEmpty(expectedReturn);
        }

        public boolean hasBiography() {
            return !TextUtils.isEmpty(biography);
        }

        /**
         * The year part of the birthday ("1990" for "1990-05-12 ..."), or "" without a birthday.
         */
        public String getYearOfBirth() {
            // All three checks guard the substring: a date such as "199" gives "" instead of an
            // exception. Longer text gives its first four characters, whatever they are.
            if (birthday == null || birthday.date == null || birthday.date.length() < 4) {
                return "";
            }
            return birthday.date.substring(0, 4);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(height);
            dest.writeInt(weight);
            dest.writeInt(age);
            // The Birthday is written in its own Parcel form, so a null birthday is allowed.
            // writeTypedList writes each PlayerStat through its writeToParcel.
            dest.writeParcelable(birthday, flags);
            dest.writeString(leagueName);
            dest.writeString(season);
            dest.writeString(injureDescription);
            dest.writeString(expectedReturn);
            dest.writeString(biography);
            dest.writeTypedList(stats);
        }
    }
}
