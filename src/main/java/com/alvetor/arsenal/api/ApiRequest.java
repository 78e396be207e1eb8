package com.alvetor.arsenal.api;

import android.text.TextUtils;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.R;
import com.alvetor.arsenal.models.login.UserToken;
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
                    String token = getUserAuthToken();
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

    /**
     * The signed-in user's token: the one of the stored UserToken, else the one the login screens
     * keep with saveFIRToken; null when there is none. (SharedPrefs.getToken is the push device
     * token.)
     */
    static String getUserAuthToken() {
        UserToken user = SharedPrefs.getUserToken();
        if (user != null && !TextUtils.isEmpty(user.getToken())) {
            return user.getToken();
        }
        String token = SharedPrefs.getFIRToken();
        return TextUtils.isEmpty(token) ? null : token;
    }

    /** The Gson set-up that reads the backend's answers. */
    public static Gson createGson() {
        return new GsonBuilder()
                .registerTypeAdapter(com.alvetor.arsenal.models.table.TablesMatch.class, new TablesMatchDeserializer())
                .create();
    }

    public ApiInterface getApi() {
        return api;
    }
}
