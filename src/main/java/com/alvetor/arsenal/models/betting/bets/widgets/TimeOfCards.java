package com.alvetor.arsenal.models.betting.bets.widgets;

import com.alvetor.arsenal.models.betting.bets.widgets.timecards.TimeCardsData;

/**
 * Gson model of one widget of the widgets block: its position among the market rows and its data.
 */
public class TimeOfCards {

    private int order;

    private TimeCardsData data;

    public int getOrder() {
        return order;
    }

    public TimeCardsData getData() {
        return data;
    }
}
