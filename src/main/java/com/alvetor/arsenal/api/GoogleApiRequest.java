package com.alvetor.arsenal.api;

import com.alvetor.arsenal.models.venues.GooglePlaceResults;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Builds the one Retrofit client of Google's web APIs (geocoding). Its address is the backend's
 * setting (ApiRequest.getBaseUrl()), where the stand-in answers Google's paths too.
 */
public class GoogleApiRequest {

    private static GoogleApiRequest instance;

    private final GoogleApi api;

    private GoogleApiRequest() {
        api = new Retrofit.Builder()
                .baseUrl(ApiRequest.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(GoogleApi.class);
    }

    public static synchronized GoogleApiRequest getInstance() {
        if (instance == null) {
            instance = new GoogleApiRequest();
        }
        return instance;
    }

    public GoogleApi getApi() {
        return api;
    }

    public interface GoogleApi {

        /** The places whose address matches, best first. */
        @GET("maps/api/geocode/json")
        Observable<GooglePlaceResults> geoCode(@Query("address") String address, @Query("key") String key);
    }
}
