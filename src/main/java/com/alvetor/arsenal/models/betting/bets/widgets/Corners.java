package com.alvetor.arsenal.models.betting.bets.widgets;

import com.alvetor.arsenal.models.betting.bets.widgets.corners.CornersData;

/**
 * Gson model of one widget of the widgets block: its position among the market rows and its data.
 */
public class Corners {

    private int order;

    private CornersData data;

    public int getOrder() {
        return order;
    }

    public CornersData getData() {
        return data;
    }
}
