package com.alvetor.arsenal.models.table;

import com.google.gson.annotations.SerializedName;

/**
 * One ranking criterion of the players or teams lists: its title and the name of the stats field
 * that holds each entry's value for it.
 */
public class Filter {

    @SerializedName("name")
    private String name;

    @SerializedName("field_name")
    private String fieldName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
}
