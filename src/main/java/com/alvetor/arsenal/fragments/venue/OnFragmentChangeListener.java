package com.alvetor.arsenal.fragments.venue;

import android.os.Parcelable;

/**
 * The venues screen, as the list, the map and a venue's details see it: told when a venue's
 * details replace the pages and when the user goes back from them. It travels in fragment
 * arguments, so it is Parcelable.
 */
public interface OnFragmentChangeListener extends Parcelable {

    void onVenueDetailOpen();

    void redirectToBack();
}
