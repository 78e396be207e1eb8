/*
 * Maps the geocoding JSON into a status and a list of results; each result holds a place id, an
 * address and a nested geometry location. getLatLng flattens that nesting into a maps LatLng.
 */
package com.alvetor.arsenal.models.venues;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of the geocoding API: the places matching an address, best first.
 */
public class GooglePlaceResults {

    @SerializedName("status")
    private String status;

    @SerializedName("results")
    private List<Result> resultList = new ArrayList<>();

    public List<Result> getResultList() {
        // Returns a new empty list when the field is null, so callers can iterate without a check;
        // adding to that list does not change this object.
        return resultList != null ? resultList : new ArrayList<>();
    }

    public static class Result {

        @SerializedName("place_id")
        private String placeId;

        @SerializedName("formatted_address")
        private String formattedAddress;

        @SerializedName("geometry")
        private Geometry geometry;

        public String getPlaceId() {
            return placeId;
        }

        /** The place's position, or null when the answer has none. */
        public LatLng getLatLng() {
            return geometry == null || geometry.location == null ? null
                    : new LatLng(geometry.location.lat, geometry.location.lng);
        }
    }

    static class Geometry {

        @SerializedName("location")
        Location location;
    }

    static class Location {

        /**
         * A location without lat or lng keys keeps 0.0, so getLatLng then returns (0, 0) rather
         * than null.
         */
        @SerializedName("lat")
        double lat;

        @SerializedName("lng")
        double lng;
    }
}
