package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;

import java.util.List;

/**
 * Footer under the first five head-to-head matches. It holds the other matches, which the adapter
 * inserts above it while expanded.
 */
public class HeadToHeadFooter implements RVAllMarketsItem {

    public static final int RV_HEAD_TO_HEAD_FOOTER_TYPE = 7;

    private List<HeadToHeadMatch> matches;
    private int listOrder;
    public boolean expanded;

    public HeadToHeadFooter(List<HeadToHeadMatch> matches, int listOrder) {
        this.matches = matches;
        this.listOrder = listOrder;
    }

    public List<HeadToHeadMatch> getMatches() {
        return matches;
    }

    @Override
    public int getListOrder() {
        return listOrder;
    }

    @Override
    public int getType() {
        return RV_HEAD_TO_HEAD_FOOTER_TYPE;
    }
}
