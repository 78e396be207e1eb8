/*
 * OutcomeTwoColumn pairs outcomes into two-cell rows by display name rather than by position.
 * First-column outcomes open a row under their name in a TreeMap. Second-column outcomes fill the
 * row with the same name or open one with an empty first cell. The rows are then sorted by the
 * numeric value of their names. Updates and deactivation are passed to the matching cell.
 */
package com.alvetor.arsenal.models.betting.bets;

import com.alvetor.arsenal.models.betting.RVAllMarketsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class OutcomeTwoColumn implements RVAllMarketsItem, OutcomeListItem {

    public final static int RV_ODDS_TWO_COLUMN_TYPE = 15;
    public final static int FIRST_COLUMN = 1;
    public final static int SECOND_COLUMN = 2;

    private Outcome outcomeFirst;
    private Outcome outcomeSecond;

    private OutcomeTwoColumn(Outcome outcomeFirst, Outcome outcomeSecond) {
        this.outcomeFirst = outcomeFirst;
        this.outcomeSecond = outcomeSecond;
    }

    private void setOutcomeSecond(Outcome outcomeSecond) {
        this.outcomeSecond = outcomeSecond;
    }

    public Outcome getFirstOutcome() {
        return this.outcomeFirst;
    }

    public Outcome getSecondOutcome() {
        return this.outcomeSecond;
    }

    public String getDisplayNameFirst() {
        return outcomeFirst != null ? outcomeFirst.getDisplayName() : "";
    }

    public String getDisplayNameSecond() {
        return outcomeSecond != null ? outcomeSecond.getDisplayName() : "";
    }

    public String getOddsFirst() {
        return outcomeFirst != null ? outcomeFirst.getOdds() : "";
    }

    public String getOddsSecond() {
        return outcomeSecond != null ? outcomeSecond.getOdds() : "";
    }

    @Override
    public int getListOrder() {
        return 0;
    }

    @Override
    public int getType() {
        return RV_ODDS_TWO_COLUMN_TYPE;
    }

    /**
     * Factory method to get collection of two columns odds, paired by display name.
     *
     * @param outcomes odds collection to be transformed
     * @return collection with no void spaces
     */
    public static List<OutcomeTwoColumn> outcomesTwoColumnFactory(List<Outcome> outcomes,
                                                                  String firstSlipPrefix, String secondSlipPrefix) {
        Map<String, OutcomeTwoColumn> doubleTablesMap = new TreeMap<>();
        // The order matters: populateFirstColumn prefixes every outcome, and populateSecondColumn
        // then overwrites the slip name of column-2 outcomes.
        populateFirstColumn(outcomes, doubleTablesMap, firstSlipPrefix);
        populateSecondColumn(outcomes, doubleTablesMap, secondSlipPrefix);
        List<OutcomeTwoColumn> doublePivotTables = new ArrayList<>(doubleTablesMap.values());
        // Collections.sort is stable, so rows with the same number keep the TreeMap's string
        // order. Example: keys "0.5", "10.5", "2.5" in string order become 0.5, 2.5, 10.5.
        Collections.sort(doublePivotTables, (o1, o2) -> Float.compare(o1.getDisplayNameNumber(), o2.getDisplayNameNumber()));
        return doublePivotTables;
    }

    private static void populateFirstColumn(List<Outcome> outcomes, Map<String, OutcomeTwoColumn> map,
                                            String firstSlipPrefix) {
        for (Outcome o : outcomes) {
            // Applied to every outcome before the column check, so outcomes outside columns 1 and
            // 2 also keep the first prefix.
            o.setSlipDisplayName(firstSlipPrefix + " " + o.getDisplayName());
            // Integer is compared with int, which unboxes it; a null column number throws
            // NullPointerException.
            if (o.getColumnNumber() == FIRST_COLUMN) {
                // A duplicate display name in column 1 replaces the earlier row, and that earlier
                // outcome drops out of the result.
                map.put(o.getDisplayName(), new OutcomeTwoColumn(o, null));
            }
        }
    }

    private static void populateSecondColumn(List<Outcome> outcomes, Map<String, OutcomeTwoColumn> map,
                                             String secondSlipPrefix) {
        for (Outcome o : outcomes) {
            if (o.getColumnNumber() == SECOND_COLUMN) {
                o.setSlipDisplayName(secondSlipPrefix + " " + o.getDisplayName());
                OutcomeTwoColumn outcome = map.get(o.getDisplayName());
                if (outcome != null) {
                    // A second column-2 outcome with the same name replaces the earlier second
                    // cell.
                    outcome.setOutcomeSecond(o);
                } else {
                    map.put(o.getDisplayName(), new OutcomeTwoColumn(null, o));
                }
            }
        }
    }

    @Override
    public boolean updateOutcomes(Odds odds) {
        Integer colNum = odds.getColumnNumber();
        boolean updated = false;
        try {
            // A null colNum throws while unboxing and is caught below, leaving the result false.
            if (colNum == FIRST_COLUMN && odds.equals(this.outcomeFirst)) {
                updated = this.outcomeFirst.updateOutcomes(odds);
            } else if (colNum == SECOND_COLUMN && odds.equals(this.outcomeSecond)) {
                updated = this.outcomeSecond.updateOutcomes(odds);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return updated;
    }

    @Override
    public boolean deactivateOutcome(Outcome outcome) {
        if (outcomeFirst != null && outcomeFirst.equals(outcome)) {
            outcomeFirst.setActivated(false);
            return true;
        } else if (outcomeSecond != null && outcomeSecond.equals(outcome)) {
            outcomeSecond.setActivated(false);
            return true;
        }
        return false;
    }

    /**
     * Number used for sorting, taken from the first cell's name or, failing that, the second's. A
     * non-numeric name such as "Over" yields 0 and sorts with other zero rows.
     */
    private float getDisplayNameNumber() {
        float displayNameNumber = 0;
        try {
            if (outcomeFirst != null) {
                displayNameNumber = Float.parseFloat(outcomeFirst.getDisplayName());
            } else if (outcomeSecond != null) {
                displayNameNumber = Float.parseFloat(outcomeSecond.getDisplayName());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return displayNameNumber;
    }

}
