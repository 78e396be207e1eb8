/*
 * Robolectric tests for the news feed of league 1204, which setUp selects because the selected
 * league is static. openFeed starts MainActivity and waits for the NewsFragment nested in its
 * content fragment to list at least the first page of 18 items. Several tests then lay the
 * RecyclerView out so rows exist as view holders. The tests cover page order, paging, adapter
 * notifications, per-league storage through NewsRepo, the offline copy, likes with and without
 * sign-in, and opening and sharing an item.
 */
package com.alvetor.arsenal.news;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.adapters.NewsAdapter;
import com.alvetor.arsenal.fragments.news.NewsFragment;
import com.alvetor.arsenal.models.News;
import com.alvetor.arsenal.repository.NewsRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The news feed of the selected league: list, stored copy, offline reading, likes, opening an item. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        StandInBackend.start();
        // the selected league is static and outlives earlier tests (the table's drawer row sets 1206)
        com.alvetor.arsenal.fragments.base.BaseLeaguesBarFragment.setLeagueId(1204);
    }

    private NewsFragment openFeed() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the server's first page (news stored by an earlier test may show before it)
        StandInBackend.await(() -> newsFragment() != null && rv().getAdapter() != null && rv().getAdapter().getItemCount() >= 18);
        return newsFragment();
    }

    private NewsFragment newsFragment() {
        Fragment feed = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Returns null while the content fragment is missing, or while its parent container holds
        // something other than a NewsFragment, so waits can poll it safely.
        if (feed == null) return null;
        Fragment inner = feed.getChildFragmentManager().findFragmentById(R.id.parent);
        return inner instanceof NewsFragment ? (NewsFragment) inner : null;
    }

    private RecyclerView rv() {
        return newsFragment().getView().findViewById(R.id.rv);
    }

    private NewsAdapter adapter() {
        return (NewsAdapter) rv().getAdapter();
    }

    @Test
    public void feedListsTheLeaguesNewsPinnedFirstAndStoresThem() {
        openFeed();
        // the first page: 18 of league 1204's 20 news, the pinned 103 first, then the newest
        assertEquals(18, adapter().getItemCount());
        assertEquals(103, adapter().getNews(0).getNewsId());
        assertEquals(102, adapter().getNews(1).getNewsId());
        // stored in the background once shown
        StandInBackend.await(() -> NewsRepo.getInstance().getNews(1204).toBlocking().first().size() == 18);
    }

    @Test
    public void reachingTheEndLoadsTheOlderPage() {
        openFeed();
        rv().measure(0, 0);
        // A layout 100000 pixels tall shows every row, so the end of the list is reached and the
        // older page loads.
        rv().layout(0, 0, 1000, 100000);
        // 18 plus the league's 2 remaining news; the last, at index 19, is news 80.
        StandInBackend.await(() -> adapter().getItemCount() == 20);
        assertEquals(80, adapter().getNews(19).getNewsId());
    }

    @Test
    public void anOlderPageIsReportedAsInsertedRows() {
        openFeed();
        int before = adapter().getItemCount();
        int[] inserted = new int[2];
        adapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        // Two rows appended to the 18 shown must be announced as a range insert starting at the
        // old count, such as start 18 and count 2.
        adapter().addNews(new ArrayList<>(Arrays.asList(adapter().getNews(0), adapter().getNews(1))));
        assertEquals(before, inserted[0]);
        assertEquals(2, inserted[1]);
    }

    @Test
    public void refreshingWithFewerNewsShowsOnlyThose() {
        openFeed();
        rv().measure(0, 0);
        // Laid out before the refresh so the earlier rows exist as children. After refreshing with
        // two news, a new layout must leave only two children.
        rv().layout(0, 0, 1000, 3000);
        adapter().refresh(new ArrayList<>(Arrays.asList(adapter().getNews(0), adapter().getNews(1))));
        rv().measure(0, 0);
        rv().layout(0, 0, 1000, 3000);
        assertEquals(2, rv().getChildCount());
    }

    @Test
    public void storingAgainReplacesTheLeaguesNews() {
        openFeed();
        // Waits for the background store of the first page before reading it back.
        StandInBackend.await(() -> NewsRepo.getInstance().getNews(1204).toBlocking().first().size() == 18);
        List<News> first = NewsRepo.getInstance().getNews(1204).toBlocking().first();
        int otherLeague = NewsRepo.getInstance().getNews(1206).toBlocking().first().size();
        // Saving one news for 1204 replaces the league's 18 stored news instead of adding to them,
        // and leaves league 1206's count as it was.
        NewsRepo.getInstance().saveNews(first.subList(0, 1), 1204).toBlocking().first();
        assertEquals(1, NewsRepo.getInstance().getNews(1204).toBlocking().first().size());
        assertEquals(otherLeague, NewsRepo.getInstance().getNews(1206).toBlocking().first().size());
    }

    @Test
    public void offlineTheStoredNewsShow() {
        openFeed();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared after the first open has stored the feed. The new activity must
        // show the 18 stored news.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandInBackend.await(() -> newsFragment() != null && rv().getAdapter() != null && rv().getAdapter().getItemCount() == 18);
        // newest first, as online (the pinned 103 is not stored as pinned)
        assertEquals(102, adapter().getNews(0).getNewsId());
        assertEquals(101, adapter().getNews(1).getNewsId());
    }

    @Test
    public void likeTapLikesOnTheServerAndShowsTheCount() {
        // Signs in as user "1" before the feed opens.
        SignedIn.as("1");
        openFeed();
        News first = adapter().getNews(0);
        long before = first.getLikesCount();
        rv().measure(0, 0);
        // Laid out so the first row's view holder exists and its like button can be tapped.
        rv().layout(0, 0, 1000, 3000);
        ((com.alvetor.arsenal.databinding.ItemNews1Binding) android.databinding.DataBindingUtil.getBinding(rv().findViewHolderForAdapterPosition(0).itemView)).newsLike.performClick();
        StandInBackend.await(() -> adapter().getNews(0).isLiked());
        // The adapter's copy of the item must show the like and a count exactly one higher.
        assertEquals(before + 1, adapter().getNews(0).getLikesCount());
    }

    @Test
    public void tappingAnItemOpensItsPage() {
        openFeed();
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://news.example.org/103"));
        android.content.ComponentName browser = new android.content.ComponentName("org.example.browser", "org.example.browser.View");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // Registers an activity that handles https view intents, so the item's link resolves when
        // the row is tapped.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        rv().measure(0, 0);
        rv().layout(0, 0, 1000, 3000);
        rv().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.main).performClick();
        // The started intent must carry the link of news 103, the first row.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://news.example.org/103", started.getDataString());
    }

    @Test
    public void shareCopiesTheLinkAndOpensMailWithIt() {
        openFeed();
        rv().measure(0, 0);
        rv().layout(0, 0, 1000, 3000);
        // Row 1 is news 102. shareDoc copies its link to the clipboard, and shareMs starts the
        // mail compose screen with that link somewhere in its extras.
        com.alvetor.arsenal.databinding.ItemNews1Binding row = android.databinding.DataBindingUtil.getBinding(rv().findViewHolderForAdapterPosition(1).itemView);
        row.shareDoc.performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://news.example.org/102", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        row.shareMs.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.alvetor.mail.MailComposeNewActivity.class.getName(), mail.getComponent().getClassName());
        assertTrue(String.valueOf(mail.getExtras()), String.valueOf(mail.getExtras()).contains("https://news.example.org/102"));
    }

    @Test
    public void likeWithoutSignInIsRefusedAndTheCountStays() {
        // Not signed in here, so the like tap must show a dialog and leave the adapter's count and
        // liked state unchanged.
        openFeed();
        long before = adapter().getNews(0).getLikesCount();
        rv().measure(0, 0);
        rv().layout(0, 0, 1000, 3000);
        ((com.alvetor.arsenal.databinding.ItemNews1Binding) android.databinding.DataBindingUtil.getBinding(rv().findViewHolderForAdapterPosition(0).itemView)).newsLike.performClick();
        StandInBackend.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertEquals(before, adapter().getNews(0).getLikesCount());
        assertTrue(!adapter().getNews(0).isLiked());
    }
}
