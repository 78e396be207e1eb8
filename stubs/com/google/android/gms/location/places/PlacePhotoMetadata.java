/*
 * Stand-in for the Google Places API of play-services (not served here): a small working client
 * of the Places web service, which the stand-in server on this machine answers from its own data.
 * Its address is the setting api.base.url (a system property), else the app string resource
 * api_base_url. Only the members the app calls.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/** What is known of one photo of a place; getPhoto downloads it. */
public class PlacePhotoMetadata {

    private final String reference;

    PlacePhotoMetadata(String reference) {
        this.reference = reference;
    }

    public PendingResult<PlacePhotoResult> getPhoto(GoogleApiClient client) {
        return new LocalPendingResult<>(
                () -> new PlacePhotoResult(Status.RESULT_SUCCESS,
                        PlacesService.getBitmap(client.getContext(), "maps/api/place/photo?photoreference=" + PlacesService.encode(reference))),
                e -> new PlacePhotoResult(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()), null));
    }
}
