/*
 * Checks the betting section's rules under Robolectric against the StandInBackend. Without a
 * stored birth date MainActivity shows the betting sign-up form instead of BettingFragment. A pick
 * clicked twice leaves the quick bet bar empty, and the slip closes once its last bet is
 * dismissed. A set_bet intent with a BetRecommended opens that match with the pick taken, and a
 * push on the user's betting topic posts a notification whose tap intent carries the bet. setUp
 * signs the user up before each test; openBetting hands OPEN_BETTING to a started activity and
 * waits for any fragment in the content frame.
 */
package com.alvetor.arsenal.betting;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.databinding.FragmentSignupBettingBinding;
import com.alvetor.arsenal.fragments.betting.BettingFixturesFragment;
import com.alvetor.arsenal.fragments.betting.BettingFragment;
import com.alvetor.arsenal.fragments.betting.BettingMarketsFragment;
import com.alvetor.arsenal.fragments.betting.BettingMatchesFragment;
import com.alvetor.arsenal.fragments.betting.BettingSlipFragment;
import com.alvetor.arsenal.fragments.signup.SignUpBettingFragment;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.models.betting.BetRecommended;
import com.alvetor.arsenal.services.MyFirebaseMessagingService;
import com.alvetor.arsenal.sprefs.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The betting section's gate and the quick bet bar's picks as they are taken back. */
@RunWith(RobolectricTestRunner.class)
public class BettingRulesTest {

    @Before
    public void setUp() {
        StandInBackend.start();
        BettingUser.signUp();
    }

    private MainActivity openBetting() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent(MainActivity.OPEN_BETTING));
        // Waits for any fragment, not just a BettingFragment, since the birth-date test expects
        // the sign-up form in that frame.
        StandInBackend.await(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.content_frame) != null);
        return controller.get();
    }

    @Test
    public void withoutABirthDateBettingAsksForTheSignUp() {
        // Clearing only the birth date that signUp stored keeps the token, so the missing date
        // alone decides the gate.
        SharedPrefs.saveSignUpEntry(SignUpEntry.BIRTH_DATE, null);
        MainActivity activity = openBetting();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(String.valueOf(shown), shown instanceof SignUpBettingFragment);
        // The form's country load ends within the test, not in the next test's start.
        FragmentSignupBettingBinding form = android.databinding.DataBindingUtil.getBinding(shown.getView());
        StandInBackend.await(() -> form.countryCodeInput.getText().length() > 0);
    }

    @Test
    public void aPickTakenBackLeavesTheBarEmptyAndTheLastBetDismissedClosesTheSlip() {
        MainActivity activity = openBetting();
        BettingFragment betting = (BettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        BettingFixturesFragment fixtures = Views.child(Views.child(betting, BettingMatchesFragment.class), BettingFixturesFragment.class);
        RecyclerView list = fixtures.getView().findViewById(R.id.rv_betting);
        StandInBackend.await(() -> Views.rows(list) == 1);
        Views.click(list, 0);
        StandInBackend.await(() -> Views.rows(list) == 2);
        View footer = betting.getView().findViewById(R.id.footer);
        // Slot odds2 of the match row is the draw; a first click adds it to the bar and a second
        // click on the same view takes it back.
        View draw = Views.row(list, 1).findViewById(R.id.item_betting_league_odds2);
        draw.performClick();
        StandInBackend.await(() -> footer.findViewById(R.id.popup).getVisibility() == View.VISIBLE);
        draw.performClick();
        StandInBackend.await(() -> true);
        // With no picks the badge is INVISIBLE, keeping its space, while the popup is GONE.
        assertEquals(View.INVISIBLE, footer.findViewById(R.id.badge).getVisibility());
        assertEquals(View.GONE, footer.findViewById(R.id.popup).getVisibility());
        // the slip button does nothing with no picks
        footer.findViewById(R.id.slipButton).performClick();
        StandInBackend.await(() -> true);
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BettingSlipFragment));

        draw.performClick();
        StandInBackend.await(() -> footer.findViewById(R.id.popup).getVisibility() == View.VISIBLE);
        // A pick is taken again first, since the slip button opens nothing while the bar is empty.
        footer.findViewById(R.id.slipButton).performClick();
        BettingSlipFragment slip = Views.fragment(activity, BettingSlipFragment.class);
        RecyclerView bets = slip.getView().findViewById(R.id.betList);
        // Row 0 of the slip is the accumulator summary, which reads Single for one pick, so the
        // bet itself is row 1.
        StandInBackend.await(() -> "Single".equals(((TextView) Views.row(bets, 0).findViewById(R.id.foldAccumulators)).getText().toString()));
        // Dismissing the only bet empties the slip, which must then close by itself.
        Views.row(bets, 1).findViewById(R.id.dismiss).performClick();
        StandInBackend.await(() -> activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BettingSlipFragment));
        assertEquals(View.INVISIBLE, footer.findViewById(R.id.badge).getVisibility());
    }

    @Test
    public void aRecommendedBetOpensItsMatchWithTheBetPicked() {
        // the home win of 5001's match result (market order 1, first column)
        Intent intent = new Intent("set_bet").putExtra("bet", new BetRecommended(5001, "1x2", 5001, 0, 0f, 0, 1, 1, 1, 1));
        // A recommendation arrives through the set_bet intent the activity starts with, so
        // openBetting is not used here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        BettingMarketsFragment markets = Views.fragment(activity, BettingMarketsFragment.class);
        BettingFragment betting = (BettingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        View footer = betting.getView().findViewById(R.id.footer);
        // Badge and odds are polled together because the pick is taken only after the match's
        // markets load; 8/7 is the same home price as in BettingMatchInfoTest.
        StandInBackend.await(() -> "1".equals(((TextView) footer.findViewById(R.id.badge)).getText().toString())
                && "8/7".equals(((TextView) footer.findViewById(R.id.popupOdds)).getText().toString()));
        assertEquals("Northbridge", ((TextView) markets.getView().findViewById(R.id.fragment_betting_markets_home_name)).getText().toString());
    }

    @Test
    public void aRecommendationOnTheUsersBettingTopicPostsItsNotification() {
        Context app = RuntimeEnvironment.getApplication();
        Intent push = new Intent().putExtra("match_id", "5001").putExtra("gcm.notification.title", "Home win tip")
                .putExtra("from", "/topics/" + app.getString(R.string.betting_notification_topic) + SharedPrefs.getUserToken().getDomainId());
        // handleIntent feeds the raw push extras to the messaging service, with
        // gcm.notification.title read as the title.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().handleIntent(push);
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Home win tip", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // Robolectric's shadow of the PendingIntent returns the intent it wraps; its bet must
        // carry match 5001 from the push's match_id string.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(5001, ((BetRecommended) tap.getParcelableExtra("bet")).getMatchId());
    }

    @Test
    public void aRecommendationTappedWithTheAppNotRunningOpensItsMatchOnceAndBackLeavesIt() {
        // the recommendation's tap starts a fresh main screen with the bet
        Intent intent = new Intent("set_bet").putExtra("bet", new BetRecommended(5001, "1x2", 5001, 0, 0f, 0, 1, 1, 1, 1));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Views.fragment(activity, BettingMarketsFragment.class);
        // Counting the markets fragments catches the match being opened twice for one tap.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BettingMarketsFragment).count());
        // Back must pop only the markets screen and leave BettingFragment in the content frame.
        activity.onBackPressed();
        StandInBackend.await(() -> activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof BettingMarketsFragment));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof BettingFragment);
    }
}
