/*
 * Turns either coordinates or a free-text place name into one readable address string using the
 * platform Geocoder, asking for at most one result. Both methods format the result the same way:
 * address line, locality, admin area, country, postal code and feature name, skipping null or
 * empty parts and joining the rest with commas. An IOException from the geocoder, or no result at
 * all, yields an empty string.
 */
package com.alvetor.arsenal.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeoHelper {

    public static String decodeAddress(Context context, LatLng pos) {
        Geocoder decoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses;

        try {
            // The lookup is synchronous and may use the network, so this call can block.
            addresses = decoder.getFromLocation(pos.latitude,
                    pos.longitude, 1);
        } catch (IOException ioException) {
            ioException.printStackTrace();
            return "";
        }

        if (addresses != null && addresses.size() > 0) {
            List<String> addressFragments = new ArrayList<>();
            addressFragments.add(addresses.get(0).getAddressLine(0));
            addressFragments.add(addresses.get(0).getLocality());
            addressFragments.add(addresses.get(0).getAdminArea());
            addressFragments.add(addresses.get(0).getCountryName());
            addressFragments.add(addresses.get(0).getPostalCode());
            addressFragments.add(addresses.get(0).getFeatureName());

            StringBuilder b = new StringBuilder();
            for (String str : addressFragments) {
                if (str != null && str.length() > 0) {
                    b.append(str).append(", ");
                }
            }
            // Each kept part is followed by ", ", and cutting the last two characters removes the
            // final separator. For the parts "Main St 1", null and "Region", the result is "Main
            // St 1, Region".
            return b.substring(0, b.length() - 2);
        }
        return "";
    }

    public static String decodeAddress(Context context, String searchTerm) {
        Geocoder decoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses;

        try {
            // Same flow as the coordinate version, except that the geocoder resolves the search
            // text to its first match.
            addresses = decoder.getFromLocationName(searchTerm, 1);
        } catch (IOException ioException) {
            ioException.printStackTrace();
            return "";
        }

        if (addresses != null && addresses.size() > 0) {
            List<String> addressFragments = new ArrayList<>();
            addressFragments.add(addresses.get(0).getAddressLine(0));
            addressFragments.add(addresses.get(0).getLocality());
            addressFragments.add(addresses.get(0).getAdminArea());
            addressFragments.add(addresses.get(0).getCountryName());
            addressFragments.add(addresses.get(0).getPostalCode());
            addressFragments.add(addresses.get(0).getFeatureName());

            StringBuilder b = new StringBuilder();
            for (String str : addressFragments) {
                if (str != null && str.length() > 0) {
                    b.append(str).append(", ");
                }
            }
            return b.substring(0, b.length() - 2);
        }
        return "";
    }
}
