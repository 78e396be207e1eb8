package com.alvetor.arsenal.models.betting.bets.widgets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.alvetor.arsenal.models.betting.bets.widgets.timeofsingle.DataTimeOfSingle;

/**
 * Gson model of one widget of the widgets block. It goes into the all-markets list as it is, so
 * its own order is its list order.
 */
public class TimeOfGoalsConceded implements RVAllMarketsItem {

    public static final int RV_TIME_OF_GOALS_CONCEDED_TYPE = 13;

    private int order;

    private DataTimeOfSingle data;

    public int getOrder() {
        return order;
    }

    public DataTimeOfSingle getData() {
        return data;
    }

    @Override
    public int getListOrder() {
        return order;
    }

    @Override
    public int getType() {
        return RV_TIME_OF_GOALS_CONCEDED_TYPE;
    }
}
