package com.alvetor.arsenal.models.betting.bets.widgets;

import com.alvetor.arsenal.models.betting.bets.widgets.failedtoscore.FailedToScoreData;

/**
 * Gson model of one widget of the widgets block: its position among the market rows and its data.
 */
public class FailedToScore {

    private int order;

    private FailedToScoreData data;

    public int getOrder() {
        return order;
    }

    public FailedToScoreData getData() {
        return data;
    }
}
