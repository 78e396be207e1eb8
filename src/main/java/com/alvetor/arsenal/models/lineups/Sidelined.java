package com.alvetor.arsenal.models.lineups;

import com.google.gson.annotations.SerializedName;

/**
 * A player who misses the match, with the reason (injury, suspension...).
 */
public class Sidelined {

    @SerializedName("name")
    private String name;

    @SerializedName("reason")
    private String reason;

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }
}
