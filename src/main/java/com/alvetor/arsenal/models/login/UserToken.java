package com.alvetor.arsenal.models.login;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the backend answers a login or sign-up: the user's token and ids, and the
 * profile fields the app shows. An answer may carry an error instead (e.g. "credentials
 * incorrect"). SharedPrefs keeps it as JSON.
 */
public class UserToken {

    @SerializedName("token")
    private String token;

    @SerializedName("error")
    private String error;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("domain_id")
    private String domainId;

    @SerializedName("league_id")
    private String leagueId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("phonecode")
    private String phonecode;

    @SerializedName("phone")
    private String phone;

    public String getToken() {
        return token;
    }

    public String getError() {
        return error;
    }

    public String getUserId() {
        return userId;
    }

    public String getDomainId() {
        return domainId;
    }

    public String getLeagueId() {
        return leagueId;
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

    public String getPhonecode() {
        return phonecode;
    }

    public void setPhonecode(String phonecode) {
        this.phonecode = phonecode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
