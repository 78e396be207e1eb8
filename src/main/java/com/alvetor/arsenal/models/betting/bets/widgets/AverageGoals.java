package com.alvetor.arsenal.models.betting.bets.widgets;

import com.alvetor.arsenal.models.betting.bets.widgets.avggoals.AverageGoalsData;

/**
 * Gson model of one widget of the widgets block: its position among the market rows and its data.
 */
public class AverageGoals {

    private int order;

    private AverageGoalsData data;

    public int getOrder() {
        return order;
    }

    public AverageGoalsData getData() {
        return data;
    }
}
