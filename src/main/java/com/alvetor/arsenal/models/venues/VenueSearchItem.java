package com.alvetor.arsenal.models.venues;

/**
 * One suggestion of the venues search: the text shown and the alias searched when it is picked.
 */
public class VenueSearchItem {

    private final String title;
    private final String alias;

    public VenueSearchItem(String title, String alias) {
        this.title = title;
        this.alias = alias;
    }

    public String getTitle() {
        return title;
    }

    public String getAlias() {
        return alias;
    }
}
