/*
 * Tests the bell on single matches and on whole leagues. Saved settings go to the local
 * MatchNotification table when no one is signed in, and to the backend when someone is. An
 * incoming push for a league that has goals switched on must post a system notification. setUp
 * keeps only the server's issueToken behind a private interface, which signIn uses to save a token
 * for any user.
 */
package com.alvetor.arsenal.match;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.match.TopCalendarAdapter;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.databinding.FragmentMatchNotificationsBinding;
import com.alvetor.arsenal.databinding.ItemLigueMatchesBinding;
import com.alvetor.arsenal.databinding.ItemMatchBinding;
import com.alvetor.arsenal.db.DBHelper;
import com.alvetor.arsenal.dialogs.MatchNotifications;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.models.matches.MatchNotification;
import com.alvetor.arsenal.services.MyFirebaseMessagingService;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bell of a match and of a league: settings kept locally, or on the backend when signed in. */
@RunWith(RobolectricTestRunner.class)
public class MatchNotificationsTest {

    /**
     * Holds only the token-issuing method of the server started in setUp.
     */
    private StandInBackendServer server;

    private interface StandInBackendServer {
        String issueToken(String user);
    }

    @Before
    public void setUp() {
        standin.server.StandInServer s = StandInBackend.start();
        // A method reference adapts StandInServer.issueToken to the private interface.
        server = s::issueToken;
    }

    private static DialogFragment dialog(MainActivity activity) {
        // Finds the bell dialog by the tag equal to the MatchNotifications class name. A null
        // result means Save has closed it.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(MatchNotifications.class.getName());
    }

    private static FragmentMatchNotificationsBinding openDialog(MainActivity activity, View bell) {
        bell.performClick();
        // getBinding needs the dialog's inflated view, so the test waits for it.
        StandInBackend.await(() -> dialog(activity) != null && dialog(activity).getView() != null);
        return DataBindingUtil.getBinding(dialog(activity).getView());
    }

    /**
     * Opens a DBHelper on the application and returns the MatchNotification rows whose column
     * equals the value.
     */
    private static List<MatchNotification> stored(String column, int value) throws Exception {
        return new DBHelper(RuntimeEnvironment.getApplication()).getMatchNotificationDao()
                .queryForEq(column, value);
    }

    @Test
    public void matchBellKeepsSettingsLocallyWithoutAccount() throws Exception {
        // setUp signs no one in, so the settings here are kept locally.
        MainActivity activity = MatchesJobsTest.openMatches();
        RecyclerView leagues = activity.findViewById(R.id.rvLigueMatches);
        RecyclerView matches = leagues.getChildAt(0).findViewById(R.id.rvMatches);
        Taps.layout(leagues);
        FragmentMatchNotificationsBinding dialog = openDialog(activity, ((ItemMatchBinding) DataBindingUtil.getBinding(matches.getChildAt(0))).llBell);
        dialog.kick.performClick();
        dialog.btnSave.performClick();
        StandInBackend.await(() -> dialog(activity) == null);

        // Exactly one row is stored for match 102, with kick-off on and goals off.
        List<MatchNotification> rows = stored("matchId", 102);
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).getKickOf());
        assertEquals(0, rows.get(0).getGoals());

        // Reopening the screen must read the stored row back, both as an active bell and as a
        // checked kick-off switch.
        MainActivity again = MatchesJobsTest.openMatches();
        RecyclerView againMatches = ((RecyclerView) again.findViewById(R.id.rvLigueMatches)).getChildAt(0).findViewById(R.id.rvMatches);
        ItemMatchBinding row = DataBindingUtil.getBinding(againMatches.getChildAt(0));
        assertTrue(row.getViewModel().isNotificationActive.get());
        assertTrue(openDialog(again, row.llBell).kick.isChecked());
    }

    @Test
    public void leagueBellKeepsSettingsForEveryMatchOfTheLeague() throws Exception {
        MainActivity activity = MatchesJobsTest.openMatches();
        RecyclerView leagues = activity.findViewById(R.id.rvLigueMatches);
        // The second row of the leagues list, whose settings are then read by leagueId 1206.
        View header = leagues.getChildAt(1);
        FragmentMatchNotificationsBinding dialog = openDialog(activity, header.findViewById(R.id.llBell));
        dialog.goals.performClick();
        dialog.btnSave.performClick();
        StandInBackend.await(() -> dialog(activity) == null);

        ItemLigueMatchesBinding binding = DataBindingUtil.getBinding(header);
        assertTrue(binding.getViewModel().isNotificationActive.get());
        List<MatchNotification> rows = stored("leagueId", 1206);
        // Two rows for the league: one with a null matchId for the league itself, then one for
        // match 103. Both have goals set to 1.
        assertEquals(2, rows.size());
        for (MatchNotification row : rows) {
            assertEquals(1, row.getGoals());
        }
        assertNull(rows.get(0).getMatchId());
        assertEquals(Integer.valueOf(103), rows.get(1).getMatchId());

        // Signing up then hands the settings kept locally to the backend.
        signIn("fan-3");
        activity.sendMatchNotifications();
        StandInBackend.await(() -> ApiRequest.getInstance().getApi().getMatchNotification(103).toBlocking().first().getGoals() == 1);
    }

    @Test
    public void leagueBellKeepsEachDaysSettingsApart() throws Exception {
        MainActivity activity = MatchesJobsTest.openMatches();
        RecyclerView leagues = activity.findViewById(R.id.rvLigueMatches);
        // The first league row on the currently selected day.
        FragmentMatchNotificationsBinding today = openDialog(activity, leagues.getChildAt(0).findViewById(R.id.llBell));
        today.goals.performClick();
        today.btnSave.performClick();
        StandInBackend.await(() -> dialog(activity) == null);

        // yesterday's Premier League matches, saved with every switch off
        pickDay(activity, -1, 1);
        // Saves yesterday's league with every switch left off.
        openDialog(activity, leagues.getChildAt(0).findViewById(R.id.llBell)).btnSave.performClick();
        StandInBackend.await(() -> dialog(activity) == null);

        // League-level rows only (null matchId) for league 1204, one per day.
        List<MatchNotification> rows = new DBHelper(RuntimeEnvironment.getApplication()).getMatchNotificationDao()
                .queryBuilder().where().eq("leagueId", 1204).and().isNull("matchId").query();
        // The first row is today's, with goals on. The second is yesterday's, with everything off.
        assertEquals(2, rows.size());
        assertEquals(1, rows.get(0).getGoals());
        assertFalse(rows.get(1).isNotificationsActive());
        // Going one day forward and then back reloads yesterday. Its bell must still be inactive,
        // so each day's settings stay apart.
        pickDay(activity, 1, 2);
        pickDay(activity, -1, 1);
        assertFalse(((ItemLigueMatchesBinding) DataBindingUtil.getBinding(leagues.getChildAt(0))).getViewModel().isNotificationActive.get());
    }

    /** Taps the calendar's day that many days from the selected one and waits for its leagues. */
    private static void pickDay(MainActivity activity, int offset, int leagueCount) {
        RecyclerView days = activity.findViewById(R.id.topPanelDates);
        RecyclerView leagues = activity.findViewById(R.id.rvLigueMatches);
        Taps.layout(days);
        // The target adapter position. row stays -1 if no visible child has that position.
        int position = ((TopCalendarAdapter) days.getAdapter()).getSelectedIndex() + offset;
        int row = -1;
        for (int i = 0; i < days.getChildCount(); i++) {
            if (days.getChildAdapterPosition(days.getChildAt(i)) == position) {
                row = i;
            }
        }
        // a tap close to the last one in time and place would read as a double tap
        SystemClock.sleep(1000);
        Taps.tapRow(days, row);
        // Waits until the chosen day shows the expected number of leagues.
        StandInBackend.await(() -> leagues.getAdapter().getItemCount() == leagueCount);
        Taps.layout(leagues);
    }

    private void signIn(String user) {
        String token = server.issueToken(user);
        // The token JSON carries only token and user_id.
        SharedPrefs.saveUserToken(new Gson().fromJson("{\"token\":\"" + token + "\",\"user_id\":\"" + user + "\"}", UserToken.class));
    }

    @Test
    public void signedInMatchBellSavesOnTheBackend() throws Exception {
        // Signed in before the screen opens, so the bell saves to the backend.
        signIn("fan-1");
        MainActivity activity = MatchesJobsTest.openMatches();
        RecyclerView leagues = activity.findViewById(R.id.rvLigueMatches);
        RecyclerView matches = leagues.getChildAt(0).findViewById(R.id.rvMatches);
        Taps.layout(leagues);
        FragmentMatchNotificationsBinding dialog = openDialog(activity, ((ItemMatchBinding) DataBindingUtil.getBinding(matches.getChildAt(0))).llBell);
        dialog.redCard.performClick();
        dialog.btnSave.performClick();
        StandInBackend.await(() -> dialog(activity) == null);

        MatchNotification saved = ApiRequest.getInstance().getApi().getMatchNotification(102).toBlocking().first();
        assertEquals(1, saved.getRedCards());
        assertEquals(0, saved.getKickOf());
        // When signed in, nothing may be written to the local table.
        assertTrue(stored("matchId", 102).isEmpty());
        assertFalse(saved.isAllActive());
    }

    @Test
    public void aGoalOfALeagueWhoseGoalsAreOnPostsANotification() {
        // Without an account the main screen keeps the default settings, in which goals of league 1204 are on.
        SharedPrefs.saveUserToken(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The push check depends on the notifications config being loaded first.
        StandInBackend.await(() -> SharedPrefs.getNotificationsConfig() != null);
        // A goal push on league 1204's topic, carrying the "goals" icon and a title and body.
        Intent goal = new Intent().putExtra("from", "/topics/match_notification_1204").putExtra("id", "990")
                .putExtra("league_id", "1204").putExtra("notification_icon", "goals").putExtra("type", "regular")
                .putExtra("gcm.notification.title", "Goal").putExtra("gcm.notification.body", "North London 1-0");
        // handleIntent is called directly on the created service rather than through a delivered
        // message.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().handleIntent(goal);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must have been posted.
        assertEquals(1, shadowOf(notifications).size());
    }
}
