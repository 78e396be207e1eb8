/*
 * Launches MainActivity under Robolectric with StandInBackend running, and checks that the
 * fragment placed in content_frame is a FeedBaseFragment.
 */
package com.alvetor.arsenal;

import android.support.v4.app.Fragment;

import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.fragments.news.FeedBaseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The program's start: the launcher activity opens on the news feed. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    @Test
    public void launcherStartShowsTheFeed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is attached after asynchronous work, so the main looper is run until
        // content_frame is filled instead of checking at once.
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) != null);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The failure message prints the fragment that was found, or null.
        assertTrue(String.valueOf(shown), shown instanceof FeedBaseFragment);
    }
}
