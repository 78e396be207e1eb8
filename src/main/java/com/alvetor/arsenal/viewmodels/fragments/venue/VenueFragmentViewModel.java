/*
 * Runs three kinds of work for the venues screen and hands each result to one of the three
 * listeners given at construction. performRequest calls the Yelp business search on a new thread
 * and delivers either the list or an error on the main thread, and its subscription joins the
 * inherited one. requestMajorCategory maps a term to its category at once, with no request. The
 * place callbacks inherited from GoogleMapBaseViewModel pass the first place's coordinates to the
 * location listener.
 */
package com.alvetor.arsenal.viewmodels.fragments.venue;

import android.content.Context;
import android.util.Log;

import com.alvetor.arsenal.api.YelpApiRequest;
import com.alvetor.arsenal.interfaces.DataListLoadingListener;
import com.alvetor.arsenal.models.venues.VenuesFilter;
import com.alvetor.arsenal.models.venues.location.BaseRequest;
import com.alvetor.arsenal.viewmodels.fragments.GoogleMapBaseViewModel;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.maps.model.LatLng;
import com.yelp.fusion.client.models.Business;
import com.yelp.fusion.client.models.SearchResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The venues screen's requests: the venues search for a built request, the major category of a
 * search term, and the position of an address (geocoded, then looked up as a place).
 */
public class VenueFragmentViewModel extends GoogleMapBaseViewModel {

    private final DataListLoadingListener<Business> listener;
    private final OnVenueLocationLinstener locationListener;
    private final OnMajorCateogrySetListener majorCategoryListener;

    public VenueFragmentViewModel(Context context, DataListLoadingListener<Business> listener,
                                  OnVenueLocationLinstener locationListener, OnMajorCateogrySetListener majorCategoryListener) {
        super(context);
        this.listener = listener;
        this.locationListener = locationListener;
        this.majorCategoryListener = majorCategoryListener;
    }

    /**
     * Searches the venues the request describes. The list goes to onLoaded (empty when nothing
     * matches); a failure goes to onError.
     */
    public void performRequest(BaseRequest request) {
        // fromCallable holds back the blocking execute() until subscription, so the network call
        // runs on the newThread scheduler and not on the caller's thread.
        subscription.add(Observable.fromCallable(() -> {
            Response<SearchResponse> response = YelpApiRequest.getInstance().getApi()
                    .getBusinessSearch(request.mapParams()).execute();
            // A non-2xx answer is turned into an exception so it reaches onError instead of
            // reaching onNext as an empty list.
            if (!response.isSuccessful()) {
                throw new IllegalStateException("venues search answered " + response.code());
            }
            SearchResponse body = response.body();
            // A missing body or business list becomes an empty list. onLoaded therefore gets a
            // non-null list, and an empty result stays distinct from a failure.
            List<Business> businesses = body != null && body.getBusinesses() != null ? body.getBusinesses() : new ArrayList<>();
            return businesses;
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Business>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf logs "null" for an exception that has no message.
                        Log.i(VenueFragmentViewModel.class.getName(), String.valueOf(e.getMessage()));
                        listener.onError();
                    }

                    @Override
                    public void onNext(List<Business> businesses) {
                        listener.onLoaded(businesses);
                    }
                }));
    }

    /** Tells the listener which carousel category the search term belongs to. */
    public void requestMajorCategory(String category) {
        majorCategoryListener.scrollToMajorCategory(VenuesFilter.getMajorCategory(category));
    }

    @Override
    protected void onPlacesLoaded(PlaceBuffer places) {
        // Only the first place is used. The buffer is released on both branches, and on this one
        // only after the coordinates have been read from it.
        if (places.getCount() > 0) {
            Place place = places.get(0);
            LatLng latLng = place.getLatLng();
            places.release();
            // Both location callbacks get the same point, setVenueLocation first. A place without
            // coordinates triggers neither of them.
            if (latLng != null) {
                locationListener.setVenueLocation(latLng);
                locationListener.onAddressReady(latLng);
            }
        } else {
            places.release();
        }
    }

    @Override
    protected void onPlacesLoadError() {
        // A failed lookup is only logged, and neither location callback runs.
        Log.i(VenueFragmentViewModel.class.getName(), "the address was not found");
    }

    public interface OnVenueLocationLinstener {
        void setVenueLocation(LatLng latLng);

        void onAddressReady(LatLng latLng);
    }

    public interface OnMajorCateogrySetListener {
        void scrollToMajorCategory(String majorCategory);
    }
}
