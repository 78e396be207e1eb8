package com.alvetor.arsenal.models.betting.bets.widgets;

import com.alvetor.arsenal.models.betting.bets.widgets.cleansheets.CleanSheetsData;

/**
 * Gson model of one widget of the widgets block: its position among the market rows and its data.
 */
public class CleanSheets {

    private int order;

    private CleanSheetsData data;

    public int getOrder() {
        return order;
    }

    public CleanSheetsData getData() {
        return data;
    }
}
