package com.alvetor.arsenal.models.betting.bets;

/**
 * A list row that carries one or more outcomes. updateOutcomes takes fresh odds into the matching
 * outcome, and deactivateOutcome clears the selection of the matching outcome; both return whether
 * the row changed.
 */
public interface OutcomeListItem {

    boolean updateOutcomes(Odds odds);

    boolean deactivateOutcome(Outcome outcome);
}
