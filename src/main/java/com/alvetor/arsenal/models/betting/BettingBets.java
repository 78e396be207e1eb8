package com.alvetor.arsenal.models.betting;

import com.alvetor.arsenal.models.betting.bets.Outcome;
import com.alvetor.arsenal.models.betting.bets.Widgets;

import java.util.List;

/**
 * Response of one market of a match: its outcomes, and the statistics widgets shown with it. The
 * widgets block is null for a market that carries none.
 */
public class BettingBets {

    private List<Outcome> outcomes;

    private Widgets widgets;

    public List<Outcome> getOutcomes() {
        return outcomes;
    }

    public Widgets getWidgets() {
        return widgets;
    }
}
