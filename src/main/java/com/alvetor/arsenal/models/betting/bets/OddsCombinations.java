package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.BettingMatch;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of the slip pricing request: every selection of the slip (a match's active odds or a
 * market outcome) and the stake to price them for.
 */
public class OddsCombinations {

    private List<SlipOddsProvider> selections = new ArrayList<>();

    private double stake;

    public OddsCombinations(List<BettingMatch> matches, List<Outcome> outcomes, double stake) {
        this.stake = stake;
        if (matches != null) {
            for (BettingMatch match : matches) {
                Odds activeOdds = match.getActiveOdds();
                // a match whose odds selection was cleared meanwhile has nothing to price
                if (activeOdds != null) selections.add(new SlipOddsProvider(match.getId(), activeOdds));
            }
        }
        if (outcomes != null) {
            for (Outcome outcome : outcomes) {
                selections.add(new SlipOddsProvider(outcome));
            }
        }
    }

    public List<SlipOddsProvider> getSelections() {
        return selections;
    }

    public double getStake() {
        return stake;
    }

    public boolean isEmpty() {
        return selections.isEmpty();
    }
}
