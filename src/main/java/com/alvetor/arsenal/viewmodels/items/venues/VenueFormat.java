package com.alvetor.arsenal.viewmodels.items.venues;

import com.yelp.fusion.client.models.Business;
import com.yelp.fusion.client.models.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The texts shown for a business in the venue rows, the map cards and the details.
 */
public final class VenueFormat {

    private static final double METERS_PER_MILE = 1609.344;

    private VenueFormat() {
    }

    /** The distance in miles with one decimal, e.g. "0.4 mi"; "" without a business. */
    public static String distance(Business business) {
        if (business == null) {
            return "";
        }
        return String.format(Locale.UK, "%.1f mi", business.getDistance() / METERS_PER_MILE);
    }

    /** The category titles joined by ", ". */
    public static String categories(Business business) {
        if (business == null || business.getCategories() == null) {
            return "";
        }
        List<String> titles = new ArrayList<>();
        for (Category category : business.getCategories()) {
            titles.add(category.getTitle());
        }
        return join(titles);
    }

    /** The first category's title, or "". */
    public static String firstCategory(Business business) {
        if (business == null || business.getCategories() == null || business.getCategories().isEmpty()) {
            return "";
        }
        return business.getCategories().get(0).getTitle();
    }

    /** The display address lines joined by ", ", else the first line and the city. */
    public static String address(Business business) {
        if (business == null || business.getLocation() == null) {
            return "";
        }
        if (business.getLocation().getDisplayAddress() != null && !business.getLocation().getDisplayAddress().isEmpty()) {
            return join(business.getLocation().getDisplayAddress());
        }
        List<String> parts = new ArrayList<>();
        parts.add(business.getLocation().getAddress1());
        parts.add(business.getLocation().getCity());
        return join(parts);
    }

    /** e.g. "12 reviews". */
    public static String reviewCount(Business business) {
        int count = business == null ? 0 : business.getReviewCount();
        return count == 1 ? "1 review" : count + " reviews";
    }

    private static String join(List<String> parts) {
        StringBuilder b = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (b.length() > 0) {
                    b.append(", ");
                }
                b.append(part);
            }
        }
        return b.toString();
    }
}
