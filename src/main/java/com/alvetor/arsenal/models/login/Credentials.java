package com.alvetor.arsenal.models.login;

import com.google.gson.annotations.SerializedName;

/**
 * The login and password the user signed in with, kept by SharedPrefs.
 */
public class Credentials {

    @SerializedName("login")
    private String login;

    @SerializedName("password")
    private String password;

    public Credentials(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }
}
