/*
 * Opens the goal sheet for one league and checks that the list shows as many rows as the server's
 * goals, red cards or assists list, as the toggles pick. The league id is set before the sheet
 * opens, and the server's stats for that same id are the expected counts.
 */
package com.alvetor.arsenal.table;

import android.support.v7.widget.RecyclerView;
import android.widget.CompoundButton;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.response.PlayerStatsData;
import com.alvetor.arsenal.fragments.base.BaseLeaguesBarFragment;
import com.alvetor.arsenal.fragments.table.SheetGoalFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The goal sheets: a league's scorers, and its assists, cards by the toggles. */
@RunWith(RobolectricTestRunner.class)
public class SheetGoalTest {

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    @Test
    public void togglesSwitchTheSheet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Set before opening, so the league is in place when the sheet first loads.
        BaseLeaguesBarFragment.setLeagueId(1204);
        activity.open(SheetGoalFragment.newInstance());
        StandInBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SheetGoalFragment);
        RecyclerView sheet = activity.findViewById(R.id.rv);
        StandInBackend.await(() -> sheet.getAdapter().getItemCount() > 0);
        // The same id as above, so the counts compare like with like.
        PlayerStatsData stats = ApiRequest.getInstance().getApi().getPlayerStats(1204).toBlocking().first();
        assertEquals(stats.getGoals().size(), sheet.getAdapter().getItemCount());

        ((CompoundButton) activity.findViewById(R.id.reds)).setChecked(true);
        // Each toggle is checked right after it is set, with no wait for the server.
        assertEquals(stats.getReds().size(), sheet.getAdapter().getItemCount());
        ((CompoundButton) activity.findViewById(R.id.assists)).setChecked(true);
        assertEquals(stats.getAssists().size(), sheet.getAdapter().getItemCount());
    }
}
