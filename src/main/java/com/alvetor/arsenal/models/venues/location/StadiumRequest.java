/*
 * Venue search request tied to a stadium location string instead of coordinates. It adds that
 * string under the stadium_location key and appends it after the base Parcel data.
 */
package com.alvetor.arsenal.models.venues.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvetor.arsenal.models.venues.Category;

import java.util.ArrayList;
import java.util.Map;

public class StadiumRequest extends BaseRequest implements Parcelable {
    private String location;

    public StadiumRequest(ArrayList<Category> categories, ArrayList<Integer> selectedMoney, String location) {
        super(categories, selectedMoney);
        this.location = location;
    }

    /**
     * Goes through the base no-argument constructor, so categories and price levels start as empty
     * lists.
     */
    public StadiumRequest(String location) {
        this.location = location;
    }

    @Override
    public Map<String, String> mapParams() {
        Map<String, String> params = super.mapParams();
        // Put even when location is null, in which case the map holds a null value for this key.
        params.put(Keys.STADIUM_LOCATION, location);
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Follows the base fields, mirroring the read order in the Parcel constructor.
        dest.writeString(this.location);
    }

    protected StadiumRequest(Parcel in) {
        super(in);
        this.location = in.readString();
    }

    public static final Parcelable.Creator<StadiumRequest> CREATOR = new Parcelable.Creator<StadiumRequest>() {
        @Override
        public StadiumRequest createFromParcel(Parcel source) {
            return new StadiumRequest(source);
        }

        @Override
        public StadiumRequest[] newArray(int size) {
            return new StadiumRequest[size];
        }
    };
}
