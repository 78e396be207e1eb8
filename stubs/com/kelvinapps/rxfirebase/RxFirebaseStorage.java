/*
 * Stand-in for com.kelvinapps.rxfirebase.RxFirebaseStorage (RxFirebase, not served): a download
 * from the stand-in storage as an Observable that emits the bytes once, or fails.
 */
package com.kelvinapps.rxfirebase;

import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

import rx.Observable;

public class RxFirebaseStorage {

    public static Observable<byte[]> getBytes(StorageReference storageRef, long maxDownloadSizeBytes) {
        return Observable.defer(() -> {
            Task<byte[]> task = storageRef.getBytes(maxDownloadSizeBytes);
            if (task.isSuccessful()) {
                return Observable.just(task.getResult());
            }
            return Observable.error(task.getException());
        });
    }
}
