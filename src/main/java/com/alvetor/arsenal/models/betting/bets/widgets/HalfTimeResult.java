package com.alvetor.arsenal.models.betting.bets.widgets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;
import com.alvetor.arsenal.models.betting.bets.widgets.halftimeresult.HalfTimeResultData;

/**
 * Gson model of one widget of the widgets block. It goes into the all-markets list as it is, so
 * its own order is its list order.
 */
public class HalfTimeResult implements RVAllMarketsItem {

    public static final int RV_HALF_TIME_RESULT_TYPE = 30;

    private int order;

    private HalfTimeResultData data;

    public int getOrder() {
        return order;
    }

    public HalfTimeResultData getData() {
        return data;
    }

    @Override
    public int getListOrder() {
        return order;
    }

    @Override
    public int getType() {
        return RV_HALF_TIME_RESULT_TYPE;
    }
}
