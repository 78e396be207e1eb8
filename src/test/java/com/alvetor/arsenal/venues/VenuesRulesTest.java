/*
 * Robolectric tests of the venues screen's rules: sorting by rating, the price filter, asking for
 * location permission, and what happens with GPS off. They reuse VenuesJobsTest's static helpers
 * to set the user's location, open the screen and read rows. choose taps a toolbar view and then
 * an item of the popup it opens, finding the popup's ListView by searching its content.
 */
package com.alvetor.arsenal.venues;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.fragments.venue.VenueFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static com.alvetor.arsenal.venues.VenuesJobsTest.openVenues;
import static com.alvetor.arsenal.venues.VenuesJobsTest.text;
import static com.alvetor.arsenal.venues.VenuesJobsTest.userAtTheStadium;
import static com.alvetor.arsenal.venues.VenuesJobsTest.venueList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules of the venues screen: sorting, the price filter, and the location's error paths. */
@RunWith(RobolectricTestRunner.class)
public class VenuesRulesTest {

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    /** Taps the row-th item of the popup menu that a tap on the view opens. */
    private static void choose(VenueFragment venues, int anchorId, int row) {
        // The click opens a popup window. The application's shadow records the latest one, so it
        // is polled until it exists.
        venues.findViewById(anchorId).performClick();
        StandInBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = findList(popup.getContentView());
        // performItemClick needs a row view, a position and an id, so the row view is built from
        // the adapter as the list would build it.
        items.performItemClick(items.getAdapter().getView(row, null, items), row, items.getAdapter().getItemId(row));
    }

    /**
     * Depth-first search that returns the first ListView it finds, or null if the tree has none,
     * since the popup's list may sit inside wrapper layouts.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String firstRow(RecyclerView list) {
        // Assumes row 0 is laid out, which venueList makes sure of before returning the list.
        return text(list.findViewHolderForAdapterPosition(0).itemView);
    }

    @Test
    public void sortingByRatingPutsTheBestRatedFirst() {
        userAtTheStadium();
        VenueFragment venues = openVenues();
        venueList(venues);
        // Item 1 of the directions popup sorts by rating, after which the first row should become
        // Lucky Cocktail Bar.
        choose(venues, R.id.venueDirections, 1);
        StandInBackend.await(() -> firstRow(venueList(venues)).contains("Lucky Cocktail Bar"));
    }

    @Test
    public void thePriceFilterAsksOnlyForThatPriceLevel() {
        userAtTheStadium();
        VenueFragment venues = openVenues();
        venueList(venues);
        // Item 0 of the price popup is the first price level, and the list should drop to the
        // single venue at that level.
        choose(venues, R.id.ivPrice, 0);
        StandInBackend.await(() -> venueList(venues).getAdapter().getItemCount() == 1);
        assertTrue(firstRow(venueList(venues)).contains("Red Lion Tavern"));
    }

    @Test
    public void withoutLocationPermissionTheAppAsksForIt() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Only GPS is enabled and no permission is granted, so opening the screen should ask for
        // fine location alone.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        VenueFragment venues = openVenues();
        String[] asked = shadowOf(venues).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(asked));
    }

    @Test
    public void withGpsOffAPriceCanStillBePicked() {
        userAtTheStadium();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is switched off after userAtTheStadium turned it on, while the permissions stay
        // granted.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        VenueFragment venues = openVenues();
        // Nothing waits for venueList here; the price popup is used straight after the screen
        // opens.
        choose(venues, R.id.ivPrice, 0);
        ImageView price = venues.findViewById(R.id.ivPrice);
        // The price icon must now be drawn from price_1i, the drawable for the first level picked.
        assertEquals(R.drawable.price_1i, shadowOf(price.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withGpsOffTheAppAsksToTurnLocationOn() {
        userAtTheStadium();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        VenueFragment venues = openVenues();
        // The latest dialog after opening the screen must be a showing AlertDialog, and its text
        // is searched through the shared text() helper.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof AlertDialog && dialog.isShowing());
        assertTrue(text(dialog.getWindow().getDecorView()), text(dialog.getWindow().getDecorView()).contains("please provide Location access"));
    }
}
