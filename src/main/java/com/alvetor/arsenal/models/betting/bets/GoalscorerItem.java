/*
 * Turns each goal-scorer outcome group into one list row holding up to three outcomes picked by
 * column number: 1 is next, 2 any time, 3 last. factory is the only way to build rows; it copies
 * each outcome's display name into its slip display name, then tags the chosen outcomes with the
 * "gs" API method and the match id. Per-column active flags record the selection, which
 * getActiveOutcome reads and deactivateOutcome clears, and updateOutcomes passes a fresh Odds to
 * the outcome of the same column.
 */
package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;

import java.util.ArrayList;
import java.util.List;

public class GoalscorerItem implements RVAllMarketsItem, OutcomeListItem, Comparable<GoalscorerItem> {

    public static final int RV_GOALSCORER_ITEM_TYPE = 28;

    private Outcome outcomeNext;
    private Outcome outcomeAnyTime;
    private Outcome outcomeLast;

    private String playerName;
    private String teamType;
    private boolean isAnyTimeActive;
    private boolean isNextActive;
    private boolean isLastActive;

    private GoalscorerItem(GoalScorerOutcome outcome) {
        List<Outcome> outcomes = outcome.getBetMarkets();
        outcomeNext = getOutcomeByColNum(outcomes, 1);
        outcomeAnyTime = getOutcomeByColNum(outcomes, 2);
        outcomeLast = getOutcomeByColNum(outcomes, 3);
        playerName = outcome.getDisplayName();
        teamType = outcome.getTeamType();
    }

    public Outcome getOutcomeNext() {
        return outcomeNext;
    }

    public Outcome getOutcomeAnyTime() {
        return outcomeAnyTime;
    }

    public Outcome getOutcomeLast() {
        return outcomeLast;
    }

    /**
     * Returns the first outcome with the given column number, or null when none has it, so any of
     * the three outcome fields may be null.
     */
    private Outcome getOutcomeByColNum(List<Outcome> outcomes, int col) {
        for (Outcome outcome : outcomes) {
            if (outcome.getColumnNumber() == col) {
                return outcome;
            }
        }
        return null;
    }

    private void setApiMethod() {
        if (outcomeNext != null)
            outcomeNext.setApiMethod("gs");
        if (outcomeAnyTime != null)
            outcomeAnyTime.setApiMethod("gs");
        if (outcomeLast != null)
            outcomeLast.setApiMethod("gs");
    }

    public void setMatchId(int matchId) {
        if (outcomeNext != null)
            outcomeNext.setMatchId(matchId);
        if (outcomeAnyTime != null)
            outcomeAnyTime.setMatchId(matchId);
        if (outcomeLast != null)
            outcomeLast.setMatchId(matchId);
    }

    /**
     * Slip display names are set on every outcome in the group, including ones whose column is not
     * 1 to 3 and so never land in a field.
     */
    public static List<GoalscorerItem> factory(List<GoalScorerOutcome> goalScorerOutcomes, int matchId) {
        List<GoalscorerItem> items = new ArrayList<>();
        for (GoalScorerOutcome goalScorerOutcome : goalScorerOutcomes) {
            for (Outcome outcome : goalScorerOutcome.getBetMarkets()) {
                outcome.setSlipDisplayName(outcome.getDisplayName());
            }
            GoalscorerItem item = new GoalscorerItem(goalScorerOutcome);
            item.setApiMethod();
            item.setMatchId(matchId);
            items.add(item);
        }
        return items;
    }

    public String getTeamType() {
        return teamType;
    }

    public String getPlayerName() {
        return playerName;
    }

    public boolean isNextActive() {
        return isNextActive;
    }

    public void setNextActive(boolean nextActive) {
        isNextActive = nextActive;
    }

    public boolean isAnyTimeActive() {
        return isAnyTimeActive;
    }

    public void setAnyTimeActive(boolean anyTimeActive) {
        isAnyTimeActive = anyTimeActive;
    }

    public boolean isLastActive() {
        return isLastActive;
    }

    public void setLastActive(boolean lastActive) {
        isLastActive = lastActive;
    }

    /**
     * When several flags are set, next wins over any time, which wins over last; no flag gives
     * null.
     */
    public Outcome getActiveOutcome() {
        if (isNextActive) {
            return outcomeNext;
        } else if (isAnyTimeActive) {
            return outcomeAnyTime;
        } else if (isLastActive) {
            return outcomeLast;
        }
        return null;
    }

    @Override
    public boolean updateOutcomes(Odds odds) {
        // Integer is unboxed in the comparisons below, so a null column number throws there and is
        // caught, returning false, as is a throw from the outcome's own update.
        Integer colNum = odds.getColumnNumber();
        try {
            if (colNum == 1 && odds.equals(outcomeNext)) {
                return outcomeNext.updateOutcomes(odds);
            } else if (colNum == 2 && odds.equals(outcomeAnyTime)) {
                return outcomeAnyTime.updateOutcomes(odds);
            } else if (colNum == 3 && odds.equals(outcomeLast)) {
                return outcomeLast.updateOutcomes(odds);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    @Override
    public boolean deactivateOutcome(Outcome outcomeToCompare) {
        if (outcomeNext != null && outcomeNext.equals(outcomeToCompare)) {
            outcomeNext.setActivated(false);
            isNextActive = false;
            return true;
        } else if (outcomeAnyTime != null && outcomeAnyTime.equals(outcomeToCompare)) {
            outcomeAnyTime.setActivated(false);
            isAnyTimeActive = false;
            return true;
        } else if (outcomeLast != null && outcomeLast.equals(outcomeToCompare)) {
            outcomeLast.setActivated(false);
            isLastActive = false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int compareTo(GoalscorerItem goalscorerItem) {
        if (this.outcomeNext == null && goalscorerItem.getOutcomeNext() != null) {
            return -1;
        } else if (this.outcomeNext != null && goalscorerItem.getOutcomeNext() == null) {
            return 1;
        } else if (this.outcomeNext == null && goalscorerItem.getOutcomeNext() == null) {
            return 0;
        } else {
            return Double.compare(this.outcomeNext.getOddsRaw(), goalscorerItem.getOutcomeNext().getOddsRaw());
        }
    }

    @Override
    public int getType() {
        return RV_GOALSCORER_ITEM_TYPE;
    }
}
