package com.alvetor.arsenal.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's account status: whether the account is pro (has the mail service).
 */
public class UserStatus {

    @SerializedName("pro")
    private boolean pro;

    public boolean isPro() {
        return pro;
    }
}
