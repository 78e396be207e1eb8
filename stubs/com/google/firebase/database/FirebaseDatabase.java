/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served; the
 * realtime database is a server that cannot be had here): one JSON tree kept in memory for the
 * process, written through DatabaseReference and read through queries and value listeners, which
 * are told again after every write that touches what they watch. Listeners are called on the
 * thread that registers them or that writes.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final Gson GSON = new Gson();

    private final JsonObject root = new JsonObject();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    /** A deep copy of the data at path, or null when nothing is there. */
    synchronized JsonElement read(List<String> path) {
        JsonElement node = root;
        for (String key : path) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
        }
        return node == null || node.isJsonNull() ? null : node.deepCopy();
    }

    /** Puts value (null deletes) at path, drops parents left empty, then tells the listeners. */
    void write(List<String> path, Object value) {
        JsonElement json = value == null ? JsonNull.INSTANCE : GSON.toJsonTree(value);
        synchronized (this) {
            if (path.isEmpty()) {
                for (String key : new ArrayList<>(root.keySet())) {
                    root.remove(key);
                }
                if (json.isJsonObject()) {
                    for (String key : json.getAsJsonObject().keySet()) {
                        root.add(key, json.getAsJsonObject().get(key));
                    }
                }
            } else {
                List<JsonObject> parents = new ArrayList<>();
                JsonObject node = root;
                for (String key : path.subList(0, path.size() - 1)) {
                    parents.add(node);
                    JsonElement child = node.get(key);
                    if (child == null || !child.isJsonObject()) {
                        if (json.isJsonNull()) {
                            node = null;
                            break;
                        }
                        child = new JsonObject();
                        node.add(key, child);
                    }
                    node = child.getAsJsonObject();
                }
                if (node != null) {
                    String last = path.get(path.size() - 1);
                    if (json.isJsonNull()) {
                        node.remove(last);
                        for (int i = parents.size() - 1; i >= 0 && node.size() == 0; i--) {
                            parents.get(i).remove(path.get(i));
                            node = parents.get(i);
                        }
                    } else {
                        node.add(last, json);
                    }
                }
            }
        }
        for (Registration registration : registrations) {
            if (related(registration.query.path, path)) {
                registration.fire();
            }
        }
    }

    void addListener(Query query, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(query, listener);
        if (!once) {
            registrations.add(registration);
        }
        registration.fire();
    }

    void removeListener(ValueEventListener listener) {
        for (Registration registration : registrations) {
            if (registration.listener == listener) {
                registrations.remove(registration);
            }
        }
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    private static class Registration {
        final Query query;
        final ValueEventListener listener;

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }

        void fire() {
            listener.onDataChange(query.snapshot());
        }
    }
}
