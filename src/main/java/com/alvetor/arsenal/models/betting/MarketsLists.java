package com.alvetor.arsenal.models.betting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A match's market groups split into the tabs of the markets screen: each category gets the
 * groups that name it, and the "all" tab gets every group; each list is in the groups' order.
 */
public class MarketsLists {

    public static final String POPULAR = "popular";
    public static final String GOALS = "goals";
    public static final String ALL = "all";
    public static final String HALVES = "halves";
    public static final String SPECIALS = "specials";

    /**
     * The tabs in the order they are shown.
     */
    public static final String[] CATEGORIES = {POPULAR, GOALS, ALL, HALVES, SPECIALS};

    private final List<List<BettingMarkets>> lists = new ArrayList<>();

    public MarketsLists(List<BettingMarkets> markets) {
        for (String category : CATEGORIES) {
            List<BettingMarkets> list = new ArrayList<>();
            if (markets != null) {
                for (BettingMarkets market : markets) {
                    if (ALL.equals(category) || category.equals(market.getCategory())) {
                        list.add(market);
                    }
                }
            }
            Collections.sort(list, (m1, m2) -> Integer.compare(m1.getOrder(), m2.getOrder()));
            lists.add(list);
        }
    }

    public int getCount() {
        return CATEGORIES.length;
    }

    /**
     * The groups of the tab at position; a tab gets its own copies, since each tab expands,
     * collapses and sorts its groups on its own.
     */
    public List<BettingMarkets> getMarkets(int position) {
        List<BettingMarkets> copies = new ArrayList<>();
        for (BettingMarkets market : lists.get(position)) {
            copies.add(new BettingMarkets(market));
        }
        return copies;
    }
}
