/*
 * Stand-in for the Google Places API of play-services (not served here): a small working client
 * of the Places web service, which the stand-in server on this machine answers from its own data.
 * Its address is the setting api.base.url (a system property), else the app string resource
 * api_base_url. Only the members the app calls.
 */
package com.google.android.gms.location.places;

import java.util.ArrayList;
import java.util.List;

/** The photos known of a place. */
public class PlacePhotoMetadataBuffer {

    private final List<PlacePhotoMetadata> photos;

    PlacePhotoMetadataBuffer(List<PlacePhotoMetadata> photos) {
        this.photos = new ArrayList<>(photos);
    }

    public PlacePhotoMetadata get(int position) {
        return photos.get(position);
    }

    public int getCount() {
        return photos.size();
    }

    public void release() {
        photos.clear();
    }
}
