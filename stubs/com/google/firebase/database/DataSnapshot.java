/*
 * Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served): a copy of
 * the data at one location of the in-memory database, with its children in the order the query
 * asked for. Records map to classes by their field names; keys without a field are skipped.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataSnapshot {

    private static final Gson GSON = new Gson();

    private final String key;
    private final JsonElement value;
    private final List<DataSnapshot> children;

    DataSnapshot(String key, JsonElement value, List<DataSnapshot> children) {
        this.key = key;
        this.value = value;
        this.children = children;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null && !value.isJsonNull();
    }

    public Iterable<DataSnapshot> getChildren() {
        return Collections.unmodifiableList(new ArrayList<>(children));
    }

    public long getChildrenCount() {
        return children.size();
    }

    /** The data as the given class (its fields filled from the record's keys); null when absent. */
    public <T> T getValue(Class<T> valueType) {
        if (!exists()) {
            return null;
        }
        return GSON.fromJson(value, valueType);
    }
}
