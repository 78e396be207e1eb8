package com.alvetor.arsenal.models.betting;

/**
 * A league that has matches to bet on for the chosen day or in play, shown as a collapsible
 * section of the betting lists.
 */
public class BettingLeague {

    private int id;
    private String name;
    private String icon;
    private int order;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getOrder() {
        return order;
    }
}
