/*
 * Gson model of a bookmaker, read from the JSON fields id, name, logo and url. A SlipOddsProvider
 * takes its id as the provider of a selection.
 */
package com.alvetor.arsenal.models.betting.bets;

import com.google.gson.annotations.SerializedName;

/**
 * The bookmaker that offers an odds value.
 */
public class OddsProvider {

    /**
     * A SlipOddsProvider uses 0 instead when an Odds has no provider.
     */
    private int id;
    private String name;
    private String logo;
    @SerializedName("url")
    private String url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
