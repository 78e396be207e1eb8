/*
 * Stand-in for the Google Places API of play-services (not served here): a small working client
 * of the Places web service, which the stand-in server on this machine answers from its own data.
 * Its address is the setting api.base.url (a system property), else the app string resource
 * api_base_url. Only the members the app calls.
 */
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceEntity;
import com.google.gson.JsonParser;

/** The place picker: a screen where the user types an address and picks one of the matches. */
public class PlaceAutocomplete {

    public static final int MODE_FULLSCREEN = 1;
    public static final int RESULT_ERROR = 2;

    static final String EXTRA_PLACE = "standin.places.PLACE";
    static final String EXTRA_STATUS_CODE = "standin.places.STATUS_CODE";
    static final String EXTRA_STATUS_MESSAGE = "standin.places.STATUS_MESSAGE";

    /** The place the user picked, from the picker's result. */
    public static Place getPlace(Context context, Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA_PLACE);
        return json == null ? null : new PlaceEntity(new JsonParser().parse(json).getAsJsonObject());
    }

    /** Why the picker failed, from its result. */
    public static Status getStatus(Context context, Intent intent) {
        int code = intent == null ? CommonStatusCodes.ERROR : intent.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.ERROR);
        String message = intent == null ? null : intent.getStringExtra(EXTRA_STATUS_MESSAGE);
        return new Status(code, message);
    }

    public static class IntentBuilder {

        private final int mode;

        public IntentBuilder(int mode) {
            this.mode = mode;
        }

        public Intent build(Activity activity) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent(activity, PlaceAutocompleteActivity.class).putExtra("mode", mode);
        }
    }
}
