/*
 * Robolectric tests for the gossip, social, podcast and video sections of MainActivity, backed by
 * StandInBackend. open builds the activity, delivers an Intent carrying the section's action
 * through newIntent, and waits for a fragment with a view in content_frame. The section helpers
 * then wait for the nested child fragment that holds the list. Lists are reached through each
 * fragment's data binding, and a list with no adapter counts as 0. Offline cases clear the active
 * network on the ConnectivityManager shadow, and it stays cleared for the rest of that test.
 */
package com.alvetor.arsenal.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.databinding.FragmentPodcastsBinding;
import com.alvetor.arsenal.databinding.FragmentRvVideosBinding;
import com.alvetor.arsenal.databinding.FragmentVideoSearchFilterBinding;
import com.alvetor.arsenal.fragments.podcasts.PodcastFragment;
import com.alvetor.arsenal.fragments.video.VideosFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Gossip, the social feed, podcasts and videos, each opened by the action the app handles. */
@RunWith(RobolectricTestRunner.class)
public class FeedSectionsTest {

    /**
     * The current test's activity, set by open or directly by the social test, and read by
     * content().
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        StandInBackend.start();
        // the selected league is static and outlives earlier tests (the table's drawer row sets 1206)
        com.alvetor.arsenal.fragments.base.BaseLeaguesBarFragment.setLeagueId(1204);
    }

    private Fragment open(String action) {
        // The activity is set up with no action first and only then receives the section's action,
        // the way a running activity gets a new intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        controller.newIntent(new Intent(action));
        // Returns as soon as content_frame holds any fragment with a view; the section helpers
        // wait further for their own lists.
        StandInBackend.await(() -> content() != null && content().getView() != null);
        return content();
    }

    private Fragment content() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static int count(RecyclerView rv) {
        // Treats a list with no adapter yet as empty, so the waits can poll before the adapter is
        // set.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private Fragment child(Fragment parent, int id) {
        return parent.getChildFragmentManager().findFragmentById(id);
    }

    @Test
    public void gossipListsTheRumoursAndKeepsOneForOffline() {
        Fragment gossip = open("gossips");
        RecyclerView rv = ((com.alvetor.arsenal.databinding.FragmentGossipBinding) DataBindingUtil.getBinding(gossip.getView())).rvGossips;
        // Online, the gossip list has three rumours. After going offline, a freshly opened
        // activity must show the one rumour kept in storage.
        StandInBackend.await(() -> count(rv) == 3);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Fragment offline = open("gossips");
        RecyclerView stored = ((com.alvetor.arsenal.databinding.FragmentGossipBinding) DataBindingUtil.getBinding(offline.getView())).rvGossips;
        StandInBackend.await(() -> count(stored) == 1);
    }

    @Test
    public void socialSwitchShowsTheLeaguesPosts() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no action, the test also waits for a child in the content fragment's parent
        // container before tapping the social button.
        StandInBackend.await(() -> content() != null && content().getView() != null
                && child(content(), R.id.parent) != null);
        ((com.alvetor.arsenal.databinding.FragmentNewsBaseBinding) DataBindingUtil.getBinding(content().getView())).btnSocial.performClick();
        StandInBackend.await(() -> {
            Fragment social = child(content(), R.id.parent);
            return social instanceof com.alvetor.arsenal.fragments.news.SocialFragment && social.getView() != null
                    && count(social(social)) >= 3;
        });
        // league 1204 has three posts on the stand-in server
        assertEquals(3, count(social(child(content(), R.id.parent))));
    }

    private static RecyclerView social(Fragment social) {
        return ((com.alvetor.arsenal.databinding.FragmentNewsSocialBinding) DataBindingUtil.getBinding(social.getView())).rvSocial;
    }

    private static RecyclerView list(Fragment fragment) {
        android.databinding.ViewDataBinding binding = DataBindingUtil.getBinding(fragment.getView());
        // Any binding other than the podcasts binding is cast to the videos binding, so this
        // helper suits only those two fragments.
        return binding instanceof FragmentPodcastsBinding ? ((FragmentPodcastsBinding) binding).podcastList
                : ((FragmentRvVideosBinding) binding).rvVideoContent;
    }

    private FragmentPodcastsBinding podcasts() {
        Fragment container = open("podcasts");
        // Waits for both the child fragment under containerPodcast and its first items before
        // returning that child's binding.
        StandInBackend.await(() -> child(container, R.id.containerPodcast) != null
                && count(list(child(container, R.id.containerPodcast))) > 0);
        return DataBindingUtil.getBinding(child(container, R.id.containerPodcast).getView());
    }

    @Test
    public void podcastsListAndSearch() {
        FragmentPodcastsBinding binding = podcasts();
        assertEquals(3, count(binding.podcastList));
        binding.search.setText("derby");
        // Calling onEditorAction with the search action runs the search as the keyboard's search
        // key would.
        binding.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandInBackend.await(() -> count(binding.podcastList) == 1);
    }

    @Test
    public void podcastFilterTodayShowsNothingFound() {
        FragmentPodcastsBinding binding = podcasts();
        binding.tvFilterBtn.performClick();
        Fragment container = content();
        // Tapping the filter adds a second child fragment to the container, which is then taken as
        // the filter panel by index 1.
        StandInBackend.await(() -> container.getChildFragmentManager().getFragments().size() == 2);
        Fragment filter = container.getChildFragmentManager().getFragments().get(1);
        ((com.alvetor.arsenal.databinding.FragmentPodcastSearchFilterBinding) DataBindingUtil.getBinding(filter.getView())).today.performClick();
        StandInBackend.await(() -> binding.noPodcastsFound.getVisibility() == View.VISIBLE);
    }

    private FragmentRvVideosBinding videos() {
        Fragment list = open("videos");
        // Waits until the content container holds a VideosFragment whose list has items.
        StandInBackend.await(() -> child(list, R.id.content) instanceof VideosFragment
                && count(list(child(list, R.id.content))) > 0);
        return DataBindingUtil.getBinding(child(list, R.id.content).getView());
    }

    @Test
    public void videosListAndSearch() {
        FragmentRvVideosBinding binding = videos();
        // four videos and the loading footer
        assertEquals(5, count(binding.rvVideoContent));
        binding.search.setText("derby");
        binding.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandInBackend.await(() -> count(binding.rvVideoContent) == 3);
    }

    @Test
    public void videoFilterSortsByViews() {
        FragmentRvVideosBinding binding = videos();
        binding.tvFilterBtn.performClick();
        Fragment list = content();
        // The filter panel replaces the list in the same container, so the test waits for any
        // fragment there that is not the list.
        StandInBackend.await(() -> child(list, R.id.content) != null && !(child(list, R.id.content) instanceof VideosFragment));
        FragmentVideoSearchFilterBinding filter = DataBindingUtil.getBinding(child(list, R.id.content).getView());
        filter.viewCount.performClick();
        filter.btnApply.performClick();
        // Applying the view-count sort must bring a VideosFragment with items back into the
        // container.
        StandInBackend.await(() -> child(list, R.id.content) instanceof VideosFragment
                && count(list(child(list, R.id.content))) > 0);
    }

    @Test
    public void videoLikeTapLikesItOnTheServer() {
        // Signs in as user "1" before the section opens, so the like can be accepted.
        SignedIn.as("1");
        FragmentRvVideosBinding binding = videos();
        // A spec of 0 is unspecified on both axes. The tall layout binds the first row so its view
        // holder exists.
        binding.rvVideoContent.measure(0, 0);
        binding.rvVideoContent.layout(0, 0, 1000, 5000);
        com.alvetor.arsenal.databinding.ItemVideoBinding row = DataBindingUtil.getBinding(binding.rvVideoContent.findViewHolderForAdapterPosition(0).itemView);
        row.ivLike.performClick();
        // Success is read from the server: the first video returned with no filters, offset 0 and
        // a page of 10 must come back liked.
        StandInBackend.await(() -> ApiRequest.getInstance().getApi().getVideos(null, null, null, 0, 10).toBlocking().first().get(0).isLiked);
    }

    @Test
    public void podcastLikeTapLikesItOnTheServer() {
        SignedIn.as("1");
        FragmentPodcastsBinding binding = podcasts();
        binding.podcastList.measure(0, 0);
        binding.podcastList.layout(0, 0, 1000, 5000);
        com.alvetor.arsenal.databinding.ItemPodcastBinding row = DataBindingUtil.getBinding(binding.podcastList.findViewHolderForAdapterPosition(0).itemView);
        row.newsLike.performClick();
        StandInBackend.await(() -> ApiRequest.getInstance().getApi().getPodcasts(null, null, 0, 10).toBlocking().first().get(0).isLiked());
    }

    @Test
    public void tappingAVideoPlaysItsLink() {
        FragmentRvVideosBinding binding = videos();
        binding.rvVideoContent.measure(0, 0);
        binding.rvVideoContent.layout(0, 0, 1000, 5000);
        binding.rvVideoContent.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The application's shadow records the view intent started for the video's link.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://video.example.org/watch/301", play.getDataString());
    }

    @Test
    public void tappingAPodcastWithoutAnAudioAppKeepsTheList() {
        FragmentPodcastsBinding binding = podcasts();
        // With checkActivities on, starting an activity that nothing resolves throws
        // ActivityNotFoundException, as on a device with no audio app. The list must still hold
        // its three podcasts afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        binding.podcastList.measure(0, 0);
        binding.podcastList.layout(0, 0, 1000, 5000);
        com.alvetor.arsenal.databinding.ItemPodcastBinding row = DataBindingUtil.getBinding(binding.podcastList.findViewHolderForAdapterPosition(0).itemView);
        row.main.performClick();
        assertEquals(3, count(binding.podcastList));
    }

    @Test
    public void videoSearchThatFailsShowsTheListAgain() {
        FragmentRvVideosBinding binding = videos();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        binding.search.setText("derby");
        binding.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Checked at once, with no wait: after a search that cannot reach the server, the list is
        // visible again and the placeholder hidden.
        assertEquals(View.VISIBLE, binding.swipe.getVisibility());
        assertEquals(View.GONE, binding.itemsPlaceHolder.getVisibility());
    }

    @Test
    public void videoSearchWithNoMatchEmptiesTheList() {
        FragmentRvVideosBinding binding = videos();
        binding.search.setText("no such video");
        binding.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no hits leaves no rows at all, not even the footer, while the list stays
        // visible.
        StandInBackend.await(() -> count(binding.rvVideoContent) == 0 && binding.swipe.getVisibility() == View.VISIBLE);
    }
}
