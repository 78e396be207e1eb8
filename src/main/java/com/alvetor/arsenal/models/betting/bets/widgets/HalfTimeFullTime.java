package com.alvetor.arsenal.models.betting.bets.widgets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimefulltime.HalfTimeFullTimeData;

/**
 * Gson model of one widget of the widgets block. It goes into the all-markets list as it is, so
 * its own order is its list order.
 */
public class HalfTimeFullTime implements RVAllMarketsItem {

    public static final int RV_HALF_TIME_FULL_TIME_TYPE = 26;

    private int order;

    private HalfTimeFullTimeData data;

    public int getOrder() {
        return order;
    }

    public HalfTimeFullTimeData getData() {
        return data;
    }

    @Override
    public int getListOrder() {
        return order;
    }

    @Override
    public int getType() {
        return RV_HALF_TIME_FULL_TIME_TYPE;
    }
}
