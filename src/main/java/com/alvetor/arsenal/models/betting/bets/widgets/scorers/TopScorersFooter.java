package com.alvetor.arsenal.models.betting.bets.widgets.scorers;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;

import java.util.List;

/**
 * Footer under the top scorer rows. It holds the rows past the first five, which the adapter
 * inserts above it while expanded.
 */
public class TopScorersFooter implements RVAllMarketsItem {

    public static final int RV_SCORERS_FOOTER_TYPE = 25;

    private List<ListItemScorers> scorerItems;
    private int listOrder;
    public boolean expanded;

    public TopScorersFooter(List<ListItemScorers> scorerItems, int listOrder) {
        this.scorerItems = scorerItems;
        this.listOrder = listOrder;
    }

    public List<ListItemScorers> getScorerItems() {
        return scorerItems;
    }

    @Override
    public int getListOrder() {
        return listOrder;
    }

    @Override
    public int getType() {
        return RV_SCORERS_FOOTER_TYPE;
    }
}
