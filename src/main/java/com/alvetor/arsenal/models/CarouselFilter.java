package com.alvetor.arsenal.models;

/**
 * An entry of a filter carousel: the icon it shows and the title it filters by.
 */
public abstract class CarouselFilter {

    private final int icon;
    private final String title;

    protected CarouselFilter(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    /** The drawable resource shown in the carousel. */
    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
