/*
 * Stand-in for com.kelvinapps.rxfirebase.RxFirebaseDatabase (RxFirebase, not served): one read of a
 * query of the stand-in database as an Observable that emits once and completes.
 */
package com.kelvinapps.rxfirebase;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import rx.Observable;
import rx.functions.Func1;

public class RxFirebaseDatabase {

    public static Observable<DataSnapshot> observeSingleValueEvent(Query query) {
        return Observable.create(subscriber -> query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(dataSnapshot);
                    subscriber.onCompleted();
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                if (!subscriber.isUnsubscribed()) {
                    // The error passed on is the DatabaseError's own exception; RxFirebase wraps
                    // the error in its RxFirebaseDataException instead.
                    subscriber.onError(databaseError.toException());
                }
            }
        }));
    }

    public static <T> Observable<T> observeSingleValueEvent(Query query, Func1<? super DataSnapshot, ? extends T> mapper) {
        return observeSingleValueEvent(query).map(mapper);
    }

    public static <T> Observable<T> observeSingleValueEvent(Query query, Class<T> clazz) {
        return observeSingleValueEvent(query, DataSnapshotMapper.of(clazz));
    }
}
