package com.alvetor.arsenal.models.betting.bets.widgets;

import com.alvetor.arsenal.models.betting.bets.widgets.scorers.TopScorersData;

/**
 * Gson model of one widget of the widgets block: its position among the market rows and its data.
 */
public class TopScorers {

    private int order;

    private TopScorersData data;

    public int getOrder() {
        return order;
    }

    public TopScorersData getData() {
        return data;
    }
}
