package com.alvetor.arsenal.models.betting.bets;

/**
 * Gson model of the recent form widget: its position among the market rows and its data.
 */
public class RecentFormWidget {

    private int order;

    private RecentFormData data;

    public int getOrder() {
        return order;
    }

    public RecentFormData getData() {
        return data;
    }
}
