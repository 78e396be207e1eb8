package com.alvetor.arsenal.models.betting.bets.widgets;

import com.alvetor.arsenal.models.betting.bets.widgets.homeaway.HomeAwayData;

/**
 * Gson model of one widget of the widgets block: its position among the market rows and its data.
 */
public class HomeAwayForm {

    private int order;

    private HomeAwayData data;

    public int getOrder() {
        return order;
    }

    public HomeAwayData getData() {
        return data;
    }
}
