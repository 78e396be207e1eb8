/*
 * Robolectric tests that drive the team section from a "team" intent down to a player's pages and
 * the photo preview. setUp starts the backend and builds the main activity. The helpers team,
 * squadList, page and find then wait for each nested fragment and fetch it, so every test first
 * walks down the fragment tree and only then asserts. Lists and pages fill only after their loads
 * finish, so each step first waits on StandInBackend.await. rowText and assertListed read what the
 * adapters show, and assertListed skips section footers in sectioned adapters.
 */
package com.alvetor.arsenal.team;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.fragments.team.AbsPlayersFragment;
import com.alvetor.arsenal.databinding.FragmentTeamPlayerBinding;
import com.alvetor.arsenal.fragments.team.ImagePreviewActivity;
import com.alvetor.arsenal.fragments.team.TeamFragment;
import com.alvetor.arsenal.fragments.team.player.InstagramFragment;
import com.alvetor.arsenal.fragments.team.player.PhotosFragment;
import com.alvetor.arsenal.fragments.team.player.PlayerPagerFragment;
import com.alvetor.arsenal.fragments.team.player.ProfileFragment;
import com.alvetor.arsenal.fragments.team.player.SocialFragment;
import com.alvetor.arsenal.fragments.team.player.StatsFragment;
import com.alvetor.arsenal.fragments.team.player.TwitterFragment;
import com.alvetor.arsenal.fragments.team.player.VideosFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The team section's jobs: the squads' lists and the player's pages. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    /**
     * Set fresh by setUp before each test, and every helper that reads the content frame goes
     * through it.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // Comes before the activity is built, so the backend is running when the activity begins
        // loading.
        StandInBackend.start();
        // A "team" intent reaching the running app (as a notification's does) opens the squads.
        activity = Robolectric.buildActivity(MainActivity.class).setup().newIntent(new Intent("team")).get();
    }

    private TeamFragment team() {
        // The fragment swap caused by the intent may land after setup returns, so the content
        // frame is polled until it holds a TeamFragment before the cast on the next line.
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof TeamFragment);
        return (TeamFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private StickyListHeadersListView squadList(int tab) {
        TeamFragment team = team();
        // The squads are child fragments of the team fragment. At least three must exist because
        // tests index up to 2, and tab picks a squad by its place in the child manager's list.
        StandInBackend.await(() -> team.getChildFragmentManager().getFragments().size() >= 3);
        Fragment squad = team.getChildFragmentManager().getFragments().get(tab);
        StickyListHeadersListView list = squad.getView().findViewById(R.id.list);
        // An empty adapter would make rowText index past the end, so the list must hold at least
        // one row before it is returned.
        StandInBackend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    private static String rowText(StickyListHeadersListView list, int row) {
        ListAdapter adapter = list.getAdapter();
        // Asks the adapter for a fresh row view, with no recycled view, parented to the inner
        // list, so the row is built as the list itself would build it.
        ViewGroup item = (ViewGroup) adapter.getView(row, null, list.getWrappedList());
        // Data binding applies values lazily, and without running the pending bindings now the
        // TextView would still be empty.
        DataBindingUtil.getBinding(item).executePendingBindings();
        // The row's second child is read as the name, and the names expected by the tests rely on
        // that position.
        return ((TextView) item.getChildAt(1)).getText().toString();
    }

    @Test
    public void firstTeamListsItsPlayersByPosition() {
        StickyListHeadersListView list = squadList(0);
        // Rows 0 and 4 are the two ends of the five-row list, so the order is pinned from both
        // sides.
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("Bernd Keller", rowText(list, 0));
        assertEquals("Pierre Aubert", rowText(list, 4));
    }

    @Test
    public void ladiesTabListsTheLadiesSquad() {
        // Index 2 is the third squad fragment, which squadList has already waited for.
        StickyListHeadersListView list = squadList(2);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Leah Wilder", rowText(list, 0));
    }

    /** A tap on a player opens his pages on the profile: header, profile, stats, photos, videos, posts. */
    @Test
    public void tappingAPlayerOpensHisPages() {
        StickyListHeadersListView list = squadList(0);
        // Clicks the view the adapter builds for row 4, shown in the list as Pierre Aubert, and
        // its click handler replaces the content frame with his pages.
        list.getAdapter().getView(4, null, list.getWrappedList()).performClick();
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof PlayerPagerFragment);
        Fragment pager = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        FragmentTeamPlayerBinding binding = DataBindingUtil.findBinding(pager.getView());
        StandInBackend.await(() -> binding.viewPager.getAdapter() != null);
        // The header shows the full name, while the list row showed a shorter one.
        assertEquals("Pierre-Emile Aubert", binding.name.getText().toString());
        assertEquals(5, binding.tabLayout.getTabCount());
        // Five tabs with the current item at 2 means the pages open on the profile in the middle,
        // not on tab 0.
        assertEquals(2, binding.viewPager.getCurrentItem());

        ProfileFragment profile = page(pager, ProfileFragment.class);
        RecyclerView profileStats = profile.getView().findViewById(R.id.rvStats);
        // The profile's stats list is read with no wait, so it must already be filled once the
        // page's view exists.
        assertEquals(3, profileStats.getAdapter().getItemCount());
        // Stats and photos are checked before any tab is selected, while videos and social are
        // reached only after selecting tabs 4 and 0.
        assertListed(page(pager, StatsFragment.class), R.id.rv_stats, 5);
        assertListed(page(pager, PhotosFragment.class), R.id.rec_view, 4);

        // Selecting tab 4 makes the pager show the videos page, and page() then waits for it.
        binding.tabLayout.getTabAt(4).select();
        assertListed(page(pager, VideosFragment.class), R.id.rvvideos, 2);

        binding.tabLayout.getTabAt(0).select();
        // The social page hosts its own child fragments, so page() is applied again with the
        // social page as the host.
        SocialFragment social = page(pager, SocialFragment.class);
        assertListed(page(social, TwitterFragment.class), R.id.rv_list, 2);
        // The Instagram button switches the social page to its Instagram child, which uses the
        // same list id as the Twitter one.
        social.getView().findViewById(R.id.btn_instagram).performClick();
        assertListed(page(social, InstagramFragment.class), R.id.rv_list, 1);
    }

    /** A tap on a photo of the player opens the preview on that photo, paging through all of them. */
    @Test
    public void tappingAPhotoOpensThePreviewOnIt() {
        StickyListHeadersListView list = squadList(0);
        list.getAdapter().getView(4, null, list.getWrappedList()).performClick();
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof PlayerPagerFragment);
        Fragment pager = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        FragmentTeamPlayerBinding binding = DataBindingUtil.findBinding(pager.getView());
        StandInBackend.await(() -> binding.viewPager.getAdapter() != null);
        // Tab 3 is the photos page.
        binding.tabLayout.getTabAt(3).select();
        RecyclerView photos = page(pager, PhotosFragment.class).getView().findViewById(R.id.rec_view);
        StandInBackend.await(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 4);
        // Scrolling to position 2 and waiting for its holder makes sure the third photo's view is
        // laid out before it is clicked.
        photos.scrollToPosition(2);
        StandInBackend.await(() -> photos.findViewHolderForAdapterPosition(2) != null);
        // The click target is the item's R.id.click child, not the item view itself.
        photos.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.click).performClick();

        // The tap starts an activity; Robolectric records its intent, and building
        // ImagePreviewActivity from that intent checks what the intent carries.
        Intent started = shadowOf(activity).getNextStartedActivity();
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, started).setup().get();
        ViewPager shown = preview.findViewById(R.id.view_pager);
        assertEquals(4, shown.getAdapter().getCount());
        // Four pages for all four photos, opened at index 2, the photo that was tapped.
        assertEquals(2, shown.getCurrentItem());
    }

    /**
     * Waits until a child of the given type exists and has a view, then returns it, so callers can
     * use getView() without a null check.
     */
    private static <T extends Fragment> T page(Fragment host, Class<T> type) {
        StandInBackend.await(() -> find(host, type) != null && find(host, type).getView() != null);
        return find(host, type);
    }

    /**
     * Returns the first child fragment of host that has the given type, in the child manager's
     * order, or null when none is attached.
     */
    private static <T extends Fragment> T find(Fragment host, Class<T> type) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The page's list (counting only items, not section footers) comes to the expected size. */
    private static void assertListed(Fragment page, int listId, int items) {
        // Waits for a non-empty adapter and then counts its positions. With a
        // SectionedRecyclerViewAdapter, footer positions are skipped, so 5 items plus 2 section
        // footers over 7 positions count as 5. With any other adapter every position counts.
        RecyclerView list = page.getView().findViewById(listId);
        StandInBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        int count = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (!(list.getAdapter() instanceof SectionedRecyclerViewAdapter)
                    || list.getAdapter().getItemViewType(i) != SectionedRecyclerViewAdapter.VIEW_TYPE_FOOTER) {
                count++;
            }
        }
        // The page's simple class name is the failure message, which tells which page had the
        // wrong count.
        assertEquals(page.getClass().getSimpleName(), items, count);
    }
}
