package com.alvetor.arsenal.viewmodels.items.venues;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.yelp.fusion.client.models.Business;

/**
 * One card of the map's venue slider; its number matches the venue's pin on the map.
 */
public class ItemMapBusiness extends BaseViewModel {

    public ObservableField<Business> business = new ObservableField<>();
    private final int position;

    public ItemMapBusiness(Context context, Business business, int position) {
        super(context);
        this.business.set(business);
        this.position = position;
    }

    /** The pin number and the name, e.g. "3. The Tollington". */
    public String getTitle(Business business) {
        return business == null ? "" : position + ". " + business.getName();
    }

    public String getDistance(Business business) {
        return VenueFormat.distance(business);
    }

    public String getAddress(Business business) {
        return VenueFormat.address(business);
    }

    public String getReviewCount(Business business) {
        return VenueFormat.reviewCount(business);
    }

    public String getCategory(Business business) {
        return VenueFormat.firstCategory(business);
    }
}
