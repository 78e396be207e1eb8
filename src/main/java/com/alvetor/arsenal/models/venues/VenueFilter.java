package com.alvetor.arsenal.models.venues;

import com.alvetor.arsenal.models.CarouselFilter;

/**
 * A venue category as an entry of the venues carousel: the major category it searches (title),
 * the category alias it stands for and its icon.
 */
public class VenueFilter extends CarouselFilter {

    private final String alias;

    public VenueFilter(String title, String alias, int icon) {
        super(icon, title);
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }
}
