package com.alvetor.arsenal.models.betting.bets;

import java.util.List;

/**
 * Response of the goal scorer market: one entry per player.
 */
public class GoalScorerMarket {

    private List<GoalScorerOutcome> outcomes;

    public List<GoalScorerOutcome> getOutcomes() {
        return outcomes;
    }
}
