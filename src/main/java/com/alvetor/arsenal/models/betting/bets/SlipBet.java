/*
 * SlipBet builds a flat bet-slip entry from either a market Outcome or a match's active odds. Each
 * entry has a name, a "home v guest" match name, the market group, the odds string and the raw
 * value. slipBetType records which of the two sources was used.
 */
package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.BettingMatch;

public class SlipBet {

    public static final int MATCH_BET_TYPE = 0;
    private static final int MARKET_BET_TYPE = 1;

    private int slipBetType;
    private String name;
    private String matchName;
    private String marketGroupName;
    private String odds;
    private double oddsRaw;


    /**
     * The name comes from the slip display name that the column factories set, and is null if none
     * was set. Null team names end up as the literal "null" in matchName.
     */
    public SlipBet(Outcome o) {
        String homeTeamName = o.getHomeTeamName();
        String guestTeamName = o.getGuestTeamName();
        o.getDisplayName();

        name = o.getSlipDisplayName();
        marketGroupName = o.getMarketGroupName();
        matchName = homeTeamName + " v " + guestTeamName;
        odds = o.getOdds();
        // Assigning the Double to a primitive unboxes it, so an outcome with a null raw price
        // throws NullPointerException.
        oddsRaw = o.getOddsRaw();
        slipBetType = MARKET_BET_TYPE;
    }

    public SlipBet(BettingMatch bettingMatch) {
        Odds o = bettingMatch.getActiveOdds();
        // With no active odds, every field keeps its default: name null, oddsRaw 0, and
        // slipBetType 0, which equals MATCH_BET_TYPE.
        if(o == null) return;

        String homeTeamName = bettingMatch.getHomeTeamName();
        String guestTeamName = bettingMatch.getGuestTeamName();
        // A null display name becomes "" first, because switching on a null String throws
        // NullPointerException.
        String localName = o.getDisplayName() != null ? o.getDisplayName() : "";

        // Only the labels "Home" and "Away" are replaced with team names; any other label, such as
        // a draw, is kept as it is.
        switch (localName) {
            case "Home":
                localName = homeTeamName;
                break;
            case "Away":
                localName = guestTeamName;
                break;
        }
        name = localName;
        marketGroupName = bettingMatch.getMarketGroupName();
        matchName = homeTeamName + " v " + guestTeamName;
        odds = o.getOdds();
        oddsRaw = o.getOddsRaw();
        slipBetType = MATCH_BET_TYPE;
    }

    public int getSlipBetType() {
        return slipBetType;
    }

    public String getName() {
        return name;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getMarketGroupName() {
        return marketGroupName;
    }

    public String getOdds() {
        return odds;
    }

    public double getOddsRaw() {
        return oddsRaw;
    }

}
