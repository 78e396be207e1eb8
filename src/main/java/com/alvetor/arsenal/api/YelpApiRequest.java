package com.alvetor.arsenal.api;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.yelp.fusion.client.connection.YelpFusionApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one client of the business-data service (Yelp Fusion's API, as the yelp-fusion-client
 * models and paths name it). Its address is the backend's setting (ApiRequest.getBaseUrl()), where
 * the stand-in answers these paths too. The service's JSON names are snake_case, as Gson maps them.
 */
public class YelpApiRequest {

    private static YelpApiRequest instance;

    private final YelpFusionApi api;

    private YelpApiRequest() {
        api = new Retrofit.Builder()
                .baseUrl(ApiRequest.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .create()))
                .build()
                .create(YelpFusionApi.class);
    }

    public static synchronized YelpApiRequest getInstance() {
        if (instance == null) {
            instance = new YelpApiRequest();
        }
        return instance;
    }

    public YelpFusionApi getApi() {
        return api;
    }
}
