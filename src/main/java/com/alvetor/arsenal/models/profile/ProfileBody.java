/*
 * Holds the profile fields the user can edit. Gson maps each field to the JSON key in its
 * annotation. The caller fills the object through the setters and reads it back through the
 * getters, with no check or change in between.
 */
package com.alvetor.arsenal.models.profile;

import com.google.gson.annotations.SerializedName;

/**
 * The editable part of the profile, sent when the user saves the account tab. The phone code is
 * as shown, e.g. "+44".
 */
public class ProfileBody {

    @SerializedName("id")
    private String id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    /**
     * The JSON key is "phonecode", with no underscore, unlike "first_name" and "last_name". The
     * dialling code is kept apart from the number in phone.
     */
    @SerializedName("phonecode")
    private String phoneCode;

    @SerializedName("phone")
    private String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
