/*
 * Stand-in for the Google Places API of play-services (not served here): a small working client
 * of the Places web service, which the stand-in server on this machine answers from its own data.
 * Its address is the setting api.base.url (a system property), else the app string resource
 * api_base_url. Only the members the app calls.
 */
package com.google.android.gms.location.places;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A place read from the service's JSON (place_id, name, formatted_address, geometry, website). */
public final class PlaceEntity implements Place {

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final Uri website;

    public PlaceEntity(JsonObject json) {
        id = string(json, "place_id");
        name = string(json, "name");
        address = string(json, "formatted_address");
        JsonObject location = json.has("geometry") ? json.getAsJsonObject("geometry").getAsJsonObject("location") : null;
        latLng = location == null ? null : new LatLng(location.get("lat").getAsDouble(), location.get("lng").getAsDouble());
        String site = string(json, "website");
        website = site == null ? null : Uri.parse(site);
    }

    private static String string(JsonObject json, String name) {
        JsonElement e = json.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public CharSequence getName() {
        return name;
    }

    @Override
    public CharSequence getAddress() {
        return address;
    }

    @Override
    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public Uri getWebsiteUri() {
        return website;
    }
}
