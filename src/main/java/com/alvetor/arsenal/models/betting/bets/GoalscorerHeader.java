package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Header of the goal scorer market with its All, Home and Away filters. It keeps the rows and the
 * footer of each filter, so the adapter can swap them under the header.
 */
public class GoalscorerHeader implements RVAllMarketsItem {

    public static final int RV_GOALSCORER_HEADER_TYPE = 27;

    private List<RVAllMarketsItem> allItems;
    private List<RVAllMarketsItem> homeItems;
    private List<RVAllMarketsItem> awayItems;

    private GoalScorerFooter footerAll;
    private GoalScorerFooter footerHome;
    private GoalScorerFooter footerAway;

    /**
     * The filter whose rows are in the list below the header: 0 All, 1 Home, 2 Away. It is kept
     * here, not only on the row's buttons, because a new row's buttons start on All.
     */
    public int filter;

    public GoalscorerHeader(List<GoalscorerItem> allItems, List<GoalscorerItem> homeItems,
                            List<GoalscorerItem> awayItems, GoalScorerFooter footerAll,
                            GoalScorerFooter footerHome, GoalScorerFooter footerAway) {
        this.allItems = new ArrayList<>(allItems);
        this.homeItems = new ArrayList<>(homeItems);
        this.awayItems = new ArrayList<>(awayItems);
        this.footerAll = footerAll;
        this.footerHome = footerHome;
        this.footerAway = footerAway;
    }

    public List<RVAllMarketsItem> getAllItems() {
        return allItems;
    }

    public List<RVAllMarketsItem> getHomeItems() {
        return homeItems;
    }

    public List<RVAllMarketsItem> getAwayItems() {
        return awayItems;
    }

    public GoalScorerFooter getFooterAll() {
        return footerAll;
    }

    public GoalScorerFooter getFooterHome() {
        return footerHome;
    }

    public GoalScorerFooter getFooterAway() {
        return footerAway;
    }

    /**
     * Rows the filter shows above its footer: its own rows plus the footer's rows while the
     * footer is expanded.
     */
    public int getAllSize() {
        return getSize(allItems, footerAll);
    }

    public int getHomeSize() {
        return getSize(homeItems, footerHome);
    }

    public int getAwaySize() {
        return getSize(awayItems, footerAway);
    }

    private static int getSize(List<RVAllMarketsItem> items, GoalScorerFooter footer) {
        return items.size() + (footer != null ? footer.getSize() : 0);
    }

    @Override
    public int getType() {
        return RV_GOALSCORER_HEADER_TYPE;
    }
}
