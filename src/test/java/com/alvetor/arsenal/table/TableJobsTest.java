/*
 * Tests the tables screen: standings, fixtures paged by week, team and player rankings with their
 * filters, the region picker and the league bar. openTable opens the screen from the drawer and
 * waits until its first tab shows; tab() gives the child fragment shown in the table's own content
 * frame, and filled() waits until a list there has rows. These helpers and layout are
 * package-visible for other tests. Counts are compared with what the server returns through
 * ApiRequest for the same league. One test points ApiRequest at an unreachable address and puts
 * the backend back in a finally block.
 */
package com.alvetor.arsenal.table;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.adapters.table.TableAdapter;
import com.alvetor.arsenal.databinding.FragmentTablePlayersBinding;
import com.alvetor.arsenal.databinding.FragmentTableTeamsBinding;
import com.alvetor.arsenal.utils.LoadingStates;
import com.alvetor.arsenal.models.table.TablesMatch;
import com.google.gson.JsonObject;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;
import com.alvetor.arsenal.fragments.base.BaseLeaguesBarFragment;
import com.alvetor.arsenal.fragments.table.BaseTableFragment;
import com.alvetor.arsenal.fragments.table.PlayersFragment;
import com.alvetor.arsenal.fragments.table.TableFixturesFragment;
import com.alvetor.arsenal.fragments.table.TablesFragment;
import com.alvetor.arsenal.fragments.table.TeamsFragment;
import com.alvetor.arsenal.match.Taps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The tables screen: standings, fixtures by week, team and player rankings, the region filter. */
@RunWith(RobolectricTestRunner.class)
public class TableJobsTest {

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    /**
     * Returns the table fragment; the one-element array lets a caller also get the activity.
     */
    static BaseTableFragment openTable(MainActivity[] holder) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        holder[0] = activity;
        RecyclerView drawer = activity.findViewById(R.id.navView);
        Taps.layout(drawer);
        // Row 3 of the drawer opens the tables screen, as the wait below checks.
        Taps.tapRow(drawer, 3);
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof BaseTableFragment);
        BaseTableFragment table = (BaseTableFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        StandInBackend.await(() -> tab(table) instanceof TablesFragment);
        return table;
    }

    static Fragment tab(BaseTableFragment table) {
        // The table fragment's own child manager, holding the tab page in its own frame with that
        // id.
        return table.getChildFragmentManager().findFragmentById(R.id.content_frame);
    }

    static RecyclerView filled(BaseTableFragment table, int listId) {
        StandInBackend.await(() -> tab(table).getView() != null);
        RecyclerView list = tab(table).getView().findViewById(listId);
        // Waits for an adapter with rows, not just the view, as lists fill after the server
        // replies.
        StandInBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void opensOnPremierLeagueStandings() {
        BaseTableFragment table = openTable(new MainActivity[1]);
        // The screen opens on the league held in PREMIERE_LEAGUE.
        assertEquals(BaseTableFragment.PREMIERE_LEAGUE, BaseLeaguesBarFragment.getSelectedLeagueId());
        assertTrue(filled(table, R.id.rvTeamList).getAdapter() instanceof TableAdapter);
        assertEquals(ApiRequest.getInstance().getApi().getStandings(1204).toBlocking().first().getTeams().size(),
                filled(table, R.id.rvTeamList).getAdapter().getItemCount());
    }

    @Test
    public void fixturesTabPagesThroughWeeks() {
        BaseTableFragment table = openTable(new MainActivity[1]);
        TabLayout tabs = table.getView().findViewById(R.id.tableTabs);
        tabs.getTabAt(1).select();
        StandInBackend.await(() -> tab(table) instanceof TableFixturesFragment);
        RecyclerView list = filled(table, R.id.rvLigueMatches);
        View root = tab(table).getView();
        String week = weekTitle(root);
        // Left arrow must change the week title; right arrow must bring back the same title it
        // started with.
        root.findViewById(R.id.fixtureArrowLeft).performClick();
        StandInBackend.await(() -> !weekTitle(root).equals(week));
        assertTrue(list.getAdapter().getItemCount() > 0);
        root.findViewById(R.id.fixtureArrowRight).performClick();
        StandInBackend.await(() -> weekTitle(root).equals(week));
    }

    private static String weekTitle(View root) {
        com.alvetor.arsenal.databinding.FragmentTableFixturesBinding binding = android.databinding.DataBindingUtil.getBinding(root);
        // String.valueOf turns a missing title into "null", which the league-bar test waits past.
        return String.valueOf(binding.getViewModel().weekTitle.get());
    }

    @Test
    public void teamsAndPlayersRankingsFollowTheFilter() {
        BaseTableFragment table = openTable(new MainActivity[1]);
        TabLayout tabs = table.getView().findViewById(R.id.tableTabs);
        tabs.getTabAt(2).select();
        StandInBackend.await(() -> tab(table) instanceof TeamsFragment);
        RecyclerView filters = filled(table, R.id.filtersList);
        RecyclerView scores = filled(table, R.id.teamScoreList);
        layout(filters);
        // getChildAt counts laid-out children, so layout comes first; the second filter is tapped.
        filters.getChildAt(1).performClick();
        StandInBackend.await(() -> scores.getAdapter().getItemCount() > 0);
        // Expected rows are the season's teams with goals_scored above 0, counted by withPositive.
        assertEquals(withPositive("goals_scored", ApiRequest.getInstance().getApi().getTeamsScore(1204, "2017/2018")),
                scores.getAdapter().getItemCount());

        tabs.getTabAt(3).select();
        StandInBackend.await(() -> tab(table) instanceof PlayersFragment);
        RecyclerView playerFilters = filled(table, R.id.filtersList);
        RecyclerView players = filled(table, R.id.rvPlayersList);
        assertTrue(players.getAdapter().getItemCount() > 0);
        layout(playerFilters);
        // For players, the second filter must list the players with more than 0 assists.
        playerFilters.getChildAt(1).performClick();
        StandInBackend.await(() -> players.getAdapter().getItemCount() > 0);
        assertEquals(withPositive("assists", ApiRequest.getInstance().getApi().getPlayersRanking(1204, "assists")),
                players.getAdapter().getItemCount());
    }

    @Test
    public void aTabOpensOnceAfterTheViewIsRebuilt() {
        MainActivity[] activity = new MainActivity[1];
        BaseTableFragment table = openTable(activity);
        // the view is rebuilt on the kept binding, as when the screen is returned to
        activity[0].getSupportFragmentManager().beginTransaction().detach(table).commitNow();
        activity[0].getSupportFragmentManager().beginTransaction().attach(table).commitNow();
        int[] opened = new int[1];
        // Registered after the rebuild, so only fragments attached from here on are counted; false
        // limits it to direct children.
        table.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                opened[0]++;
            }
        }, false);
        TabLayout tabs = table.getView().findViewById(R.id.tableTabs);
        tabs.getTabAt(2).select();
        StandInBackend.await(() -> tab(table) instanceof TeamsFragment);
        // One tab selection must attach exactly one fragment.
        assertEquals(1, opened[0]);
    }

    @Test
    public void rankingsShowTheErrorWhenTheirFiltersCannotLoad() {
        BaseTableFragment table = openTable(new MainActivity[1]);
        TabLayout tabs = table.getView().findViewById(R.id.tableTabs);
        // Kept so the finally block can restore it.
        String backend = System.getProperty(ApiRequest.BASE_URL_PROPERTY);
        // from here the backend cannot be reached
        ReflectionHelpers.setStaticField(ApiRequest.class, "instance", null);
        System.setProperty(ApiRequest.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        try {
            tabs.getTabAt(2).select();
            StandInBackend.await(() -> tab(table) instanceof TeamsFragment && tab(table).getView() != null);
            FragmentTableTeamsBinding teams = DataBindingUtil.getBinding(tab(table).getView());
            // Each rankings tab must end in the ERROR state when its filters cannot load.
            StandInBackend.await(() -> teams.getViewModel().state.get() == LoadingStates.ERROR);
            tabs.getTabAt(3).select();
            StandInBackend.await(() -> tab(table) instanceof PlayersFragment && tab(table).getView() != null);
            FragmentTablePlayersBinding players = DataBindingUtil.getBinding(tab(table).getView());
            StandInBackend.await(() -> players.getViewModel().state.get() == LoadingStates.ERROR);
        } finally {
            // Cleared again and the address restored, so later tests reach the backend.
            ReflectionHelpers.setStaticField(ApiRequest.class, "instance", null);
            System.setProperty(ApiRequest.BASE_URL_PROPERTY, backend);
        }
    }

    /**
     * Counts rows whose field is above 0; e.g. values 3, 0 and 1 give 2. Each row must carry the
     * field.
     */
    private static int withPositive(String field, rx.Observable<List<JsonObject>> rows) {
        int count = 0;
        for (JsonObject row : rows.toBlocking().first()) {
            if (row.get(field).getAsInt() > 0) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void regionFilterSwitchesTheLeague() {
        BaseTableFragment table = openTable(new MainActivity[1]);
        filled(table, R.id.rvTeamList);
        View regionsButton = table.getView().findViewById(R.id.ivRegionsButton);
        RecyclerView regions = table.getView().findViewById(R.id.regions);
        regionsButton.performClick();
        // The button shows the region list; choosing a league must hide it again.
        assertEquals(View.VISIBLE, regions.getVisibility());
        layout(regions);
        // The second region's first league is picked, which must select league 1007.
        View europe = regions.getChildAt(1);
        RecyclerView europeLeagues = europe.findViewById(R.id.rvLeagues);
        layout(europeLeagues);
        europeLeagues.getChildAt(0).performClick();
        assertEquals(View.GONE, regions.getVisibility());
        assertEquals(1007, BaseLeaguesBarFragment.getSelectedLeagueId());
        StandInBackend.await(() -> tab(table) instanceof TablesFragment);
        // The standings for that league use a sectioned adapter instead of TableAdapter.
        assertTrue(filled(table, R.id.rvTeamList).getAdapter() instanceof SectionedRecyclerViewAdapter);
    }

    static void layout(View view) {
        // Exact 1080 by 1920 specs give the list a real size, so it creates child rows to click.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void leagueTappedInTheBarShowsItsFixtures() {
        BaseTableFragment table = openTable(new MainActivity[1]);
        filled(table, R.id.rvTeamList);
        TabLayout tabs = table.getView().findViewById(R.id.tableTabs);
        tabs.getTabAt(1).select();
        StandInBackend.await(() -> tab(table) instanceof TableFixturesFragment);
        filled(table, R.id.rvLigueMatches);
        RecyclerView bar = table.getView().findViewById(R.id.topPanel);
        layout(bar);
        // Row 1 of the league bar must select league 1206 at once.
        Taps.tapRow(bar, 1);
        assertEquals(1206, BaseLeaguesBarFragment.getSelectedLeagueId());
        StandInBackend.await(() -> tab(table) instanceof TableFixturesFragment && tab(table).getView() != null
                && weekTitle(tab(table).getView()) != null && !weekTitle(tab(table).getView()).startsWith("null"));
        RecyclerView cupMatches = filled(table, R.id.rvLigueMatches);
        TablesMatch cup = ApiRequest.getInstance().getApi().getTableMathches(1206, "all").toBlocking().first();
        // For this league the title is the current stage, and the list holds that stage's matches.
        assertEquals(cup.getCurrentStage(), weekTitle(tab(table).getView()));
        assertEquals(cup.getStages().get(cup.getCurrentStage()).size(), cupMatches.getAdapter().getItemCount());
    }
}
