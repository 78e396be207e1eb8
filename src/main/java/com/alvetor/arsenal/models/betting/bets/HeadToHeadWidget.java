package com.alvetor.arsenal.models.betting.bets;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the head-to-head widget: its position among the market rows and its data.
 */
public class HeadToHeadWidget {

    private int order;

    @SerializedName("data")
    private HeadToHeadData headToHeadData;

    public int getOrder() {
        return order;
    }

    public HeadToHeadData getHeadToHeadData() {
        return headToHeadData;
    }
}
