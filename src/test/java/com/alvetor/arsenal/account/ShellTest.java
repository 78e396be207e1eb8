/*
 * Exercises MainActivity's shell under Robolectric with StandInBackend running. It covers the
 * drawer list, the bottom bar on the betting sign-up and login screens, the store page and back
 * navigation, the pro upgrade when payment fails, the betting broadcast receiver and
 * MyFirebaseMessagingService push handling, the podcasts action, and sending the device token both
 * online and after the network returns. start builds the activity and waits for the feed, main
 * reaches the activity's data binding, and openSection taps a drawer row. signIn logs in with a
 * blocking API call and stores the token, so a test that calls it before start opens the app
 * signed in.
 */
package com.alvetor.arsenal.account;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.webkit.WebView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.activities.StartActivity;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.databinding.ActivityMainBinding;
import com.alvetor.arsenal.databinding.FragmentLoginBinding;
import com.alvetor.arsenal.databinding.FragmentSignupBettingBinding;
import com.alvetor.arsenal.fragments.betting.BettingFragment;
import com.alvetor.arsenal.fragments.match.MatchesFragment;
import com.alvetor.arsenal.fragments.news.FeedBaseFragment;
import com.alvetor.arsenal.fragments.news.GossipFragment;
import com.alvetor.arsenal.fragments.podcasts.PodcastContainerFragment;
import com.alvetor.arsenal.fragments.signup.SignUpBettingFragment;
import com.alvetor.arsenal.fragments.signup.SignUpChatFragment;
import com.alvetor.arsenal.fragments.start.LoginFragment;
import com.alvetor.arsenal.fragments.store.StoreFragment;
import com.alvetor.arsenal.fragments.table.BaseTableFragment;
import com.alvetor.arsenal.fragments.team.TeamFragment;
import com.alvetor.arsenal.fragments.video.ListVideoFragment;
import com.alvetor.arsenal.helpers.SignUpEntry;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.services.MyFirebaseInstanceIDService;
import com.alvetor.arsenal.services.MyFirebaseMessagingService;
import com.alvetor.arsenal.sprefs.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell: drawer, bottom bar, store, the pro upgrade, the betting receiver, device token. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * Set by start(), or by a test that builds the activity from its own intent.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    /**
     * The feed appearing in content_frame marks the end of start-up, so tests that use the drawer
     * call this first.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandInBackend.await(() -> Screens.current(activity) instanceof FeedBaseFragment);
    }

    private ActivityMainBinding main() {
        // The main layout is the first child of the content view, and its binding gives access to
        // the drawer list and the drawer layout.
        return android.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private Fragment openSection(int position) {
        // A real touch is dispatched, because the drawer list takes taps through touch handling
        // rather than through click listeners.
        Screens.tapRow(main().navView, position);
        // Awaiting a condition that is already true skips the loop and just drains the main looper
        // once, which lets the fragment transaction commit.
        StandInBackend.await(() -> true);
        return Screens.current(activity);
    }

    private static void signIn(String phonecode, String phone, String password) {
        Map<String, String> fields = new HashMap<>();
        fields.put("phonecode", phonecode);
        fields.put("phone", phone);
        fields.put("password", password);
        // toBlocking waits on the test thread for the backend's answer, so the token is saved
        // before any activity starts.
        UserToken token = ApiRequest.getInstance().getApi().logIn(fields).toBlocking().first();
        SharedPrefs.saveUserToken(token);
    }

    @Test
    public void drawerOpensEachSection() {
        start();
        // sections[i] is the fragment expected when drawer row i is tapped, for rows 0 to 8.
        Class<?>[] sections = {FeedBaseFragment.class, GossipFragment.class, MatchesFragment.class,
                BaseTableFragment.class, SignUpBettingFragment.class, ListVideoFragment.class,
                PodcastContainerFragment.class, TeamFragment.class, StoreFragment.class};
        // The loop runs from the last row to row 0, so it ends on the feed, where the activity
        // began.
        for (int i = sections.length - 1; i >= 0; i--) {
            Fragment shown = openSection(i);
            assertTrue(i + ": " + shown, sections[i].isInstance(shown));
        }
    }

    @Test
    public void bottomBarOpensSections() {
        start();
        // With nobody signed in, row 4 shows SignUpBettingFragment, as the array in
        // drawerOpensEachSection also expects.
        FragmentSignupBettingBinding betting = Screens.binding(openSection(4));
        betting.navBar.findViewById(R.id.navigation).performClick();
        // The drawer slides in while the screen is drawn.
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888));
        // Each round idles the main looper for a second and then draws the whole window, which
        // moves the drawer animation forward until the drawer is fully open.
        for (int frame = 0; frame < 3; frame++) {
            Screens.pause();
            activity.getWindow().getDecorView().draw(canvas);
        }
        Screens.pause();
        assertTrue(main().drawerLayout.isDrawerOpen(Gravity.START));
        betting.navBar.findViewById(R.id.chat).performClick();
        // The chat item replaces the section with SignUpChatFragment.
        StandInBackend.await(() -> Screens.current(activity) instanceof SignUpChatFragment);
        // Without an account the settings lead to the login.
        betting = Screens.binding(openSection(4));
        betting.navBar.findViewById(R.id.settings).performClick();
        StandInBackend.await(() -> Screens.current(activity) instanceof LoginFragment);

        // Outside the main screen the bar brings the main screen back with the section's action.
        StartActivity startActivity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The start screen's login button leads to the login form, which carries the same bottom
        // bar.
        startActivity.findViewById(R.id.login).performClick();
        StandInBackend.await(() -> Screens.current(startActivity) instanceof LoginFragment);
        FragmentLoginBinding login = Screens.binding(Screens.current(startActivity));
        login.navBar.findViewById(R.id.email).performClick();
        Intent next = shadowOf(startActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The section is carried as the intent's action; the email item gives
        // BOTTOM_MENU_OPEN_EMAIL.
        assertEquals(MainActivity.BOTTOM_MENU_OPEN_EMAIL, next.getAction());
    }

    @Test
    public void storeShowsTheShopAndBackLeavesIt() {
        start();
        // The shop URL is fetched during start-up, so the store is opened only after it is known,
        // giving the web view a real address to load.
        StandInBackend.await(() -> !MainActivity.getShopUrl().isEmpty());
        Fragment store = openSection(8);
        WebView web = store.getView().findViewById(R.id.webView);
        assertEquals(MainActivity.getShopUrl(), shadowOf(web).getLastLoadedUrl());
        // Pressing back in the store returns to the feed instead of closing the activity.
        activity.onBackPressed();
        StandInBackend.await(() -> Screens.current(activity) instanceof FeedBaseFragment);
    }

    @Test
    public void upgradeIsNotGrantedWhileTheStoreAnswersUnpaid() {
        start();
        // The backend answers unpaid, so the upgrade ends in the payment error dialog instead of a
        // pro account.
        activity.upgrade("sam.reid@fans.example");
        StandInBackend.await(() -> "Payment error".equals(Screens.dialogMessage()));
    }

    @Test
    public void bettingReceiverListensWhileBettingIsOpen() {
        // Signing in and saving a birth date before start make row 4 open BettingFragment instead
        // of the sign-up screen.
        signIn("353", "851234567", "halftime7");
        SharedPrefs.saveSignUpEntry(SignUpEntry.BIRTH_DATE, "1990-01-01");
        start();
        Intent odds = new Intent(MainActivity.BETTING_INTENT_FILTER);
        // No receiver for the betting action exists until the betting section opens.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(odds));
        assertTrue(openSection(4) instanceof BettingFragment);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(odds));
        // A push on a betting topic goes out as the betting broadcast, named by its sender.
        Intent push = new Intent().putExtra("from", "/topics/b.g1.42").putExtra("data", "[]");
        // handleIntent is called directly with the extras a push would carry. The sender topic
        // splits into group g1 and match id 42, as the asserts below check.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().handleIntent(push);
        StandInBackend.await(() -> true);
        // The betting broadcast is expected to be the first broadcast the application has sent in
        // this test.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(MainActivity.BETTING_INTENT_FILTER, sent.getAction());
        assertEquals(42, sent.getIntExtra("BETTING_MATCH_ID", -1));
        assertEquals("g1", sent.getStringExtra("BETTING_GROUP"));
        // The channels the other pushes are posted to were made when the app started.
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel(MyFirebaseMessagingService.CHANNEL_ID_DEFAULT));
        assertNotNull(notifications.getNotificationChannel(MyFirebaseMessagingService.CHANNEL_ID_RECOMMEND));
        // Going back to the feed unregisters the receiver, so it lives only as long as the betting
        // section is open.
        openSection(0);
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(odds));
    }

    @Test
    public void thePodcastsActionOpensPodcastsOnAColdStart() {
        // This is a cold start: the action is already on the intent the activity is built with,
        // rather than delivered to a running activity.
        Intent podcasts = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(MainActivity.OPEN_PODCASTS);
        activity = Robolectric.buildActivity(MainActivity.class, podcasts).setup().get();
        // Drains the main looper once so the fragment for the action is committed.
        StandInBackend.await(() -> true);
        assertTrue(String.valueOf(Screens.current(activity)), Screens.current(activity) instanceof PodcastContainerFragment);
    }

    @Test
    public void aPushFromTheSenderIdWithoutAnIconIsHandled() {
        // A plain notification sent to the app's sender id carries no icon field.
        Intent push = new Intent().putExtra("from", "1234567890")
                .putExtra("gcm.notification.title", "Match day").putExtra("gcm.notification.body", "Doors open at noon");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().handleIntent(push);
        android.app.NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        // Handled here means the push raises no exception and no notification is posted for it.
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void deviceTokenIsSentOnce() {
        // The refresh stores a new token and sends it; isSent becomes true once the backend has
        // answered.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        assertFalse(SharedPrefs.getToken().isEmpty());
        StandInBackend.await(SharedPrefs::isSent);
        // A token that could not be sent yet goes out when the main screen starts.
        SharedPrefs.setToken("device-token-2");
        assertFalse(SharedPrefs.isSent());
        // Starting the main screen sends the token that is still pending.
        start();
        StandInBackend.await(SharedPrefs::isSent);
    }

    @Test
    public void aTokenLeftUnsentOfflineGoesOutWhenTheNetworkReturns() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network info the device counts as offline, so the token refresh cannot
        // send.
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        Intent change = new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        // Android 7 and later give this to no manifest receiver: the one the app registers takes it.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(change, 0).isEmpty());
        // This broadcast comes while the device is still offline, so after a second's pause the
        // token must still be unsent.
        RuntimeEnvironment.getApplication().sendBroadcast(change);
        Screens.pause();
        assertFalse(SharedPrefs.isSent());
        // Once a connected Wi-Fi network is reported, the next broadcast lets the app's registered
        // receiver send the token.
        shadowOf(manager).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0,
                true, android.net.NetworkInfo.State.CONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(change);
        StandInBackend.await(SharedPrefs::isSent);
    }
}
