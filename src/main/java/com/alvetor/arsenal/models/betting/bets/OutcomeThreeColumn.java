/*
 * OutcomeThreeColumn lays outcomes out as rows of three cells. The factory sorts outcomes by
 * column number 1 to 3 into separate lists, stamping each with the market group and a prefixed
 * slip name. It then joins the lists by index into rows. Cells stay null where a column has fewer
 * entries, and the display getters turn those into empty strings. Updates and deactivation are
 * passed to the first cell that matches.
 */
package com.alvetor.arsenal.models.betting.bets;

import com.facebook.FacebookSdk;
import com.alvetor.arsenal.models.betting.RVAllMarketsItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OutcomeThreeColumn implements RVAllMarketsItem, OutcomeListItem {

    /**
     * Row type value that list code uses to tell this row from the single and two-column kinds.
     */
    public final static int RV_ODDS_THREE_COLUMN_TYPE = 21;
    private final static int FIRST_COLUMN = 1;
    private final static int SECOND_COLUMN = 2;
    public final static int THIRD_COLUMN = 3;

    private Outcome outcomeFirst;
    private Outcome outcomeSecond;
    private Outcome outcomeThird;

    private OutcomeThreeColumn(Outcome outcomeFirst, Outcome outcomeSecond, Outcome outcomeThird) {
        this.outcomeFirst = outcomeFirst;
        this.outcomeSecond = outcomeSecond;
        this.outcomeThird = outcomeThird;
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

    public Outcome getThirdOutcome() {
        return this.outcomeThird;
    }

    public String getDisplayNameFirst() {
        return outcomeFirst != null ? outcomeFirst.getDisplayName() : "";
    }

    public String getDisplayNameSecond() {
        return outcomeSecond != null ? outcomeSecond.getDisplayName() : "";
    }

    public String getDisplayNameThird() {
        return outcomeThird != null ? outcomeThird.getDisplayName() : "";
    }

    public String getOddsFirst() {
        return outcomeFirst != null ? outcomeFirst.getOdds() : "";
    }

    public String getOddsSecond() {
        return outcomeSecond != null ? outcomeSecond.getOdds() : "";
    }

    public String getOddsThird() {
        return outcomeThird != null ? outcomeThird.getOdds() : "";
    }

    @Override
    public int getListOrder() {
        return 0;
    }

    @Override
    public int getType() {
        return RV_ODDS_THREE_COLUMN_TYPE;
    }

    /**
     * Factory method to get collection of three columns odds.
     *
     * @param outcomes odds collection to be transformed
     * @return collection with no void spaces
     */
    public static Collection<OutcomeThreeColumn> outcomesThreeColumnFactory(List<Outcome> outcomes,
                                                                            String marketGroupName,
                                                                            String groupOnePrefix,
                                                                            String groupTwoPrefix,
                                                                            String groupThreePrefix) {
        List<OutcomeThreeColumn> doublePivotTables = new ArrayList<>();
        List<Outcome> firstColumn = new ArrayList<>();
        List<Outcome> secondColumn = new ArrayList<>();
        List<Outcome> thirdColumn = new ArrayList<>();
        FacebookSdk.getApplicationContext().getResources();

        for (Outcome o : outcomes) {
            Outcome outcome;
            // The switch unboxes the Integer, so an outcome with a null column number throws
            // NullPointerException. Numbers other than 1 to 3 are skipped.
            Integer columnNumber = o.getColumnNumber();
            switch (columnNumber) {
                case FIRST_COLUMN:
                    outcome = o;
                    // Mutates the caller's Outcome objects in place. Market group and slip name
                    // stay set on them after this returns.
                    outcome.setMarketGroupName(marketGroupName);
                    outcome.setSlipDisplayName(groupOnePrefix + " " + o.getDisplayName());
                    firstColumn.add(outcome);
                    break;
                case SECOND_COLUMN:
                    outcome = o;
                    outcome.setMarketGroupName(marketGroupName);
                    outcome.setSlipDisplayName(groupTwoPrefix + " " + o.getDisplayName());
                    secondColumn.add(outcome);
                    break;
                case THIRD_COLUMN:
                    outcome = o;
                    outcome.setMarketGroupName(marketGroupName);
                    outcome.setSlipDisplayName(groupThreePrefix + " " + o.getDisplayName());
                    thirdColumn.add(outcome);
                    break;
                default:
                    break;
            }
        }
        // Rows pair by position, not by name. Example: columns of sizes 3, 1 and 2 give 3 rows:
        // (f0,s0,t0), (f1,null,t1), (f2,null,null).
        for (int i = 0; i < Math.max(Math.max(firstColumn.size(), secondColumn.size()), thirdColumn.size()); i++) {
            Outcome outcomeFirst = i < firstColumn.size() ? firstColumn.get(i) : null;
            Outcome outcomeSecond = i < secondColumn.size() ? secondColumn.get(i) : null;
            Outcome outcomeThird = i < thirdColumn.size() ? thirdColumn.get(i) : null;
            OutcomeThreeColumn outcomeThreeColumn = new OutcomeThreeColumn(outcomeFirst, outcomeSecond, outcomeThird);
            doublePivotTables.add(outcomeThreeColumn);
        }
        return doublePivotTables;
    }

    @Override
    public boolean updateOutcomes(Odds odds) {
        Integer colNum = odds.getColumnNumber();
        boolean updated = false;
        try {
            // A null colNum makes the comparison unbox and throw; the catch below absorbs it and
            // the method returns false. A null cell just fails equals.
            if (colNum == FIRST_COLUMN && odds.equals(this.outcomeFirst)) {
                // The cell's updateOutcomes checks equality again in the reverse direction, which
                // also needs the cell's apiMethod to be non-null.
                updated = this.outcomeFirst.updateOutcomes(odds);
            } else if (colNum == SECOND_COLUMN && odds.equals(this.outcomeSecond)) {
                updated = this.outcomeSecond.updateOutcomes(odds);
            } else if (colNum == THIRD_COLUMN && odds.equals(this.outcomeThird)) {
                updated = this.outcomeThird.updateOutcomes(odds);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return updated;
    }

    @Override
    public boolean deactivateOutcome(Outcome outcome) {
        // Cells are checked in order and only the first match is deactivated, even if a later cell
        // would also match.
        if (outcomeFirst != null && outcomeFirst.equals(outcome)) {
            outcomeFirst.setActivated(false);
            return true;
        } else if (outcomeSecond != null && outcomeSecond.equals(outcome)) {
            outcomeSecond.setActivated(false);
            return true;
        } else if (outcomeThird != null && outcomeThird.equals(outcome)) {
            outcomeThird.setActivated(false);
            return true;
        }
        return false;
    }

}
