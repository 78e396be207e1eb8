package com.alvetor.arsenal.models.profile;

import com.google.gson.annotations.SerializedName;

/**
 * The terms of usage as the backend gives them (HTML text).
 */
public class Terms {

    @SerializedName("terms")
    private String terms;

    public String getTerms() {
        return terms;
    }
}
