package com.alvetor.arsenal.models.betting;

/**
 * One row of the all-markets list. getType picks the row's view type in the adapter, and
 * getListOrder places statistics widgets among the market rows; rows that do not set an order
 * report 0.
 */
public interface RVAllMarketsItem {

    default int getListOrder() {
        return 0;
    }

    int getType();
}
