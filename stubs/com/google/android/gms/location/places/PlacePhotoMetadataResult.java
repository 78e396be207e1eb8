/*
 * Stand-in for the Google Places API of play-services (not served here): a small working client
 * of the Places web service, which the stand-in server on this machine answers from its own data.
 * Its address is the setting api.base.url (a system property), else the app string resource
 * api_base_url. Only the members the app calls.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** The answer of a place-photos request. */
public class PlacePhotoMetadataResult implements Result {

    private final Status status;
    private final PlacePhotoMetadataBuffer photoMetadata;

    PlacePhotoMetadataResult(Status status, PlacePhotoMetadataBuffer photoMetadata) {
        this.status = status;
        this.photoMetadata = photoMetadata;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public PlacePhotoMetadataBuffer getPhotoMetadata() {
        return photoMetadata;
    }
}
