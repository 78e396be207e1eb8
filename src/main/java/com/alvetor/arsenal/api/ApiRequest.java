package com.alvetor.arsenal.api;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.sprefs.SharedPrefs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client of the backend. The base URL is the setting "api.base.url" (a
 * system property) or else the string resource api_base_url; the user's token goes with each call.
 */
public class ApiRequest {

    public static final String BASE_URL_PROPERTY = "api.base.url";

    private static ApiRequest instance;

    private final ApiInterface api;

    private ApiRequest() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String token = SharedPrefs.getToken();
                    if (token != null) {
                        request.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        api = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    public static synchronized ApiRequest getInstance() {
        if (instance == null) {
            instance = new ApiRequest();
        }
        return instance;
    }

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, App.getContext().getString(R.string.api_base_url));
    }

    /** The Gson set-up that reads the backend's answers. */
    public static Gson createGson() {
        return new GsonBuilder()
                .create();
    }

    public ApiInterface getApi() {
        return api;
    }
}
