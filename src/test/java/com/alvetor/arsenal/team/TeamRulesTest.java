/*
 * Robolectric tests of two rules of the squad lists. The position carousel narrows the first team,
 * and with no active network the squad gets no adapter while a dialog tells the user. openTeam
 * builds the main activity from a "team" intent and waits for the team fragment and its squad
 * children. firstTeam then fetches the first squad's binding through its list view, so tests call
 * the two in that order.
 */
package com.alvetor.arsenal.team;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.databinding.FragmentPlayerListBinding;
import com.alvetor.arsenal.databinding.FragmentTeamBinding;
import com.alvetor.arsenal.fragments.team.TeamFragment;
import com.alvetor.arsenal.utils.LoadingStates;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules of the squads' lists: the position filter and the offline path. */
@RunWith(RobolectricTestRunner.class)
public class TeamRulesTest {

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    private static TeamFragment openTeam() {
        // Each test builds its own activity here, so the offline test can change connectivity
        // before anything loads.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().newIntent(new Intent("team")).get();
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof TeamFragment);
        TeamFragment team = (TeamFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        StandInBackend.await(() -> team.getChildFragmentManager().getFragments().size() >= 3);
        return team;
    }

    private static FragmentPlayerListBinding firstTeam(TeamFragment team) {
        Fragment squad = team.getChildFragmentManager().getFragments().get(0);
        // findBinding looks from the list view up to the binding that owns it, which gives access
        // to both the list and the squad's view model.
        return DataBindingUtil.findBinding(squad.getView().findViewById(R.id.list));
    }

    @Test
    public void theCarouselNarrowsTheSquadToThePositionShown() {
        TeamFragment team = openTeam();
        StickyListHeadersListView list = firstTeam(team).list;
        // Five rows is the full first team before any filter.
        StandInBackend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        FragmentTeamBinding binding = DataBindingUtil.findBinding(team.getView().findViewById(R.id.view_pager));
        // Scrolling the carousel to position 1 selects the second filter, and the list should
        // shrink from 5 rows to 2.
        binding.filterCarousel.smoothScrollToPosition(1);
        StandInBackend.await(() -> list.getAdapter().getCount() == 2);
        // Row 1 of the two filtered rows is bound before its second child's text is read, as in
        // TeamJobsTest.rowText.
        ViewGroup row = (ViewGroup) list.getAdapter().getView(1, null, list.getWrappedList());
        DataBindingUtil.getBinding(row).executePendingBindings();
        assertEquals("Kieran Tomas", ((TextView) row.getChildAt(1)).getText().toString());
    }

    @Test
    public void offlineTheSquadIsNotAskedForAndTheUserIsTold() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network before openTeam means the squad's first load already sees no
        // connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        TeamFragment team = openTeam();
        FragmentPlayerListBinding squad = firstTeam(team);
        // Waiting for ERROR first shows the load was refused, so the null adapter checked next
        // means the list was never filled, not merely that it has not loaded yet.
        StandInBackend.await(() -> squad.getViewModel().state.get() == LoadingStates.ERROR);
        assertNull(squad.list.getAdapter());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String shown = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // Compared with the app's own string resource, so the check follows whatever that text is.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.checkInetConnection), shown);
    }
}
