package com.alvetor.arsenal.models.table;

import com.google.gson.annotations.SerializedName;

/**
 * A run of standings places that share a fate (champions, qualification, relegation...), marked
 * in the table with its colour, e.g. places 18 to 20 in red.
 */
public class Band {

    @SerializedName("name")
    private String name;

    @SerializedName("from")
    private int from;

    @SerializedName("to")
    private int to;

    /**
     * A colour as "#RRGGBB".
     */
    @SerializedName("color")
    private String color;

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public boolean contains(int position) {
        return position >= from && position <= to;
    }
}
