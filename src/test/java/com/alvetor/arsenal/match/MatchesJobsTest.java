/*
 * Robolectric tests for the matches list that MainActivity shows when launched with its
 * OPEN_MATCHES action, backed by StandInBackend. openMatches starts the activity, waits for the
 * matches fragment and its league list to fill, and lays the list out so rows exist as child views
 * that Taps can reach. The tests check today's leagues and matches, a league's table link, picking
 * another day in the top calendar, and the stored matches shown with no network.
 */
package com.alvetor.arsenal.match;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.match.TopCalendarAdapter;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.fragments.match.MatchFragment;
import com.alvetor.arsenal.fragments.match.MatchesFragment;
import com.alvetor.arsenal.fragments.base.BaseLeaguesBarFragment;
import com.alvetor.arsenal.fragments.table.BaseTableFragment;
import com.alvetor.arsenal.fragments.table.TablesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The matches list: today's matches by league, and a tap opens the match screen. */
@RunWith(RobolectricTestRunner.class)
public class MatchesJobsTest {

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    static MainActivity openMatches() {
        Intent intent = new Intent(MainActivity.OPEN_MATCHES);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MatchesFragment);
        RecyclerView leagues = activity.findViewById(R.id.rvLigueMatches);
        StandInBackend.await(() -> leagues.getAdapter() != null && leagues.getAdapter().getItemCount() > 0);
        // Without a layout pass the RecyclerView has no child views, and the tests' getChildAt
        // calls would return null.
        Taps.layout(leagues);
        return activity;
    }

    @Test
    public void todaysMatchesAreListedByLeagueAndOpen() {
        MainActivity activity = openMatches();
        RecyclerView leagues = activity.findViewById(R.id.rvLigueMatches);
        // Today's data has two leagues, and the first holds one match.
        assertEquals(2, leagues.getAdapter().getItemCount());
        RecyclerView matches = leagues.getChildAt(0).findViewById(R.id.rvMatches);
        assertEquals(1, matches.getAdapter().getItemCount());
        Taps.tapRow(matches, 0);
        // The tap starts an activity whose component is MatchFragment, which the activity's shadow
        // records instead of launching it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchFragment.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aLeaguesTableLinkOpensThatLeaguesTable() {
        MainActivity activity = openMatches();
        RecyclerView leagues = activity.findViewById(R.id.rvLigueMatches);
        // the second league of today is the FA Cup
        leagues.getChildAt(1).findViewById(R.id.btnNavigateToTable).performClick();
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof BaseTableFragment);
        BaseTableFragment table = (BaseTableFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The table fragment hosts its own content_frame. The test waits for the TablesFragment
        // inside it before reading the selected league, which is static state in
        // BaseLeaguesBarFragment.
        StandInBackend.await(() -> table.getChildFragmentManager().findFragmentById(R.id.content_frame) instanceof TablesFragment);
        assertEquals(1206, BaseLeaguesBarFragment.getSelectedLeagueId());
    }

    @Test
    public void dayPickedInTheCalendarShowsItsMatches() {
        MainActivity activity = openMatches();
        RecyclerView days = activity.findViewById(R.id.topPanelDates);
        RecyclerView leagues = activity.findViewById(R.id.rvLigueMatches);
        Taps.layout(days);
        // Index of the day selected when the list opens. The loop maps the adapter position just
        // before it to a child index, because tapRow takes a child index, not an adapter position.
        int today = ((TopCalendarAdapter) days.getAdapter()).getSelectedIndex();
        int yesterday = -1;
        for (int i = 0; i < days.getChildCount(); i++) {
            if (days.getChildAdapterPosition(days.getChildAt(i)) == today - 1) {
                yesterday = i;
            }
        }
        // With children laid out in order, three past yesterday is two days after today, which has
        // no matches. If yesterday is not found it stays -1, and this taps child 2.
        Taps.tapRow(days, yesterday + 3);
        StandInBackend.await(() -> leagues.getAdapter().getItemCount() == 0);
        Taps.tapRow(days, yesterday);
        // Yesterday has one league with one match, match 101.
        StandInBackend.await(() -> leagues.getAdapter().getItemCount() == 1);
        Taps.layout(leagues);
        RecyclerView matches = leagues.getChildAt(0).findViewById(R.id.rvMatches);
        assertEquals(1, matches.getAdapter().getItemCount());
        Taps.tapRow(matches, 0);
        Match opened = shadowOf(activity).getNextStartedActivity().getParcelableExtra("ligueMatches");
        assertEquals(101, opened.getId());
    }

    @Test
    public void offlineTheStoredMatchesOfTheDayAreShown() {
        openMatches();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the second openMatches run offline. The first call ran
        // online, so the day's matches could be stored first.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity offline = openMatches();
        RecyclerView leagues = offline.findViewById(R.id.rvLigueMatches);
        assertEquals(2, leagues.getAdapter().getItemCount());
        // Offline, the stored list has the same two leagues, and the second league's single match
        // is 103.
        RecyclerView matches = leagues.getChildAt(1).findViewById(R.id.rvMatches);
        assertEquals(1, matches.getAdapter().getItemCount());
        Taps.tapRow(matches, 0);
        Match opened = shadowOf(offline).getNextStartedActivity().getParcelableExtra("ligueMatches");
        assertEquals(103, opened.getId());
    }
}
