/*
 * Turns a business into the list row's texts and rounded star count; the layout passes the
 * business to each getter, and the texts come from VenueFormat, shared with the map cards.
 */
package com.alvetor.arsenal.viewmodels.items.venues;

import android.content.Context;
import android.databinding.ObservableField;

import com.alvetor.arsenal.viewmodels.base.BaseViewModel;
import com.yelp.fusion.client.models.Business;

/**
 * One venue row of the list.
 */
public class VenueItemViewModel extends BaseViewModel {

    public ObservableField<Business> business = new ObservableField<>();

    public VenueItemViewModel(Context context) {
        super(context);
    }

    public String getDistance(Business business) {
        return VenueFormat.distance(business);
    }

    public String getCategories(Business business) {
        return VenueFormat.categories(business);
    }

    public String getAddress(Business business) {
        return VenueFormat.address(business);
    }

    /** The rating rounded to whole stars. */
    public int getRating(Business business) {
        // Rounds half up, e.g. 4.5 gives 5 stars and 4.4 gives 4; no business gives 0.
        return business == null ? 0 : (int) Math.round(business.getRating());
    }

    public String getReviewsCount(Business business) {
        return VenueFormat.reviewCount(business);
    }
}
