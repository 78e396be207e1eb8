package com.alvetor.arsenal.api.error;

import com.google.gson.annotations.SerializedName;

/**
 * An error answer that carries a single message under "error" (or "message"), e.g. {"error":
 * "credentials incorrect"}.
 */
public class Error {

    @SerializedName(value = "error", alternate = {"message"})
    private String error;

    public String getError() {
        return error;
    }
}
