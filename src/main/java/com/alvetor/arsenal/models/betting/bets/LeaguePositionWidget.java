package com.alvetor.arsenal.models.betting.bets;

/**
 * Gson model of the league position widget: its position among the market rows and its data.
 */
public class LeaguePositionWidget {

    private int order;

    private LeaguePositionData data;

    public int getOrder() {
        return order;
    }

    public LeaguePositionData getData() {
        return data;
    }
}
