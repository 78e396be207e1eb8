/*
 * Base for map screens that turn a place name into Google Places data. The constructor builds and
 * connects a GoogleApiClient with the Geo Data and Place Detection APIs, and destroy disconnects
 * it. requestGeoCode calls the geocoding API through GoogleApiRequest and passes the first
 * result's place id to requestPlacesByid. requestPlacesByid loads the place and ends in either
 * onPlacesLoaded or onPlacesLoadError, which subclasses implement. requestPhotoByPlaceId is a
 * separate blocking helper that returns the place's first photo or null.
 */
package com.alvetor.arsenal.viewmodels.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.alvetor.arsenal.R;
import com.alvetor.arsenal.api.GoogleApiRequest;
import com.alvetor.arsenal.models.venues.GooglePlaceResults;
import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.PlacePhotoMetadata;
import com.google.android.gms.location.places.PlacePhotoMetadataBuffer;
import com.google.android.gms.location.places.PlacePhotoMetadataResult;
import com.google.android.gms.location.places.Places;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class GoogleMapBaseViewModel extends BaseViewModel {
    private GoogleApiClient mGoogleApiClient;


    public GoogleMapBaseViewModel(Context context) {
        super(context);
        mGoogleApiClient = new GoogleApiClient.Builder(getContext())
                .addApi(Places.GEO_DATA_API)
                .addApi(Places.PLACE_DETECTION_API)
                .build();

        // connect() is asynchronous, so isGoogleMapConnected can still be false right after
        // construction.
        mGoogleApiClient.connect();
    }

    @Override
    public void destroy() {
        super.destroy();
        mGoogleApiClient.disconnect();
    }

    public boolean isGoogleMapConnected() {
        return mGoogleApiClient.isConnected();
    }

    /**
     * If the client is not connected yet, the error callback fires at once and no request is sent.
     */
    protected void requestPlacesByid(String placeId) {
        if (mGoogleApiClient.isConnected()) {
            PendingResult<PlaceBuffer> placeResult = Places.GeoDataApi
                    .getPlaceById(mGoogleApiClient, placeId);

            // On success the PlaceBuffer is handed over unreleased, so onPlacesLoaded must release
            // it; on failure it is released here first.
            placeResult.setResultCallback(buffer -> {
                if (buffer.getStatus().isSuccess()) {
                    onPlacesLoaded(buffer);
                } else {
                    buffer.release();
                    onPlacesLoadError();
                }
            });
        } else {
            onPlacesLoadError();
        }
    }

    public void requestGeoCode(String placeName) {
        // The API key is read from string resources on every call.
        String key = getContext().getString(R.string.google_maps_api_key);

        GoogleApiRequest.getInstance().getApi()
                .geoCode(placeName, key)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GooglePlaceResults>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Geocoding errors are only logged, so subclasses get no callback for
                        // them; String.valueOf logs "null" when the message is missing.
                        Log.i(getClass().getName(), String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(GooglePlaceResults googlePlaceResults) {
                        // Only the first geocode result is used; a null response or an empty list
                        // ends the chain silently.
                        if (googlePlaceResults != null && googlePlaceResults.getResultList().size() >
                                0) {
                            GooglePlaceResults.Result result = googlePlaceResults.getResultList().get
                                    (0);
                            requestPlacesByid(result.getPlaceId());
                        }
                    }
                });
    }

    /**
     * Both await() calls block, so this must run off the main thread. A failed status or any
     * exception yields null. For example, a place without photos makes get(0) throw, which the
     * outer catch turns into null. The finally block releases the metadata buffer before either
     * outcome.
     */
    protected Bitmap requestPhotoByPlaceId(String placeId) {
        try {
            PlacePhotoMetadataResult result = Places.GeoDataApi
                    .getPlacePhotos(mGoogleApiClient, placeId).await();

            if (result.getStatus().isSuccess()) {
                PlacePhotoMetadataBuffer photoMetadataBuffer = result.getPhotoMetadata();
                try {
                    PlacePhotoMetadata photoMetadata = photoMetadataBuffer.get(0);

                    return photoMetadata.getPhoto(mGoogleApiClient).await()
                            .getBitmap();
                } finally {
                    photoMetadataBuffer.release();
                }
            }
        } catch (Exception ex) {
            return null;
        }

        return null;
    }

    protected abstract void onPlacesLoaded(PlaceBuffer places);

    protected abstract void onPlacesLoadError();
}
