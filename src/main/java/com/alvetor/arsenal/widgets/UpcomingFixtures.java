/*
 * Shows a "current location" row above a horizontal list of the club's upcoming fixtures, and
 * records which of the two the user picked. The constructor loads the fixtures from the API on a
 * new thread and fills the adapter on the main thread. Picking a fixture geocodes its stadium's
 * name and city, and only a non-empty answer for the still-selected match sets matchLatLng.
 * Callers read the shared fields selectedMatch, matchLatLng and currentLocationChosen through the
 * query methods, and clear resets all three and refills the list from the cached fixtures.
 */
package com.alvetor.arsenal.widgets;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.adapters.venues.FixturesAdapter;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.api.GoogleApiRequest;
import com.alvetor.arsenal.databinding.WidgetUpcomingFixturesBinding;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.Venue;
import com.alvetor.arsenal.models.venues.GooglePlaceResults;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The club's upcoming fixtures as a choice of where to search: picking a fixture searches around
 * its stadium (the stadium's position is geocoded from its name and city); the "current location"
 * row chooses the user's own location instead.
 */
public class UpcomingFixtures extends LinearLayout implements FixturesAdapter.OnMatchClickListener {

    private final Binding binding;
    private final FixturesAdapter adapter;
    /**
     * Copy of the last loaded list, kept so that clear can refill the adapter without calling the
     * API again.
     */
    private final List<Match> fixtures = new ArrayList<>();
    private Match selectedMatch;
    private LatLng matchLatLng;
    private boolean currentLocationChosen;

    public UpcomingFixtures(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView currentLocation = new TextView(context);
        currentLocation.setText(R.string.venues_current_location);
        // Choosing the current location drops any picked fixture and its position, so
        // isSearchByMatch turns false and isLocationEmpty turns false.
        currentLocation.setOnClickListener(v -> {
            selectedMatch = null;
            matchLatLng = null;
            currentLocationChosen = true;
        });
        addView(currentLocation);
        WidgetUpcomingFixturesBinding fixturesBinding = WidgetUpcomingFixturesBinding.inflate(LayoutInflater.from(context), this, true);
        binding = new Binding(currentLocation, fixturesBinding);
        adapter = new FixturesAdapter(context, this);
        fixturesBinding.rvFixtures.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        fixturesBinding.rvFixtures.setAdapter(adapter);
        // The network load is skipped when the view is rendered by a layout editor.
        if (!isInEditMode()) {
            loadFixtures();
        }
    }

    public Binding getBinding() {
        return binding;
    }

    /** True once a fixture is picked and its stadium's position is known. */
    public boolean isSearchByMatch() {
        // Between a click and the geocoding answer selectedMatch is set but matchLatLng is null,
        // so this stays false; it also stays false when geocoding fails, finds nothing, or the
        // venue has no name.
        return selectedMatch != null && matchLatLng != null;
    }

    /** The position of the picked fixture's stadium, or null. */
    public LatLng getLatLng() {
        return matchLatLng;
    }

    /** True while neither a fixture nor the current location has been chosen. */
    public boolean isLocationEmpty() {
        // A picked fixture counts as a chosen location even before its position has arrived.
        return selectedMatch == null && !currentLocationChosen;
    }

    /** Forgets the choice and shows the fixtures afresh. */
    public void clear() {
        selectedMatch = null;
        matchLatLng = null;
        currentLocationChosen = false;
        // Refilled from the cached list, which stays empty until loadFixtures has delivered an
        // answer.
        adapter.clear();
        adapter.addAll(fixtures);
    }

    @Override
    public void onMatchClicked(Match match) {
        selectedMatch = match;
        // The previous position is dropped at once, so an earlier pick's position cannot be read
        // while this geocode is in flight.
        matchLatLng = null;
        currentLocationChosen = false;
        Venue venue = match.getVenue();
        // Without a stadium name nothing is geocoded: selectedMatch stays set with a null
        // position, so isLocationEmpty is false while isSearchByMatch stays false.
        if (venue == null || !venue.hasName()) {
            return;
        }
        // A venue named N in city C gives "N, C"; with no city only the name is sent.
        String address = venue.getName() + (venue.getCity() != null ? ", " + venue.getCity() : "");
        // The request runs on a new thread and its result is delivered on the main thread, where
        // the view's fields are read and written.
        GoogleApiRequest.getInstance().getApi()
                .geoCode(address, getContext().getString(R.string.google_maps_api_key))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GooglePlaceResults>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, and the position stays null.
                        Log.i(UpcomingFixtures.class.getName(), String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(GooglePlaceResults results) {
                        // An answer for a match picked before the current one is dropped.
                        if (selectedMatch == match && !results.getResultList().isEmpty()) {
                            // Only the first result is used.
                            matchLatLng = results.getResultList().get(0).getLatLng();
                        }
                    }
                });
    }

    private void loadFixtures() {
        ApiRequest.getInstance().getApi().getUpcomingFixtures()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Match>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(UpcomingFixtures.class.getName(), String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(List<Match> matches) {
                        // Each answer replaces both the cache and the adapter's items rather than
                        // adding to them.
                        fixtures.clear();
                        fixtures.addAll(matches);
                        adapter.clear();
                        adapter.addAll(fixtures);
                    }
                });
    }

    /** The widget's views: the "current location" row and the fixtures list. */
    public static class Binding {

        public final TextView tvCurrentLocationFixtures;
        public final WidgetUpcomingFixturesBinding fixtures;

        Binding(TextView tvCurrentLocationFixtures, WidgetUpcomingFixturesBinding fixtures) {
            this.tvCurrentLocationFixtures = tvCurrentLocationFixtures;
            this.fixtures = fixtures;
        }
    }
}
