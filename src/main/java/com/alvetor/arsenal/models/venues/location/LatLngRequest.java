/*
 * Venue search request centred on a coordinate. It reuses the base filters, adds latitude and
 * longitude to the parameter map, and appends the coordinate after the base Parcel data.
 */
package com.alvetor.arsenal.models.venues.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.models.venues.Category;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Map;

public class LatLngRequest extends BaseRequest implements Parcelable {

    private LatLng latLng;

    public LatLngRequest(ArrayList<Category> categories, ArrayList<Integer> selectedMoney, LatLng latLng) {
        super(categories, selectedMoney);
        this.latLng = latLng;
    }

    public LatLngRequest(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLngRequest() {
    }

    /**
     * Copies only latitude and longitude from the platform Location; the category and price lists
     * start empty.
     */
    public static LatLngRequest buildInstance(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        return new LatLngRequest(latLng);
    }

    @Override
    public Map<String, String> mapParams() {
        // latLng must be set here, since its fields are read directly below.
        Map<String, String> map = super.mapParams();
        // Double.toString gives the plain decimal form for ordinary coordinates, e.g. 51.5549
        // becomes "51.5549".
        map.put(Keys.LATITUDE, Double.toString(latLng.latitude));
        map.put(Keys.LONGTITUDE, Double.toString(latLng.longitude));

        // Puts the term whenever it is non-null, so an empty term, which the base method skips, is
        // sent here as an empty value.
        if (term != null)
            map.put(Keys.TERM, term);

        return map;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields, matching the Parcel constructor, which reads through
        // super first.
        dest.writeParcelable(this.latLng, flags);
    }

    protected LatLngRequest(Parcel in) {
        super(in);
        this.latLng = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Parcelable.Creator<LatLngRequest> CREATOR = new Parcelable.Creator<LatLngRequest>() {
        @Override
        public LatLngRequest createFromParcel(Parcel source) {
            return new LatLngRequest(source);
        }

        @Override
        public LatLngRequest[] newArray(int size) {
            return new LatLngRequest[size];
        }
    };
}
