/*
 * Stand-in for com.kelvinapps.rxfirebase.DataSnapshotMapper (RxFirebase, not served): turns a
 * snapshot of the stand-in database into one record of a class, or its children into a list.
 */
package com.kelvinapps.rxfirebase;

import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public abstract class DataSnapshotMapper<T, U> implements Func1<T, U> {

    public static <U> DataSnapshotMapper<DataSnapshot, U> of(Class<U> clazz) {
        return new DataSnapshotMapper<DataSnapshot, U>() {
            @Override
            public U call(DataSnapshot dataSnapshot) {
                return dataSnapshot.getValue(clazz);
            }
        };
    }

    /** The children in the snapshot's order, each as clazz. */
    public static <U> DataSnapshotMapper<DataSnapshot, List<U>> listOf(Class<U> clazz) {
        return new DataSnapshotMapper<DataSnapshot, List<U>>() {
            @Override
            public List<U> call(DataSnapshot dataSnapshot) {
                List<U> items = new ArrayList<>();
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    items.add(child.getValue(clazz));
                }
                return items;
            }
        };
    }
}
