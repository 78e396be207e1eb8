package com.alvetor.arsenal.models.table;

import com.alvetor.arsenal.models.League;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A region (a country, Europe, the world...) and its leagues, listed in the region filter of the
 * tables in the region's order.
 */
public class RegionLeague {

    @SerializedName("name")
    private String name;

    @SerializedName("order")
    private int order;

    @SerializedName("leagues")
    private List<League> leagues = new ArrayList<>();

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public List<League> getLeagues() {
        return leagues;
    }
}
