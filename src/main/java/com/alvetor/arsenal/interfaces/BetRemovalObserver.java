package com.alvetor.arsenal.interfaces;

import com.alvetor.arsenal.models.betting.BettingMatch;
import com.alvetor.arsenal.models.betting.bets.Outcome;

/**
 * Told when a pick leaves the betting slip, so the screen that shows it can clear its selection.
 */
public interface BetRemovalObserver {

    interface OddsRemovalObserver {
        void onOddsRemove(BettingMatch match);
    }

    interface OutcomesRemovalObserver {
        void onOutcomeRemove(Outcome outcome);
    }
}
