/*
 * Checks that the profile's notifications tab saves settings to the server at league and team
 * level, and that cancel saves nothing. Each test signs in as a different user through openTab,
 * which builds the activity, opens the profile and waits until the tab's list has two rows. tap
 * lays the list out and clicks a view in one row, which expands a row or opens the settings
 * dialog; dialog() finds that dialog's binding. league() reads the league tree back from the
 * server, so results are checked against stored state.
 */
package com.alvetor.arsenal.profile;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.databinding.DialogProfileNotificationsBinding;
import com.alvetor.arsenal.databinding.FragmentProfileNotificationsTabBinding;
import com.alvetor.arsenal.fragments.profile.tab.ProfileNotificationsTabFragment;
import com.alvetor.arsenal.models.profile.League;
import com.alvetor.arsenal.models.profile.LeagueType;
import com.alvetor.arsenal.news.SignedIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The profile's notifications tab: a league's and a team's settings kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileNotificationsTest {

    /**
     * Both fields are set by openTab, and tap works on rv, so openTab runs first.
     */
    private MainActivity activity;
    private RecyclerView rv;

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    private void openTab(String user) {
        SignedIn.as(user);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openProfile();
        StandInBackend.await(() -> tab() != null && tab().getView() != null
                && binding().recView.getAdapter() != null && binding().recView.getAdapter().getItemCount() == 2);
        rv = binding().recView;
    }

    private ProfileNotificationsTabFragment tab() {
        Fragment profile = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (profile == null || profile.getHost() == null) return null;
        for (Fragment f : profile.getChildFragmentManager().getFragments()) {
            if (f instanceof ProfileNotificationsTabFragment) return (ProfileNotificationsTabFragment) f;
        }
        return null;
    }

    private FragmentProfileNotificationsTabBinding binding() {
        return DataBindingUtil.getBinding(tab().getView());
    }

    /** Lays the list out and taps a view of one row. */
    private void tap(int position, int id) {
        // A RecyclerView makes view holders only when laid out, so without measure and layout the
        // lookup below gives null; the 3000-pixel height leaves room for the rows the tests reach
        // after expanding.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        StandInBackend.await(() -> true);
    }

    private static DialogProfileNotificationsBinding dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // findBinding walks up from the save button to the dialog's bound root view.
        return DataBindingUtil.findBinding(dialog.findViewById(R.id.save));
    }

    private static League league(int regionIndex, int leagueIndex) {
        // Fetched fresh on each call, so the awaits below see updates; indexes are region first,
        // then league in that region.
        List<LeagueType> tree = ApiRequest.getInstance().getApi().getProfileNotificationsTeams().toBlocking().first();
        return tree.get(regionIndex).getLeagues().get(leagueIndex);
    }

    @Test
    public void leagueDialogSavesTheLeagueAndItsTeams() {
        openTab("1");
        tap(0, R.id.click);            // England
        tap(0, R.id.img);              // Premier League's bell
        DialogProfileNotificationsBinding dialog = dialog();
        dialog.checkGoals.performClick();
        dialog.save.performClick();
        // A league-wide save also sets the league's teams, as team 2 shows, while the next league
        // in the region stays off.
        StandInBackend.await(() -> league(0, 0).getNotifications().isGoals());
        assertTrue(league(0, 0).getTeams().get(2).getNotifications().isGoals());
        assertFalse(league(0, 1).getNotifications().isGoals());
    }

    @Test
    public void teamDialogSavesOnlyThatTeam() {
        openTab("2");
        tap(0, R.id.click);            // England
        tap(1, R.id.click);            // League One Play-offs
        tap(1, R.id.click);            // Midlands
        DialogProfileNotificationsBinding dialog = dialog();
        dialog.checkPenalty.performClick();
        dialog.save.performClick();
        // A team save sets only that team: its sibling team 0 and its league stay off.
        StandInBackend.await(() -> league(0, 1).getTeams().get(1).getNotifications().isPenalty());
        assertFalse(league(0, 1).getTeams().get(0).getNotifications().isPenalty());
        assertFalse(league(0, 1).getNotifications().isPenalty());
    }

    @Test
    public void cancelLeavesTheSettingsAlone() {
        openTab("3");
        tap(0, R.id.img);              // England's bell
        DialogProfileNotificationsBinding dialog = dialog();
        dialog.checkSelectAll.performClick();
        dialog.cancel.performClick();
        StandInBackend.await(() -> true);
        // Select-all was ticked and then cancelled, so the first league's goals setting must still
        // be off.
        assertFalse(league(0, 0).getNotifications().isGoals());
    }
}
