/*
 * Stand-in for the Google Places API of play-services (not served here): a small working client
 * of the Places web service, which the stand-in server on this machine answers from its own data.
 * Its address is the setting api.base.url (a system property), else the app string resource
 * api_base_url. Only the members the app calls.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

/** Looks places and their photos up by place id. */
public interface GeoDataApi {

    PendingResult<PlaceBuffer> getPlaceById(GoogleApiClient client, String... placeIds);

    PendingResult<PlacePhotoMetadataResult> getPlacePhotos(GoogleApiClient client, String placeId);
}
