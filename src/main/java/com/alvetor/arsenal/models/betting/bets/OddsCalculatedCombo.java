package com.alvetor.arsenal.models.betting.bets;

import com.google.gson.annotations.SerializedName;

/**
 * One provider's price for the whole slip: the combined odds of all selections (fractional, as
 * "n/d", and decimal) and what the stake would return, with the provider's name, logo and site.
 */
public class OddsCalculatedCombo {

    @SerializedName("provider_id")
    private int providerId;

    @SerializedName("provider_name")
    private String providerName;

    private String logo;

    private String url;

    private String odds;

    @SerializedName("odds_raw")
    private double oddsRaw;

    @SerializedName("offered_value")
    private double offeredValue;

    public int getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }

    public String getOdds() {
        return odds;
    }

    public double getOddsRaw() {
        return oddsRaw;
    }

    public double getOfferedValue() {
        return offeredValue;
    }
}
