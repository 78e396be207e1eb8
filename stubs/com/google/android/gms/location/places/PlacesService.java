/*
 * Stand-in for the Google Places API of play-services (not served here): a small working client
 * of the Places web service, which the stand-in server on this machine answers from its own data.
 * Its address is the setting api.base.url (a system property), else the app string resource
 * api_base_url. Only the members the app calls.
 */
package com.google.android.gms.location.places;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The HTTP calls to the Places web service. */
public final class PlacesService {

    private PlacesService() {
    }

    public static String baseUrl(Context context) {
        String url = System.getProperty("api.base.url");
        if (url == null && context != null) {
            int id = context.getResources().getIdentifier("api_base_url", "string", context.getPackageName());
            if (id != 0) {
                url = context.getString(id);
            }
        }
        if (url == null) {
            throw new IllegalStateException("no address of the places service (api.base.url)");
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static byte[] get(Context context, String pathAndQuery) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl(context) + pathAndQuery).openConnection();
        try {
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                in.close();
            }
            if (code >= 400) {
                throw new IOException("places service answered " + code);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    public static JsonObject getJson(Context context, String pathAndQuery) throws IOException {
        JsonElement element = new JsonParser().parse(new String(get(context, pathAndQuery), StandardCharsets.UTF_8));
        return element.getAsJsonObject();
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Bitmap getBitmap(Context context, String pathAndQuery) throws IOException {
        byte[] bytes = get(context, pathAndQuery);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
