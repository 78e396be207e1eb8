package com.alvetor.arsenal.team;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.fragments.team.AbsPlayersFragment;
import com.alvetor.arsenal.fragments.team.TeamFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The team section's jobs: the squads' lists and the player's pages. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        StandInBackend.start();
        // A "team" intent reaching the running app (as a notification's does) opens the squads.
        activity = Robolectric.buildActivity(MainActivity.class).setup().newIntent(new Intent("team")).get();
    }

    private TeamFragment team() {
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof TeamFragment);
        return (TeamFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private StickyListHeadersListView squadList(int tab) {
        TeamFragment team = team();
        StandInBackend.await(() -> team.getChildFragmentManager().getFragments().size() >= 3);
        Fragment squad = team.getChildFragmentManager().getFragments().get(tab);
        StickyListHeadersListView list = squad.getView().findViewById(R.id.list);
        StandInBackend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    private static String rowText(StickyListHeadersListView list, int row) {
        ListAdapter adapter = list.getAdapter();
        ViewGroup item = (ViewGroup) adapter.getView(row, null, list.getWrappedList());
        DataBindingUtil.getBinding(item).executePendingBindings();
        return ((TextView) item.getChildAt(1)).getText().toString();
    }

    @Test
    public void firstTeamListsItsPlayersByPosition() {
        StickyListHeadersListView list = squadList(0);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Bernd Keller", rowText(list, 0));
        assertEquals("Pierre Aubert", rowText(list, 4));
    }

    @Test
    public void ladiesTabListsTheLadiesSquad() {
        StickyListHeadersListView list = squadList(2);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Leah Wilder", rowText(list, 0));
    }
}
