package com.alvetor.arsenal.models.betting;

import com.google.gson.annotations.SerializedName;

/**
 * A market group of a match (full time result, both teams to score...), shown as a header of the
 * all-markets list. Its outcomes are fetched by apiMethod when the header is expanded; while
 * expanded, childCount rows follow it in the list.
 */
public class BettingMarkets implements RVAllMarketsItem {

    public static final int RV_MARKET_HEADER_TYPE = 0;

    @SerializedName("api_method")
    private String apiMethod;

    @SerializedName("display_name")
    private String displayName;

    private int order;

    /**
     * The markets tab this group belongs to, one of MarketsLists' categories.
     */
    private String category;

    @SerializedName("tooltip_text")
    private String tooltipText;

    private transient boolean collapsed = true;
    private transient int childCount;

    public BettingMarkets() {
    }

    /**
     * A collapsed copy, so a group shown in several tabs opens in each on its own.
     */
    public BettingMarkets(BettingMarkets market) {
        this.apiMethod = market.apiMethod;
        this.displayName = market.displayName;
        this.order = market.order;
        this.category = market.category;
        this.tooltipText = market.tooltipText;
    }

    public String getApiMethod() {
        return apiMethod;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getOrder() {
        return order;
    }

    public String getCategory() {
        return category;
    }

    public String getTooltipText() {
        return tooltipText;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    @Override
    public int getType() {
        return RV_MARKET_HEADER_TYPE;
    }
}
