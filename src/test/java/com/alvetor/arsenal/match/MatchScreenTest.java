/*
 * Robolectric tests that drive the match screen against StandInBackend, which setUp starts before
 * each test. Each test fetches a match from the API, passes it in the launch intent, and then
 * waits for the tab fragment in the content_match container and for its lists to fill. Expected
 * values are computed from the same API the screen reads, such as the home vote count or the
 * commentary rows that survive filtering. The line-up tab needs the main looper advanced past its
 * delayed layout before its pitch can be checked.
 */
package com.alvetor.arsenal.match;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.databinding.DialogGoalBinding;
import com.alvetor.arsenal.databinding.FragmentMatchAnalysisBinding;
import com.alvetor.arsenal.dialogs.GoalDialog;
import com.alvetor.arsenal.dialogs.MatchNotifications;
import com.alvetor.arsenal.models.analysis.Prediction;
import com.alvetor.arsenal.models.summary.Event;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.fragments.match.AnalysisFragment;
import com.alvetor.arsenal.fragments.match.CommentaryFragment;
import com.alvetor.arsenal.fragments.match.LineUpFragment;
import com.alvetor.arsenal.fragments.match.MatchFragment;
import com.alvetor.arsenal.fragments.match.StatsFragment;
import com.alvetor.arsenal.fragments.match.SummaryFragment;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.lineups.LineUp;
import com.alvetor.arsenal.models.login.UserToken;
import com.alvetor.arsenal.sprefs.SharedPrefs;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowDialog;
import com.alvetor.arsenal.models.MatchComment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The match screen and its tabs, each filled from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenTest {

    @Before
    public void setUp() {
        // Started before every test. The tests below read the backend through ApiRequest, both to
        // build their input and to work out what the screen should show.
        StandInBackend.start();
    }

    static MatchFragment openMatch(int id) {
        // Fetches the match synchronously with toBlocking().first(), so a failed request throws
        // here rather than inside the screen.
        Match match = ApiRequest.getInstance().getApi().getMatchDetail(id).toBlocking().first();
        Intent intent = new Intent().putExtra("ligueMatches", match);
        // The match goes under the "ligueMatches" extra. setup() takes the activity through
        // create, start and resume before returning it.
        return Robolectric.buildActivity(MatchFragment.class, intent).setup().get();
    }

    static Fragment shown(MatchFragment activity) {
        // Returns whichever tab fragment sits in content_match at call time. It is read again on
        // each call because a tab switch replaces it.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_match);
    }

    static RecyclerView filled(MatchFragment activity, int listId) {
        RecyclerView list = shown(activity).getView().findViewById(listId);
        // Waits until the list has an adapter with at least one item, so a caller that asserts a
        // count above zero only confirms that the wait ended. The list view is looked up once,
        // from the fragment shown when this is called.
        StandInBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The line-up tab lays its pitch out 100 ms after loading; it must be shown that long. */
    static void lineUpLaidOut(MatchFragment activity) {
        // Each wait depends on the one before: the fragment must exist before its schema view can
        // be found, and non-empty schema text shows the line-up data has arrived.
        StandInBackend.await(() -> shown(activity) instanceof LineUpFragment);
        TextView schema = shown(activity).getView().findViewById(R.id.schema1);
        StandInBackend.await(() -> schema.getText().length() > 0);
        // Advances the main looper's clock by 200 ms, twice the pitch delay, so the posted layout
        // has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void lineUpTabShowsBothSquads() {
        MatchFragment activity = openMatch(101);
        lineUpLaidOut(activity);
        // Both sides are checked for players, but only the home side is checked for substitutes.
        assertTrue(filled(activity, R.id.rvPlayers1).getAdapter().getItemCount() > 0);
        assertTrue(filled(activity, R.id.rvPlayers2).getAdapter().getItemCount() > 0);
        assertTrue(filled(activity, R.id.rvSubstitutionsLocal).getAdapter().getItemCount() > 0);
    }

    /** A line-up where only one side has named its eleven shows that side's formation. */
    @Test
    public void lineUpWithOneSquadShowsTheOther() {
        MatchFragment activity = openMatch(101);
        lineUpLaidOut(activity);
        LineUpFragment lineUp = (LineUpFragment) shown(activity);
        Gson gson = new Gson();
        // Turns the fetched line-up into a Gson tree so single fields can be removed. The two
        // schemas read from it are the texts expected later.
        JsonObject json = gson.toJsonTree(ApiRequest.getInstance().getApi().getLineUp(101).toBlocking().first()).getAsJsonObject();
        String homeSchema = json.getAsJsonObject("localteam").getAsJsonObject("squad").get("schema").getAsString();
        String awaySchema = json.getAsJsonObject("visitorteam").getAsJsonObject("squad").get("schema").getAsString();

        // Each variant starts from its own deep copy, so removing the away squad here does not
        // leak into the second variant built from the same tree.
        JsonObject noAway = json.deepCopy();
        noAway.getAsJsonObject("visitorteam").remove("squad");
        // onLoaded is called directly on the shown fragment, so the delayed layout has to be run
        // again before the schema view is read.
        lineUp.onLoaded(gson.fromJson(noAway, LineUp.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(homeSchema, ((TextView) lineUp.getView().findViewById(R.id.schema1)).getText().toString());

        JsonObject noHome = json.deepCopy();
        noHome.getAsJsonObject("localteam").remove("squad");
        // Same steps with the home squad removed; this time the away formation is expected in the
        // second schema view.
        lineUp.onLoaded(gson.fromJson(noHome, LineUp.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(awaySchema, ((TextView) lineUp.getView().findViewById(R.id.schema2)).getText().toString());
    }

    /** Leaving the line-up tab right after it loads does not lay the gone pitch out. */
    @Test
    public void lineUpLeftAsSoonAsItLoads() {
        MatchFragment activity = openMatch(101);
        StandInBackend.await(() -> shown(activity) instanceof LineUpFragment);
        TextView schema = shown(activity).getView().findViewById(R.id.schema1);
        StandInBackend.await(() -> schema.getText().length() > 0);
        ((TabLayout) activity.findViewById(R.id.matchTabs)).getTabAt(1).select();
        StandInBackend.await(() -> shown(activity) instanceof CommentaryFragment);
        // Running the looper past the delay lets the pending layout fire after the line-up
        // fragment is gone. The test passes only if that neither throws nor brings the line-up
        // back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(shown(activity) instanceof CommentaryFragment);
    }

    @Test
    public void everyTabOpensAndFills() {
        MatchFragment activity = openMatch(101);
        lineUpLaidOut(activity);
        TabLayout tabs = activity.findViewById(R.id.matchTabs);
        // The waits below show the tab order: line-up at index 0, then commentary, summary, stats
        // and analysis.
        assertEquals(5, tabs.getTabCount());

        tabs.getTabAt(1).select();
        StandInBackend.await(() -> shown(activity) instanceof CommentaryFragment);
        int kept = 0;
        int all = 0;
        for (MatchComment comment : ApiRequest.getInstance().getApi().getMatchCommentaries(101).toBlocking().first()) {
            all++;
            // A comment is dropped when it is marked important and is not a goal. For example,
            // important 1 with isGoal 0 adds 0, while important 1 with isGoal 1 adds 1.
            kept += comment.getImportant() == 1 && comment.getIsGoal() == 0 ? 0 : 1;
        }
        // Requires at least one dropped comment in the data; otherwise the next assertion would
        // not exercise the filter.
        assertTrue(kept < all);
        assertEquals(kept, filled(activity, R.id.rvContent).getAdapter().getItemCount());

        tabs.getTabAt(2).select();
        StandInBackend.await(() -> shown(activity) instanceof SummaryFragment);
        filled(activity, R.id.rvContent);

        tabs.getTabAt(3).select();
        StandInBackend.await(() -> shown(activity) instanceof StatsFragment);
        filled(activity, R.id.rvContent);
        TextView corners = shown(activity).getView().findViewById(R.id.tvCorners);
        // Besides filling its list, the stats tab writes the corner count into a separate text
        // view.
        assertTrue(corners.getText().length() > 0);

        tabs.getTabAt(4).select();
        StandInBackend.await(() -> shown(activity) instanceof AnalysisFragment);
        filled(activity, R.id.localTeamList);
        filled(activity, R.id.rvVisitorTeamIndicators);
    }

    @Test
    public void predictionVoteIsCountedOnce() {
        // Read before the screen opens, so after exactly one counted home vote the server should
        // report this value plus one.
        int before = ApiRequest.getInstance().getApi().getMatchAnalysis(103).toBlocking().first().getPrediction().getVoteHome();
        MatchFragment activity = openMatch(103);
        StandInBackend.await(() -> shown(activity) instanceof LineUpFragment);
        TabLayout tabs = activity.findViewById(R.id.matchTabs);
        tabs.getTabAt(4).select();
        // Also waits for the view, since the binding and the diagram views are looked up from it
        // next.
        StandInBackend.await(() -> shown(activity) instanceof AnalysisFragment && shown(activity).getView() != null);
        View home = shown(activity).getView().findViewById(R.id.diagramHome);
        TextView total = ((FragmentMatchAnalysisBinding) DataBindingUtil.getBinding(shown(activity).getView())).allVotes;
        // Tapping is pointless until the diagram has a click listener, so the test waits for one.
        StandInBackend.await(() -> home.hasOnClickListeners());
        home.performClick();
        // A non-empty total shows that the first vote's result has arrived before the repeat taps.
        StandInBackend.await(() -> total.getText().length() > 0);
        // A second home tap and an away tap follow the first vote. Only one home vote may be
        // counted, and the away count is not checked.
        home.performClick();
        shown(activity).getView().findViewById(R.id.diagramAway).performClick();
        StandInBackend.await(() -> true);

        Prediction after = ApiRequest.getInstance().getApi().getMatchAnalysis(103).toBlocking().first().getPrediction();
        assertEquals(before + 1, after.getVoteHome());
        // The total text must contain the server's overall vote count after all three taps.
        assertTrue(total.getText().toString().contains(String.valueOf(after.getAllVotes())));
    }

    @Test
    public void goalDialogShowsTheScorerAndCloses() {
        MatchFragment activity = openMatch(101);
        Event goal = null;
        for (Event event : ApiRequest.getInstance().getApi().getMatchSummary(101).toBlocking().first()) {
            // Takes the first summary event of type "goal". Match 101's data must hold one;
            // otherwise goal stays null and the dialog and assertions below receive null.
            if ("goal".equals(event.getType())) {
                goal = event;
                break;
            }
        }
        GoalDialog.show(activity.getSupportFragmentManager(), goal);
        // The test expects the goal dialog under the tag named after the MatchNotifications class.
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentByTag(MatchNotifications.class.getName()) != null);
        DialogGoalBinding binding = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentByTag(MatchNotifications.class.getName()).getView());
        List<String> texts = new ArrayList<>();
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Only direct TextView children of the binding root are collected; text inside nested
        // groups is not seen.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) root.getChildAt(i)).getText().toString());
            }
        }
        // The scorer line is the minute with its dot turned into a plus, then an apostrophe, a
        // space and the player. For example, minute "90.2" and player "P" give "90+2' P".
        assertTrue(texts.toString(), texts.contains(goal.getMinute().replace(".", "+") + "' " + goal.getPlayer()));
        assertTrue(texts.toString(), texts.contains(goal.getResult()));
        binding.btnClose.performClick();
        // Waits until no fragment with that tag remains in the manager after the close tap.
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentByTag(MatchNotifications.class.getName()) == null);
    }

    @Test
    public void secondVoteOfASignedInFanIsRefused() {
        // Uses the handle returned by start() to issue a token for "fan-2", then stores that token
        // through SharedPrefs as the signed-in user.
        String token = StandInBackend.start().issueToken("fan-2");
        SharedPrefs.saveUserToken(new Gson().fromJson("{\"token\":\"" + token + "\",\"user_id\":\"fan-2\"}", UserToken.class));
        // The fan votes for the visitor through the API before the screen opens, so the draw tap
        // below is this fan's second vote.
        ApiRequest.getInstance().getApi().voteMatchPrediction(103, "visitor").toBlocking().first();
        // The draw count after the first vote; the refused second vote must leave it unchanged.
        int draws = ApiRequest.getInstance().getApi().getMatchAnalysis(103).toBlocking().first().getPrediction().getVoteDraw();

        MatchFragment activity = openMatch(103);
        StandInBackend.await(() -> shown(activity) instanceof LineUpFragment);
        ((TabLayout) activity.findViewById(R.id.matchTabs)).getTabAt(4).select();
        StandInBackend.await(() -> shown(activity) instanceof AnalysisFragment && shown(activity).getView() != null);
        View draw = shown(activity).getView().findViewById(R.id.diagramDraw);
        StandInBackend.await(draw::hasOnClickListeners);
        draw.performClick();
        StandInBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        // The refusal is checked through the latest dialog's standard message view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("You have already voted", message.getText().toString());

        FragmentMatchAnalysisBinding binding = DataBindingUtil.getBinding(shown(activity).getView());
        // After the refusal, the view model must not mark the user as voted, and the server must
        // still record "visitor" as this user's vote.
        assertFalse(binding.getViewModel().isUserVoted.get());
        assertEquals(draws, ApiRequest.getInstance().getApi().getMatchAnalysis(103).toBlocking().first().getPrediction().getVoteDraw());
        assertEquals("visitor", ApiRequest.getInstance().getApi().getMatchAnalysis(103).toBlocking().first().getPrediction().getUserVote());
    }
}
