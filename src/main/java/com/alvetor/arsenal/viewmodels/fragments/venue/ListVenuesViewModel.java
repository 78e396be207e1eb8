/*
 * Keeps the flag that shows or hides the venue list's "no data" notice, and turns a place lookup
 * run by GoogleMapBaseViewModel into a website result. Each call of one of the two overridden
 * callbacks fires one listener method: openWebsite with the first place's website, or
 * websiteNotFound.
 */
package com.alvetor.arsenal.viewmodels.fragments.venue;

import android.content.Context;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.v4.app.FragmentManager;

import com.alvetor.arsenal.viewmodels.fragments.GoogleMapBaseViewModel;
import com.google.android.gms.location.places.PlaceBuffer;

/**
 * The venue list's state (whether the "no venues" notice shows) and the website of a venue, found
 * by geocoding its address and looking the place up.
 */
public class ListVenuesViewModel extends GoogleMapBaseViewModel {

    /**
     * Bound flag. It starts false, so the notice stays hidden until
     * setIsNotDataStatusVisible(true) is called.
     */
    public ObservableField<Boolean> isNotDataStatusVisible = new ObservableField<>(false);

    private final FragmentManager fragmentManager;
    private final OnVenueLoadingListener listener;

    public ListVenuesViewModel(Context context, FragmentManager fragmentManager, OnVenueLoadingListener listener) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.listener = listener;
    }

    public void setIsNotDataStatusVisible(boolean visible) {
        isNotDataStatusVisible.set(visible);
    }

    @Override
    protected void onPlacesLoaded(PlaceBuffer places) {
        // Only the first place is read, and an empty buffer and a place without a website both
        // count as not found. The Uri is read before release so that nothing is taken from the
        // buffer after it is freed.
        Uri website = places.getCount() > 0 ? places.get(0).getWebsiteUri() : null;
        places.release();
        if (website != null) {
            listener.openWebsite(website);
        } else {
            listener.websiteNotFound();
        }
    }

    @Override
    protected void onPlacesLoadError() {
        listener.websiteNotFound();
    }

    public interface OnVenueLoadingListener {
        void openWebsite(Uri url);

        void websiteNotFound();
    }
}
