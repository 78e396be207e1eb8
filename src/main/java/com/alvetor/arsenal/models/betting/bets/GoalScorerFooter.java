/*
 * Marks the end of the goal-scorer rows in the all-markets list and reports how many of those rows
 * to show, all of them when expanded and none otherwise.
 */
package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;

import java.util.List;

public class GoalScorerFooter implements RVAllMarketsItem {

    public static final int RV_GOAL_SCORER_FOOTER_TYPE = 29;

    private List<? extends RVAllMarketsItem> goalScorerItems;
    /**
     * Toggled by callers; getSize returns 0 while it is false.
     */
    public boolean expanded;

    public GoalScorerFooter(List<? extends RVAllMarketsItem> goalScorerItems) {
        this.goalScorerItems = goalScorerItems;
    }

    public List<? extends RVAllMarketsItem> getGoalScorerItems() {
        return this.goalScorerItems;
    }

    public int getSize() {
        return expanded ? goalScorerItems.size() : 0;
    }

    @Override
    public int getListOrder() {
        return 0;
    }

    @Override
    public int getType() {
        return RV_GOAL_SCORER_FOOTER_TYPE;
    }
}
