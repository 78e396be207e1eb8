/*
 * Exercises the betting section's match lists, quick bet bar and slip under Robolectric against
 * the StandInBackend. setUp signs a betting user up, starts MainActivity and hands it
 * OPEN_BETTING, waiting for BettingFragment; pickTwoHomeWins then takes the home odds of matches
 * 5001 and 6001 from the competitions tab, which the bar and the slip price as a double. Other
 * tests open the in-play tab's live match, broadcast pushed odds for it, switch the fixtures
 * market with the spinner, and recreate the activity to check that just one match list remains.
 */
package com.alvetor.arsenal.betting;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.fragments.betting.BettingCompetitionsFragment;
import com.alvetor.arsenal.fragments.betting.BettingFixturesFragment;
import com.alvetor.arsenal.fragments.betting.BettingFragment;
import com.alvetor.arsenal.fragments.betting.BettingInPlayFragment;
import com.alvetor.arsenal.fragments.betting.BettingMarketsFragment;
import com.alvetor.arsenal.fragments.betting.BettingMatchesFragment;
import com.alvetor.arsenal.fragments.betting.BettingSlipFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BettingScreenTest {

    /**
     * Replaced by the recreated instance in aTurnedScreenKeepsOneMatchListThatTakesPicks; the
     * helpers read this field, not a local.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        StandInBackend.start();
        BettingUser.signUp();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        controller.newIntent(new Intent(MainActivity.OPEN_BETTING));
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof BettingFragment);
    }

    /** Picks the home odds of both League matches of the competitions tab (5001 today, 6001 tomorrow). */
    private BettingFragment pickTwoHomeWins() {
        BettingFragment betting = (BettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        BettingMatchesFragment matches = Views.child(betting, BettingMatchesFragment.class);
        ((ViewPager) matches.getView().findViewById(R.id.pager)).setCurrentItem(2);
        // Page 2 of the matches pager, selected just above, is the competitions tab.
        BettingCompetitionsFragment competitions = Views.child(matches, BettingCompetitionsFragment.class);
        RecyclerView list = competitions.getView().findViewById(R.id.rv_betting);
        // Two rows before expanding; clicking row 0 adds its two League matches, which then sit at
        // rows 1 and 2.
        StandInBackend.await(() -> Views.rows(list) == 2);
        Views.click(list, 0);
        StandInBackend.await(() -> Views.rows(list) == 4);
        // Slot odds1 is the home column. The clicks do not wait, so callers wait on the bar's
        // texts instead.
        Views.row(list, 1).findViewById(R.id.item_betting_league_odds1).performClick();
        Views.row(list, 2).findViewById(R.id.item_betting_league_odds1).performClick();
        return betting;
    }

    @Test
    public void twoPicksOfTheCompetitionsTabArePricedTogether() {
        BettingFragment betting = pickTwoHomeWins();
        View footer = betting.getView().findViewById(R.id.footer);
        TextView odds = footer.findViewById(R.id.popupOdds);
        // The double's price shows once both picks are priced, so the test polls the text rather
        // than reading it right away.
        StandInBackend.await(() -> "38/13".equals(odds.getText().toString()));
        assertEquals("2", ((TextView) footer.findViewById(R.id.badge)).getText().toString());
        assertEquals(View.VISIBLE, footer.findViewById(R.id.popup).getVisibility());
        // best provider 2.14 x 1.83 = 3.92, 38/13; the user's stake of 10 returns 10 + 10 x 38/13
        assertEquals("GBP 39.24", ((TextView) footer.findViewById(R.id.popupReturns)).getText().toString());
    }

    @Test
    public void aTurnedScreenKeepsOneMatchListThatTakesPicks() {
        // opened from another screen's bottom menu, so the recreated activity keeps the betting section
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(MainActivity.BOTTOM_MENU_OPEN_NAVIGATION)).setup();
        controller.newIntent(new Intent(MainActivity.OPEN_BETTING));
        StandInBackend.await(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof BettingFragment);
        // recreate() tears down and rebuilds the activity; the field is pointed at the new
        // instance so pickTwoHomeWins works on it.
        controller.recreate();
        activity = controller.get();
        BettingFragment betting = pickTwoHomeWins();
        // Counting BettingMatchesFragment children catches a list restored from the old instance
        // sitting beside a new one.
        int lists = 0;
        for (Fragment f : betting.getChildFragmentManager().getFragments()) {
            lists += f instanceof BettingMatchesFragment ? 1 : 0;
        }
        assertEquals(1, lists);
        TextView odds = betting.getView().findViewById(R.id.footer).findViewById(R.id.popupOdds);
        // After recreation the picks still reach the bar and give the same 38/13 double.
        StandInBackend.await(() -> "38/13".equals(odds.getText().toString()));
    }

    @Test
    public void theSlipListsProvidersAndDropsADismissedBet() {
        BettingFragment betting = pickTwoHomeWins();
        View footer = betting.getView().findViewById(R.id.footer);
        StandInBackend.await(() -> footer.findViewById(R.id.popup).getVisibility() == View.VISIBLE);
        footer.findViewById(R.id.slipButton).performClick();
        BettingSlipFragment slip = Views.fragment(activity, BettingSlipFragment.class);
        RecyclerView providers = slip.getView().findViewById(R.id.providersList);
        RecyclerView bets = slip.getView().findViewById(R.id.betList);
        // every provider prices 1x2: North Bet, Quay Odds, Lantern Sports
        StandInBackend.await(() -> Views.rows(providers) == 3);
        View accumulator = Views.row(bets, 0);
        // Row 0 of the bet list is the accumulator: two picks make a Double at the combined price.
        assertEquals("Double", ((TextView) accumulator.findViewById(R.id.foldAccumulators)).getText().toString());
        assertEquals("38/13", ((TextView) accumulator.findViewById(R.id.odds)).getText().toString());
        // The return shows here without the currency prefix that the bar's text has.
        assertEquals("39.24", ((TextView) accumulator.findViewById(R.id.calculatedValue)).getText().toString());

        Views.row(bets, 1).findViewById(R.id.dismiss).performClick();
        // Dismissing row 1's bet leaves a single at 5/6, that is 1.83 decimal, the 6001 home price
        // given above; the list keeps its summary row and one bet.
        StandInBackend.await(() -> "5/6".equals(((TextView) Views.row(bets, 0).findViewById(R.id.odds)).getText().toString()));
        assertEquals(2, Views.rows(bets));
        assertEquals("1", ((TextView) footer.findViewById(R.id.badge)).getText().toString());
    }

    @Test
    public void inPlayShowsTheLiveMatchAndItsLiveMarkets() {
        RecyclerView list = liveLeagueOpened();
        // the minute and the score, not the kick-off
        assertTrue(Views.text(Views.row(list, 1)), Views.text(Views.row(list, 1)).startsWith("67'|1:0|Eastfield|"));
        // Row 1 is the live match; tapping it opens its markets screen.
        Views.click(list, 1);
        BettingMarketsFragment markets = Views.fragment(activity, BettingMarketsFragment.class);
        TextView time = markets.getView().findViewById(R.id.time);
        // The match header is filled once loaded; for a live match it shows the score and minute
        // instead of a kick-off.
        StandInBackend.await(() -> time.getText().length() > 0);
        assertEquals("Eastfield|1 - 0|67'|Harbour Town|", Views.text(markets.getView().findViewById(R.id.matchInfo)));
    }

    @Test
    public void aPushedOddsChangeShowsOnTheLiveMatch() {
        RecyclerView list = liveLeagueOpened();
        // The current draw and away texts are read first, so the pushed message can carry them
        // unchanged.
        String draw = odds(Views.row(list, 1), R.id.item_betting_league_odds2);
        String away = odds(Views.row(list, 1), R.id.item_betting_league_odds3);
        // the home odds move, the draw and away odds stay
        String pushed = "[" + pushedOdds("Home", "5/1", 1) + "," + pushedOdds("Draw", draw, 2) + ","
                + pushedOdds("Away", away, 3) + "]";
        // The broadcast carries the live match id 5002, the 1x2 group and a JSON array of its
        // three outcomes.
        activity.sendBroadcast(new Intent(MainActivity.BETTING_INTENT_FILTER).putExtra("BETTING_MATCH_ID", 5002)
                .putExtra("BETTING_GROUP", "1x2").putExtra("BETTING_MATCH_ODDS", pushed));
        StandInBackend.await(() -> "5/1".equals(odds(Views.row(list, 1), R.id.item_betting_league_odds1)));
        // The draw stayed as it was, so only the pushed home price moved.
        assertEquals(draw, odds(Views.row(list, 1), R.id.item_betting_league_odds2));
    }

    /** Opens the in-play tab and its one league, which then lists its live match in row 1. */
    private RecyclerView liveLeagueOpened() {
        BettingFragment betting = (BettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        BettingMatchesFragment matches = Views.child(betting, BettingMatchesFragment.class);
        ((ViewPager) matches.getView().findViewById(R.id.pager)).setCurrentItem(0);
        BettingInPlayFragment inPlay = Views.child(matches, BettingInPlayFragment.class);
        RecyclerView list = inPlay.getView().findViewById(R.id.rv_betting);
        // One row is the league header; clicking it adds the live match as row 1.
        StandInBackend.await(() -> Views.rows(list) == 1);
        Views.click(list, 0);
        StandInBackend.await(() -> Views.rows(list) == 2);
        return list;
    }

    private static String odds(View row, int slot) {
        // Each odds slot is a container whose betValue child holds the price text.
        return ((TextView) row.findViewById(slot).findViewById(R.id.betValue)).getText().toString();
    }

    private static String pushedOdds(String name, String odds, int column) {
        // Joins one outcome as JSON text; name and odds are put in as they are, so they must hold
        // no quotes. Columns 1 to 3 give iparam2 0 to 2 and subtype_id 1 to 3, so Draw in column 2
        // gives iparam2 1 and subtype_id 2.
        return "{\"display_name\":\"" + name + "\",\"odds\":\"" + odds + "\",\"column_number\":" + column
                + ",\"iparam\":5002,\"iparam2\":" + (column - 1) + ",\"type_id\":0,\"subtype_id\":" + column + ",\"scope_id\":1}";
    }

    @Test
    public void anotherMarketReloadsTheFixturesWithItsOdds() {
        BettingFragment betting = (BettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        BettingMatchesFragment matches = Views.child(betting, BettingMatchesFragment.class);
        BettingFixturesFragment fixtures = Views.child(matches, BettingFixturesFragment.class);
        RecyclerView list = fixtures.getView().findViewById(R.id.rv_betting);
        StandInBackend.await(() -> Views.rows(list) == 1);
        // both teams to score: two columns, Yes and No
        ((Spinner) fixtures.getView().findViewById(R.id.spinner)).setSelection(1);
        // The condition is true at once, so this call only gives await's processing a turn before
        // the column headers are read.
        StandInBackend.await(() -> true);
        // The column headers follow the chosen market, so odds2 reads Yes for both teams to score.
        assertEquals("Yes", ((TextView) fixtures.getView().findViewById(R.id.odds2)).getText().toString());
        Views.click(list, 0);
        StandInBackend.await(() -> Views.rows(list) == 2);
        View row = Views.row(list, 1);
        // With two outcomes the home slot is hidden but keeps its space.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.item_betting_league_odds1).getVisibility());
        // 1.72 and 2.05 at the best provider (x 1.04): 1.75 and 2.09
        assertTrue(Views.text(row), Views.text(row).endsWith("|3/4|12/11|"));
    }
}
