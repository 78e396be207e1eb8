/*
 * Holds the user's profile as Gson reads it, and carries it between Android components as a
 * Parcelable whose constructor reads the eleven fields in writeToParcel's order. Two getters
 * derive display text: getPhoneCodeString puts "+" before the calling code, and getBirthDayDate
 * converts the backend's yyyy-MM-dd birthday to dd/MM/yyyy through TimeDateUtils. Names, phone,
 * currency and stake have setters for editing. Email, image, card digits and braintreeId have none
 * and only change when a new profile is read.
 */
package com.alvetor.arsenal.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.utils.TimeDateUtils;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile as the backend answers it: names, contact, birthday, avatar, the
 * stored card and the betting settings.
 */
public class Profile implements Parcelable {

    /**
     * Pattern of the birthday string as the backend sends it, for example "1990-12-31".
     */
    private static final String API_BIRTHDAY_FORMAT = "yyyy-MM-dd";
    /**
     * Display pattern; with the pattern above, "1990-12-31" becomes "31/12/1990".
     */
    private static final String DISPLAYED_BIRTHDAY_FORMAT = "dd/MM/yyyy";

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    /**
     * Numeric calling code without "+". getPhoneCodeString treats 0 or below as no code.
     */
    @SerializedName("phonecode")
    private int phonecode;

    @SerializedName("phone")
    private String phone;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("profile_image")
    private String profileImage;

    @SerializedName("card_last_numbers")
    private String cardLastNumbers;

    @SerializedName("braintree_id")
    private String braintreeId;

    @SerializedName("currency")
    private String currency;

    @SerializedName("default_betting_stake")
    private int defaultBettingStake;

    public Profile() {
    }

    /**
     * The order must match writeToParcel exactly. Nine of the fields are strings, so a shift among
     * them would swap values without any error.
     */
    protected Profile(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        phonecode = in.readInt();
        phone = in.readString();
        birthday = in.readString();
        profileImage = in.readString();
        cardLastNumbers = in.readString();
        braintreeId = in.readString();
        currency = in.readString();
        defaultBettingStake = in.readInt();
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeInt(phonecode);
        dest.writeString(phone);
        dest.writeString(birthday);
        dest.writeString(profileImage);
        dest.writeString(cardLastNumbers);
        dest.writeString(braintreeId);
        dest.writeString(currency);
        dest.writeInt(defaultBettingStake);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public int getPhonecode() {
        return phonecode;
    }

    public void setPhonecode(int phonecode) {
        this.phonecode = phonecode;
    }

    /** The calling code as it is shown, e.g. "+44"; "" when the profile has none. */
    public String getPhoneCodeString() {
        // Plain concatenation: 1 gives "+1", while 0 or -5 gives "".
        return phonecode > 0 ? "+" + phonecode : "";
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBirthday() {
        return birthday;
    }

    /** The birthday as it is shown, e.g. "31/12/1990"; "" when there is none. */
    public String getBirthDayDate() {
        // The input and output patterns come from the two constants; the conversion itself is done
        // by TimeDateUtils.convert.
        return TimeDateUtils.convert(birthday, API_BIRTHDAY_FORMAT, DISPLAYED_BIRTHDAY_FORMAT);
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getCardLastNumbers() {
        return cardLastNumbers;
    }

    public String getBraintreeId() {
        return braintreeId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getDefaultBettingStake() {
        return defaultBettingStake;
    }

    /**
     * The stake is kept as a whole number. Parcels carry it with writeInt and readInt, in last
     * position.
     */
    public void setDefaultBettingStake(int defaultBettingStake) {
        this.defaultBettingStake = defaultBettingStake;
    }
}
