package com.alvetor.arsenal.interfaces;

import com.alvetor.arsenal.fragments.venue.OnFragmentChangeListener;
import com.google.android.gms.maps.model.LatLng;
import com.yelp.fusion.client.models.Business;

import java.util.List;

/**
 * A page that shows the venues found around a location for one category.
 */
public interface OnBusinessReceiver {

    void init(List<Business> businesses, LatLng currentLocation, OnFragmentChangeListener onFragmentChangeListener, String currentCategory);
}
