package com.alvetor.arsenal.models.betting.bets.widgets;

import com.alvetor.arsenal.models.betting.bets.widgets.goalsscoredconceded.GoalsScoredConcededData;

/**
 * Gson model of one widget of the widgets block: its position among the market rows and its data.
 */
public class GoalsScoredConceded {

    private int order;

    private GoalsScoredConcededData data;

    public int getOrder() {
        return order;
    }

    public GoalsScoredConcededData getData() {
        return data;
    }
}
