package com.alvetor.arsenal.models.betting.bets;

import com.google.gson.annotations.SerializedName;

/**
 * One selection of the betting slip as the backend needs it to price the slip: the match, the
 * market and outcome picked, and the odds (with their provider) the user saw.
 */
public class SlipOddsProvider {

    @SerializedName("match_id")
    private int matchId;

    @SerializedName("api_method")
    private String apiMethod;

    @SerializedName("outcome_id")
    private int outcomeId;

    @SerializedName("provider_id")
    private int providerId;

    private String odds;

    @SerializedName("odds_raw")
    private Double oddsRaw;

    /**
     * A selection whose match is not known here (0); the slip's fetch uses the match's id.
     */
    public SlipOddsProvider(Odds odds) {
        this(0, odds);
    }

    public SlipOddsProvider(Outcome outcome) {
        this(outcome.getMatchId(), outcome);
    }

    public SlipOddsProvider(int matchId, Odds odds) {
        this.matchId = matchId;
        if (odds == null) return;
        this.apiMethod = odds.getApiMethod();
        this.outcomeId = odds.getOutcomeId();
        OddsProvider provider = odds.getOddsProvider();
        this.providerId = provider != null ? provider.getId() : 0;
        this.odds = odds.getOdds();
        this.oddsRaw = odds.getOddsRaw();
    }

    public int getMatchId() {
        return matchId;
    }

    public String getApiMethod() {
        return apiMethod;
    }

    public int getOutcomeId() {
        return outcomeId;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getOdds() {
        return odds;
    }

    public Double getOddsRaw() {
        return oddsRaw;
    }
}
