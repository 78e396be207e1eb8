package com.alvetor.arsenal.models.betting.bets.widgets;

import com.alvetor.arsenal.models.betting.bets.widgets.injured.InjuredData;

/**
 * Gson model of one widget of the widgets block: its position among the market rows and its data.
 */
public class Injured {

    private int order;

    private InjuredData data;

    public int getOrder() {
        return order;
    }

    public InjuredData getData() {
        return data;
    }
}
