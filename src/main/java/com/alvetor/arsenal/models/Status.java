package com.alvetor.arsenal.models;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer to an action: "ok" on success, else what went wrong.
 */
public class Status {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
