/*
 * Drives the match-information screen of fixture 5001 under Robolectric. Each test starts the
 * StandInBackend, signs up a betting user, opens MainActivity's betting section, expands the
 * fixtures list's one league and taps its match to reach BettingMarketsFragment. The helpers
 * select a markets tab by pager position, open a market by its header text, and read rows as
 * pipe-joined text through Views. The tests check the match header, a pick reaching the quick bet
 * bar, the goal scorer Home/Away filter through rebinding and folding, and the outcome and
 * statistics rows of several markets.
 */
package com.alvetor.arsenal.betting;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.fragments.betting.BettingFixturesFragment;
import com.alvetor.arsenal.fragments.betting.BettingFragment;
import com.alvetor.arsenal.fragments.betting.BettingMarketsFragment;
import com.alvetor.arsenal.fragments.betting.BettingMatchesFragment;
import com.alvetor.arsenal.fragments.betting.MarketsTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The match-information screen of a match to come (5001, Northbridge v Riverside, today). */
@RunWith(RobolectricTestRunner.class)
public class BettingMatchInfoTest {

    private MainActivity activity;
    /**
     * Kept for its footer, which holds the quick bet bar checked after a pick.
     */
    private BettingFragment betting;
    /**
     * Set at the end of setUp; tab() reads its pager.
     */
    private BettingMarketsFragment markets;

    @Before
    public void setUp() {
        StandInBackend.start();
        // Signing up stores the token and a birth date, so the betting section opens rather than
        // its sign-up form (see BettingRulesTest).
        BettingUser.signUp();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // newIntent hands OPEN_BETTING to the running activity; the wait below polls until the
        // content frame holds a BettingFragment.
        controller.newIntent(new Intent(MainActivity.OPEN_BETTING));
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof BettingFragment);
        betting = (BettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        BettingMatchesFragment matches = Views.child(betting, BettingMatchesFragment.class);
        BettingFixturesFragment fixtures = Views.child(matches, BettingFixturesFragment.class);
        RecyclerView list = fixtures.getView().findViewById(R.id.rv_betting);
        // One row is the league header alone; clicking it adds the match, giving two rows.
        StandInBackend.await(() -> Views.rows(list) == 1);
        Views.click(list, 0);
        StandInBackend.await(() -> Views.rows(list) == 2);
        // Tapping the match row opens its markets screen, which Views.fragment then looks up in
        // the activity.
        Views.click(list, 1);
        markets = Views.fragment(activity, BettingMarketsFragment.class);
    }

    /** The list of the markets tab at position (0 popular, 1 goals, 2 all, 3 halves, 4 specials), loaded. */
    private RecyclerView tab(int position) {
        ViewPager pager = markets.getView().findViewById(R.id.pager);
        pager.setCurrentItem(position);
        MarketsTabFragment tab = (MarketsTabFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        // Both a view and at least one row are required, so a tab whose markets have not yet
        // arrived is never returned.
        StandInBackend.await(() -> tab.getView() != null && Views.rows(tab.getView().findViewById(R.id.rvMatch)) > 0);
        return tab.getView().findViewById(R.id.rvMatch);
    }

    /** Opens the market of that name and waits for its rows; the header's position. */
    private int open(RecyclerView list, String market) {
        int header = Views.find(list, market, 0);
        // Counting rows first lets the wait end once the market's rows appear under its header;
        // clicking an open header folds it instead, so the row count would never rise and the wait
        // would not pass.
        int before = Views.rows(list);
        Views.click(list, header);
        StandInBackend.await(() -> Views.rows(list) > before);
        return header;
    }

    @Test
    public void theScreenShowsTheMatchAndItsMarketsByTab() {
        RecyclerView all = tab(2);
        StandInBackend.await(() -> Views.rows(all) >= 12);
        View screen = markets.getView();
        assertEquals("Northbridge", ((TextView) screen.findViewById(R.id.fragment_betting_markets_home_name)).getText().toString());
        assertEquals("Riverside", ((TextView) screen.findViewById(R.id.fragment_betting_markets_guest_name)).getText().toString());
        // The kick-off shows as hours and minutes only.
        assertEquals("19:45", ((TextView) screen.findViewById(R.id.time)).getText().toString());
        assertTrue(Views.text(Views.row(all, 0)).contains("Match result"));
        // Switching to tab 0 after reading tab 2 shows that each tab keeps its own market list.
        RecyclerView popular = tab(0);
        // popular: match result and goal scorer
        assertTrue(Views.text(Views.row(popular, 1)).contains("Goal scorer"));
    }

    @Test
    public void anOutcomeOfAMarketGoesToTheQuickBetBar() {
        RecyclerView all = tab(2);
        int header = open(all, "Match result");
        // An opened market lists its outcomes right after the header, so header + 1 is the home
        // outcome.
        View home = Views.row(all, header + 1);
        assertTrue(Views.text(home), Views.text(home).contains("2.10"));
        // The pick is taken by clicking the odds background, not the row; the bar's popup shows
        // once it is added.
        home.findViewById(R.id.betValueBackground).performClick();
        View footer = betting.getView().findViewById(R.id.footer);
        StandInBackend.await(() -> footer.findViewById(R.id.popup).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) footer.findViewById(R.id.badge)).getText().toString());
        // The bar shows 8/7, not the row's 2.10: BettingScreenTest gives 2.14 as the best
        // provider's price for this pick, and 2.14 - 1 = 1.14, about 8/7.
        assertEquals("8/7", ((TextView) footer.findViewById(R.id.popupOdds)).getText().toString());
    }

    /** The texts of the rows from first on, one row a line. */
    private static String rows(RecyclerView list, int first, int count) {
        StringBuilder shown = new StringBuilder();
        // Stops at the list's end, so asking for more rows than there are gives fewer lines, not
        // an error.
        for (int i = first; i < first + count && i < Views.rows(list); i++) {
            shown.append(Views.text(Views.row(list, i))).append('\n');
        }
        return shown.toString();
    }

    @Test
    public void goalScorerFiltersSwapThePlayersOnly() {
        RecyclerView all = tab(2);
        int header = open(all, "Goal scorer");
        // The row right under the goal scorer header holds the All, Home and Away filter buttons;
        // players start below it.
        int filters = header + 1;
        // Five rows take in four players and the next market's header, so any filter that spilled
        // into the next market would show up here.
        String allPlayers = rows(all, filters + 1, 5);
        assertEquals("4.20|Sam Hollis|\n5.50|2.40|5.75|Tom Avery|\n6.50|2.80|6.75|Jack Dunn|\n"
                + "7.00|3.10|7.25|Kofi Mensah|\nCorrect score|\n", allPlayers);
        Views.row(all, filters).findViewById(R.id.btnHome).performClick();
        // The condition is true at once, so this call only gives StandInBackend.await's own
        // processing a turn before the rows are read.
        StandInBackend.await(() -> true);
        // the home team's players that have odds, ordered as in the combined list; the next
        // market stays below them
        assertEquals("5.50|2.40|5.75|Tom Avery|\n7.00|3.10|7.25|Kofi Mensah|\nCorrect score|\n",
                rows(all, filters + 1, 3));
        Views.row(all, filters).findViewById(R.id.btnAll).performClick();
        StandInBackend.await(() -> true);
        // Back on All, the rows match the first read exactly, so the Home filter dropped no player
        // for good.
        assertEquals(allPlayers, rows(all, filters + 1, 5));
    }

    @Test
    public void aRemadeGoalScorerFilterRowKeepsItsFilter() {
        RecyclerView all = tab(2);
        int filters = open(all, "Goal scorer") + 1;
        Views.row(all, filters).findViewById(R.id.btnHome).performClick();
        // the rows are made anew, as when the filter row has scrolled off and comes back
        all.setAdapter(all.getAdapter());
        View row = Views.row(all, filters);
        assertTrue(row.findViewById(R.id.btnHome).isSelected());
        row.findViewById(R.id.btnAway).performClick();
        StandInBackend.await(() -> true);
        // Away keeps just the two players that the Home filter left out, in the order of the
        // combined list.
        assertEquals("4.20|Sam Hollis|\n6.50|2.80|6.75|Jack Dunn|\nCorrect score|\n", rows(all, filters + 1, 3));
    }

    @Test
    public void aFilteredGoalScorerMarketFoldsAwayItsOwnRowsOnly() {
        RecyclerView all = tab(2);
        int header = open(all, "Goal scorer");
        Views.row(all, header + 1).findViewById(R.id.btnHome).performClick();
        // Clicking the header again folds the market; the next row must be the following market's
        // header, so none of its hidden players were left behind.
        Views.click(all, header);
        assertEquals("Correct score|", Views.text(Views.row(all, header + 1)));
    }

    /** The texts of the rows of a market just opened, one row a line. */
    private String market(RecyclerView list, String market) {
        int header = open(list, market);
        StringBuilder shown = new StringBuilder();
        for (int i = header + 1; i < Views.rows(list); i++) {
            // Stops at the first row of view type 0, the type of the next market's header, so only
            // this market's own rows are collected.
            if (list.getAdapter().getItemViewType(i) == 0) {
                break;
            }
            shown.append(Views.text(Views.row(list, i))).append('\n');
        }
        return shown.toString();
    }

    @Test
    public void marketsShowTheirOutcomesWithTheTeamsRecords() {
        RecyclerView all = tab(2);
        String result = market(all, "Match result");
        // outcomes, then the widgets: league position, recent form, head to head, injuries, top scorers
        assertTrue(result, result.startsWith("Home|2.10|\nDraw|3.40|\nAway|3.25|\n1|10|+3|3|5|0|League position|\n"));
        assertTrue(result, result.contains("Head to head|Date|Home|Result|Away|Comp.|2|0|1|Home|Draw|Away|\n"
                + "2026-12-06|Riverside|1 - 2|Northbridge|League|\n"));
        assertTrue(result, result.contains("Injuries|\nLuis Marin|Hamstring|2027-01-10|Pavel Novak|Knee ligament|2027-03-01|\n"));
        assertTrue(result, result.contains("Top scorers|Home|Away|\nTom Avery|5|Jack Dunn|5|\nKofi Mensah|3|Sam Hollis|3|\n"));

        // Markets are opened one after another in the same list; open() still finds each header by
        // its text, wherever the earlier markets' rows have moved it.
        String goals = market(all, "Total goals over/under");
        // each line's under and over odds on one row
        assertTrue(goals, goals.startsWith("Under|Over|\n1.5|3.60|1.5|1.28|\n2.5|2.05|2.5|1.75|\n3.5|1.40|3.5|2.90|\n"
                + "Average goals|1.3|1.0|1.5|1.3|Home|Away|\n"));
        assertTrue(goals, goals.contains("Goals scored and conceded|Scored|Conceded|Home|Away|4|4|4|5|Home|Away|3|3|3|5|"));

        String corners = market(all, "Corners over/under");
        assertTrue(corners, corners.startsWith("Under|Over|\n9.5|1.90|9.5|1.85|\n10.5|1.55|10.5|2.35|\n3.5|5.3|7.7|4.7|8.3|7.0|Corners|"));

        String score = market(all, "Correct score");
        assertTrue(score, score.startsWith("Home|Draw|Away|\n1-0|7.50|0-0|9.00|0-1|10.00|\n"));
        // half time / full time: how often each team won, drew, lost at half time and at full time
        assertTrue(Views.text(Views.row(all, Views.find(all, "Half time / full time", 0)))
                .endsWith("2|3|1|2|Win|Win|2|1|4|2|Draw|Draw|2|2|1|2|Lose|Lose|"));
    }
}
