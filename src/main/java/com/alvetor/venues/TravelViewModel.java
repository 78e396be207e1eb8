/*
 * Fetches the upcoming fixtures and picks the first one whose venue has a name. It turns that
 * venue into a single address line, which goes to the listener and into the inherited geocoding
 * request. onPlacesLoaded receives the places that were looked up and uses the first place's id to
 * fetch a photo off the main thread; the photo also goes to the listener. Both subscriptions are
 * added to the inherited subscription, so they share its lifetime.
 */
package com.alvetor.venues;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.arsenal.models.Match;
import com.alvetor.arsenal.models.Venue;
import com.alvetor.arsenal.viewmodels.fragments.GoogleMapBaseViewModel;
import com.google.android.gms.location.places.PlaceBuffer;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The travel page: the stadium of the next fixture (its address, then its photo, found by
 * geocoding the address and looking the place up).
 */
public class TravelViewModel extends GoogleMapBaseViewModel {

    /**
     * Receives the address and the photo; both calls come on the main thread because of observeOn.
     */
    private final OnTravelListener listener;

    public TravelViewModel(Context context, OnTravelListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Finds the first upcoming fixture that names its stadium. */
    public void loadNextMatch() {
        // The request runs on a new thread and its result is delivered on the main thread, so
        // onNext can call the listener directly.
        subscription.add(ApiRequest.getInstance().getApi().getUpcomingFixtures()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Match>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only logged, and the page shows no stadium.
                        Log.i(TravelViewModel.class.getName(), String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(List<Match> matches) {
                        for (Match match : matches) {
                            Venue venue = match.getVenue();
                            // Matches without a venue or without a venue name are skipped. For
                            // example, name "Stadium", city "City" and postal code "N5" give
                            // "Stadium, City, N5"; with a null city the result is "Stadium, N5".
                            if (venue != null && venue.hasName()) {
                                String address = venue.getName()
                                        + (venue.getCity() != null ? ", " + venue.getCity() : "")
                                        + (venue.getPostalCode() != null ? ", " + venue.getPostalCode() : "");
                                listener.showMatchAddress(address);
                                requestGeoCode(address);
                                // Returning at the first usable match means at most one geocode
                                // request per list; a list with no usable match shows nothing.
                                return;
                            }
                        }
                    }
                }));
    }

    /** The place's photo is downloaded on a worker thread. */
    @Override
    protected void onPlacesLoaded(PlaceBuffer places) {
        // An empty buffer is released and the photo is left unset.
        if (places.getCount() == 0) {
            places.release();
            return;
        }
        // The id is read before release, because a released buffer's data can no longer be used.
        String placeId = places.get(0).getId();
        places.release();
        subscription.add(Observable.fromCallable(() -> requestPhotoByPlaceId(placeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(photo -> {
                    // A null photo is not passed on to the listener.
                    if (photo != null) {
                        listener.showAddressPhoto(photo);
                    }
                }, e -> Log.i(TravelViewModel.class.getName(), String.valueOf(e.getMessage()))));
    }

    @Override
    protected void onPlacesLoadError() {
        Log.i(TravelViewModel.class.getName(), "the stadium was not found");
    }

    public interface OnTravelListener {
        void showMatchAddress(String address);

        void showAddressPhoto(Bitmap photo);
    }
}
