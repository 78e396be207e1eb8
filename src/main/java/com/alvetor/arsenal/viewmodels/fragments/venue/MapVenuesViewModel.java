/*
 * Holds the venue that the map's bound layout shows, as an observable Business that is null until
 * set, along with the OnBusinessLoaded listener given at construction.
 */
package com.alvetor.arsenal.viewmodels.fragments.venue;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.yelp.fusion.client.models.Business;

/**
 * The venues map's state: the venue whose marker was tapped last.
 */
public class MapVenuesViewModel extends BaseViewModel {

    /**
     * Starts empty (null). Each set() notifies the bound views.
     */
    public ObservableField<Business> business = new ObservableField<>();

    private final OnBusinessLoaded listener;

    public MapVenuesViewModel(Context context, OnBusinessLoaded listener) {
        super(context);
        this.listener = listener;
    }

    public interface OnBusinessLoaded {
        void onLoaded(Business business);
    }
}
