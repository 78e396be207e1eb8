/*
 * Stand-in for com.google.firebase.database.Query (firebase-database, not served): the children of
 * one location of the in-memory database, ordered by key or by one child's value (nulls, false,
 * true, numbers, strings, then objects; ties by key), optionally only those whose ordering value
 * equals a given one, and optionally only the last n of them.
 */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseDatabase db;
    final List<String> path;
    private final String orderBy;
    private final JsonPrimitive equalTo;
    private final int limitLast;

    Query(FirebaseDatabase db, List<String> path, String orderBy, JsonPrimitive equalTo, int limitLast) {
        this.db = db;
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
        this.orderBy = orderBy;
        this.equalTo = equalTo;
        this.limitLast = limitLast;
    }

    /**
     * A second orderByChild call here just replaces the first ordering; the real Query throws
     * IllegalArgumentException when an ordering is set twice.
     */
    public Query orderByChild(String child) {
        return new Query(db, path, child, equalTo, limitLast);
    }

    public Query equalTo(String value) {
        return new Query(db, path, orderBy, value == null ? null : new JsonPrimitive(value), limitLast);
    }

    /**
     * A limit of zero or below keeps every child in this stub, since snapshot only trims when
     * limitLast is positive; the real limitToLast throws IllegalArgumentException for such limits.
     */
    public Query limitToLast(int limit) {
        return new Query(db, path, orderBy, equalTo, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.addListener(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        db.removeListener(listener);
    }

    /** What this query sees now. */
    DataSnapshot snapshot() {
        JsonElement value = db.read(path);
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            entries.addAll(value.getAsJsonObject().entrySet());
        }
        Comparator<Map.Entry<String, JsonElement>> byKey = (a, b) -> compareKeys(a.getKey(), b.getKey());
        if (orderBy != null) {
            entries.sort((a, b) -> {
                int c = compareValues(childOf(a.getValue()), childOf(b.getValue()));
                return c != 0 ? c : byKey.compare(a, b);
            });
        } else {
            entries.sort(byKey);
        }
        if (equalTo != null) {
            List<Map.Entry<String, JsonElement>> kept = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : entries) {
                JsonElement v = orderBy != null ? childOf(entry.getValue()) : new JsonPrimitive(entry.getKey());
                if (compareValues(v, equalTo) == 0) {
                    kept.add(entry);
                }
            }
            entries = kept;
        }
        if (limitLast > 0 && entries.size() > limitLast) {
            entries = entries.subList(entries.size() - limitLast, entries.size());
        }
        List<DataSnapshot> children = new ArrayList<>();
        JsonObject shown = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : entries) {
            children.add(childSnapshot(entry.getKey(), entry.getValue()));
            shown.add(entry.getKey(), entry.getValue());
        }
        boolean filtered = orderBy != null || equalTo != null || limitLast > 0;
        return new DataSnapshot(key, filtered ? (shown.size() == 0 ? null : shown) : value, children);
    }

    private static DataSnapshot childSnapshot(String key, JsonElement value) {
        List<DataSnapshot> children = new ArrayList<>();
        if (value.isJsonObject()) {
            List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(value.getAsJsonObject().entrySet());
            entries.sort((a, b) -> compareKeys(a.getKey(), b.getKey()));
            for (Map.Entry<String, JsonElement> entry : entries) {
                children.add(childSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        return new DataSnapshot(key, value, children);
    }

    private JsonElement childOf(JsonElement record) {
        if (record == null || !record.isJsonObject()) {
            return null;
        }
        return record.getAsJsonObject().get(orderBy);
    }

    private static int rank(JsonElement v) {
        if (v == null || v.isJsonNull()) return 0;
        if (v.isJsonPrimitive()) {
            JsonPrimitive p = v.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean() ? 2 : 1;
            if (p.isNumber()) return 3;
            return 4;
        }
        return 5;
    }

    private static int compareValues(JsonElement a, JsonElement b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (ra == 3) return Double.compare(a.getAsDouble(), b.getAsDouble());
        if (ra == 4) return a.getAsString().compareTo(b.getAsString());
        return 0;
    }

    /** Keys that are whole numbers come first in numeric order, then the others as strings. */
    private static int compareKeys(String a, String b) {
        Long na = asNumber(a), nb = asNumber(b);
        if (na != null && nb != null) return na.compareTo(nb);
        if (na != null) return -1;
        if (nb != null) return 1;
        return a.compareTo(b);
    }

    private static Long asNumber(String key) {
        if (!key.matches("-?\\d{1,9}")) return null;
        return Long.valueOf(key);
    }
}
