/*
 * Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage, not served; the
 * storage bucket is a server that cannot be had here): files kept in memory for the process, by
 * their path in the bucket.
 */
package com.google.firebase.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
