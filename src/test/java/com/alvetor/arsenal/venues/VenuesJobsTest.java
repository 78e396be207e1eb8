/*
 * Robolectric tests of the venues screen: venues near the user, rotation, disconnecting on close,
 * details, map cards, travel, search and the stadium entry. Most tests call userAtTheStadium first
 * to grant location and set a GPS fix. openVenues then starts the screen the way the main screen
 * does and idles the main looper. venueList waits until the list has a laid-out first row. The
 * static helpers are shared with VenuesRulesTest, and text flattens a view's text so assertions
 * can search it with contains.
 */
package com.alvetor.arsenal.venues;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.StandInBackend;
import com.alvetor.arsenal.activities.MainActivity;
import com.alvetor.arsenal.databinding.FragmentListVenuesBinding;
import com.alvetor.arsenal.databinding.FragmentVenueBinding;
import com.alvetor.arsenal.databinding.FragmentVenuesSearchBinding;
import android.support.v7.widget.SearchView;

import com.alvetor.arsenal.fragments.venue.DetailsVenuesFragment;
import com.alvetor.arsenal.fragments.venue.ListVenues;
import com.alvetor.arsenal.fragments.venue.MapVenues;
import com.alvetor.arsenal.fragments.venue.SearchActivity;
import com.alvetor.venues.TravelFragment;
import com.gtomato.android.ui.widget.CarouselView;
import com.alvetor.arsenal.fragments.venue.VenueFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The venues section's jobs: venues near the user, their details, search and travel. */
@RunWith(RobolectricTestRunner.class)
public class VenuesJobsTest {

    @Before
    public void setUp() {
        StandInBackend.start();
    }

    /** The user is at the home stadium, with location allowed and GPS on. */
    static void userAtTheStadium() {
        Application app = RuntimeEnvironment.getApplication();
        // Both fine and coarse location are granted, and VenuesRulesTest leaves this call out when
        // it needs the permission request to appear.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // A fixed point near the home stadium with 5 m accuracy, and the venue counts and nearest
        // venue expected by the tests are measured from it.
        here.setLatitude(51.5549);
        here.setLongitude(-0.1084);
        here.setAccuracy(5);
        // Set as the last known GPS location, so it is available as soon as the screen asks for
        // it.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Opens the venues the way the bottom bar does, from the main screen. */
    static VenueFragment openVenues() {
        return openVenuesController().get();
    }

    /** As openVenues, keeping the controller that recreates or closes the screen. */
    private static ActivityController<VenueFragment> openVenuesController() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // openVenues on the main activity starts the venues as a separate activity. Its recorded
        // intent is what gets built, so the test uses the same intent the app creates.
        main.openVenues();
        Intent started = shadowOf(main).getNextStartedActivity();
        ActivityController<VenueFragment> venues = Robolectric.buildActivity(VenueFragment.class, started).setup();
        // Runs 600 ms of main-looper time, so messages posted with a delay during startup have run
        // before the tests look at the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return venues;
    }

    static RecyclerView venueList(VenueFragment venues) {
        // The list fragment counts only once it has a view, because its view is read on the next
        // line.
        StandInBackend.await(() -> listFragment(venues) != null);
        RecyclerView list = listFragment(venues).getView().findViewById(R.id.rvVenues);
        // A holder at position 0 is required, not just a count, because callers read the first
        // row's view right away.
        StandInBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    private static ListVenues listFragment(VenueFragment venues) {
        for (Fragment f : venues.getSupportFragmentManager().getFragments()) {
            if (f instanceof ListVenues && f.getView() != null) {
                return (ListVenues) f;
            }
        }
        return null;
    }

    /** All the text a view shows, its children's joined by " | ". */
    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // A view that is not a TextView gives its children's text, each followed by " | ". A row
        // with a title and an address TextView yields "title | address | ", and a leaf view that
        // is neither gives an empty string.
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(text(((ViewGroup) view).getChildAt(i))).append(" | ");
            }
        }
        return all.toString();
    }

    @Test
    public void venuesNearTheUserListTheNearestNightlifeFirst() {
        userAtTheStadium();
        RecyclerView list = venueList(openVenues());
        // Three venues lie around the fixed location, and The Tollington is expected in the first
        // row.
        assertEquals(3, list.getAdapter().getItemCount());
        String first = text(list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(first, first.contains("The Tollington"));
    }

    @Test
    public void afterRotationTheVenuesAreStillListed() {
        userAtTheStadium();
        ActivityController<VenueFragment> controller = openVenuesController();
        venueList(controller.get());
        // recreate() replays a configuration change, so the list is fetched again from the new
        // activity that controller.get() now returns.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(3, venueList(controller.get()).getAdapter().getItemCount());
    }

    @Test
    public void closingTheVenuesDisconnectsTheirPlacesClients() {
        userAtTheStadium();
        ActivityController<VenueFragment> controller = openVenuesController();
        venueList(controller.get());
        FragmentVenueBinding screen = DataBindingUtil.findBinding(controller.get().findViewById(R.id.container));
        FragmentListVenuesBinding list = DataBindingUtil.getBinding(listFragment(controller.get()).getView());
        // Both the screen's and the list's view models must report connected first, or the false
        // checks after closing would prove nothing.
        StandInBackend.await(() -> screen.getViewModel().isGoogleMapConnected() && list.getViewModel().isGoogleMapConnected());
        // Runs the teardown lifecycle in order, and the bindings taken earlier are still used to
        // read the view models afterwards.
        controller.pause().stop().destroy();
        assertFalse(screen.getViewModel().isGoogleMapConnected());
        assertFalse(list.getViewModel().isGoogleMapConnected());
    }

    @Test
    public void tappingAVenueShowsItsDetailsAndReviews() {
        userAtTheStadium();
        VenueFragment venues = openVenues();
        // The click goes to the row's title container, which opens the details in the activity's
        // container.
        venueList(venues).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.titleContainer).performClick();
        StandInBackend.await(() -> venues.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DetailsVenuesFragment);
        Fragment details = venues.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView reviews = details.getView().findViewById(R.id.rvReviews);
        StandInBackend.await(() -> reviews.getAdapter() != null);
        // Two reviews are expected for the first venue.
        assertEquals(2, reviews.getAdapter().getItemCount());
        assertTrue(text(details.getView()), text(details.getView()).contains("The Tollington"));
    }

    @Test
    public void theMapTabShowsTheSameVenuesAsCards() {
        userAtTheStadium();
        VenueFragment venues = openVenues();
        venueList(venues);
        // The map button brings in the map fragment, and its card list should hold the same three
        // venues as the list.
        venues.findViewById(R.id.btnMap).performClick();
        StandInBackend.await(() -> mapCards(venues) != null && mapCards(venues).getAdapter() != null);
        assertEquals(3, mapCards(venues).getAdapter().getItemCount());
    }

    /**
     * As with listFragment, a MapVenues counts only once it has a view, and its card list is
     * returned, or null when there is none.
     */
    private static RecyclerView mapCards(VenueFragment venues) {
        for (Fragment f : venues.getSupportFragmentManager().getFragments()) {
            if (f instanceof MapVenues && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_business);
            }
        }
        return null;
    }

    @Test
    public void transitShowsTheNextMatchAddress() {
        userAtTheStadium();
        VenueFragment venues = openVenues();
        venueList(venues);
        CarouselView carousel = venues.findViewById(R.id.filterCarousel);
        // Carousel position 3 is the travel entry, which puts a TravelFragment in the container.
        carousel.smoothScrollToPosition(3);
        StandInBackend.await(() -> venues.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TravelFragment);
        View travel = venues.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        TextView match = travel.findViewById(R.id.tvMatchAddress);
        // The address fills in later, so the test waits for any text before it looks for the
        // postcode.
        StandInBackend.await(() -> match.getText().length() > 0);
        assertTrue(match.getText().toString(), match.getText().toString().contains("M16 0RA"));
    }

    @Test
    public void searchSuggestsTermsAndVenuesForTypedText() {
        userAtTheStadium();
        VenueFragment venues = openVenues();
        venueList(venues);
        venues.findViewById(R.id.ivSearch).performClick();
        Intent started = shadowOf(venues).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        SearchView field = search.findViewById(R.id.searchView);
        // The query is set without submitting, so the suggestions must come from the typed text
        // alone.
        field.setQuery("pi", false);
        FragmentVenuesSearchBinding binding = DataBindingUtil.findBinding(field);
        RecyclerView terms = binding.rvCategories;
        RecyclerView found = binding.rvVenues;
        // Both lists must have content, and the venue list a laid-out first row, before the counts
        // are read.
        StandInBackend.await(() -> terms.getAdapter().getItemCount() > 0 && found.getAdapter().getItemCount() > 0
                && found.findViewHolderForAdapterPosition(0) != null);
        assertEquals(2, terms.getAdapter().getItemCount());
        // A child count equal to the item count means both term rows are laid out, not only held
        // by the adapter.
        assertEquals(2, terms.getChildCount());
        assertEquals(1, found.getAdapter().getItemCount());
        assertTrue(text(found.findViewHolderForAdapterPosition(0).itemView).contains("Piccolo Forno"));
    }

    /** From a match, the venues near its stadium open on the map with the pubs around it. */
    @Test
    public void venuesNearAMatchStadiumOpenOnTheMap() {
        // No userAtTheStadium here, because the screen is opened from a stadium address instead of
        // the user's location.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VenueFragment.class)
                .setAction(VenueFragment.ACTION_STADIUM_REQUEST)
                .putExtra(VenueFragment.VENUE_ADDRESS, "Home Stadium, N7 7AJ");
        VenueFragment venues = Robolectric.buildActivity(VenueFragment.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        StandInBackend.await(() -> mapCards(venues) != null && mapCards(venues).getAdapter() != null);
        // The two venues around the stadium must appear both as map cards and in the list.
        assertEquals(2, mapCards(venues).getAdapter().getItemCount());
        assertEquals(2, venueList(venues).getAdapter().getItemCount());
    }
}
