/*
 * Outcome is one price shown as a single all-markets row of type RV_ODDS_TYPE. It carries match
 * and market context (team names, market group, slip display name) that the column factories fill
 * in and SlipBet reads. Updates and deactivation depend on the inherited equals, which matches on
 * parameters and apiMethod.
 */
package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;

public class Outcome extends Odds implements RVAllMarketsItem, OutcomeListItem {

    public final static int RV_ODDS_TYPE = 1;

    /**
     * Transient, so Gson neither reads nor writes it; it is set only through setMatchId.
     */
    private transient int matchId;
    private String homeTeamName;
    private String guestTeamName;
    private String marketGroupName;
    private float sort;
    private String team;
    private String slipDisplayName;


    /**
     * columnNumber is a primitive int that is boxed for the parent, so outcomes built here never
     * have a null column number.
     */
    public Outcome(OddsProvider oddsProvider, String odds, Double oddsRaw, int enetTeamId, String displayName,
                   int columnNumber, int iparam, int iparam2, float dparam, int typeId, int subtypeId, int scopeId,
                   int outcomeId, int dparam2, String team, float sort) {
        super(oddsProvider, odds, oddsRaw, enetTeamId, displayName, columnNumber, iparam, iparam2, dparam, typeId,
                subtypeId, scopeId, outcomeId, dparam2);
        this.team = team;
        this.sort = sort;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    String getHomeTeamName() {
        return homeTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    String getGuestTeamName() {
        return guestTeamName;
    }

    public void setMarketGroupName(String marketGroupName) {
        this.marketGroupName = marketGroupName;
    }

    public String getMarketGroupName(){
        return marketGroupName;
    }

    @Override
    public int getListOrder() {
        return 0;
    }

    @Override
    public int getType() {
        return RV_ODDS_TYPE;
    }

    @Override
    public boolean updateOutcomes(Odds odds) {
        // Calls equals on the incoming odds, which requires this Outcome's apiMethod to be
        // non-null. On a match, the data is copied into this instance, so references held by rows
        // stay valid.
        if (odds.equals(this)) {
            updateOdds(odds);
            return true;
        }
        return false;
    }

    @Override
    public boolean deactivateOutcome(Outcome outcome) {
        // Here the argument's apiMethod must be non-null for a match. Only the activated flag
        // changes.
        if(this.equals(outcome)){
            this.setActivated(false);
            return true;
        }
        return false;
    }

    public float getSort() {
        return sort;
    }

    public String getTeam() {
        return team;
    }

    public void setSlipDisplayName(String slipDisplayName) {
        this.slipDisplayName = slipDisplayName;
    }

    public String getSlipDisplayName() {
        return slipDisplayName;
    }


}
