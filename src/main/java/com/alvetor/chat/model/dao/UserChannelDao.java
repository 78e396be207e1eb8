/*
 * Reads and edits membership records under FIREBASE_CHAT_ROOT/users_channels in the Firebase
 * Realtime Database. Each record links a user to a channel through its "user" and "channel"
 * fields. Lookups by channel query that node ordered by "channel" and map the snapshots to
 * FbUserChannel objects; getFbUsers also resolves each record's user through UserDao. Write
 * methods start Firebase writes without waiting for them and return at once.
 */
package com.alvetor.chat.model.dao;

import android.util.Log;

import com.alvetor.chat.model.pojo.FbUser;
import com.alvetor.chat.model.pojo.FbUserChannel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.kelvinapps.rxfirebase.DataSnapshotMapper;
import com.kelvinapps.rxfirebase.RxFirebaseDatabase;

import java.util.List;

import rx.Observable;
import rx.Single;

public class UserChannelDao implements UserChannelDaoI {
    private static final String LOG_TAG = "@@UserChannelDao";

    @Override
    public Observable<List<FbUser>> getFbUsers(String channelUid) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference rootRef = db.getReference().child("FIREBASE_CHAT_ROOT").child("users_channels");
        Query dataSnapshotObservable = rootRef.orderByChild("channel").equalTo(channelUid);
        UserDao userDao = new UserDao();
        // Splits the membership list into single records, fetches each user by uid and gathers the
        // users back into one list. flatMap can interleave, so the list order need not match the
        // record order. An empty membership list yields an empty user list.
        Observable<List<FbUser>> userListObservable = RxFirebaseDatabase.observeSingleValueEvent(
                dataSnapshotObservable, DataSnapshotMapper.listOf(FbUserChannel.class))
                .flatMap(Observable::from)
                .flatMap(userChannel -> userDao.getUserByUid(userChannel.user)).toList();
        return userListObservable;
    }

    @Override
    public Single<Boolean> removeUserFromChannel(String fbUserChannelUid) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference rootRef = db.getReference().child("FIREBASE_CHAT_ROOT").child("users_channels");
        // Setting a value to null deletes the record at that key. The returned Single emits true
        // immediately and does not reflect the outcome of the write.
        rootRef.child(fbUserChannelUid).setValue(null);
        return Single.just(true);
    }

    @Override
    @Deprecated
    public Single<Boolean> removeUserFromChannel(String userUid, String channelUid) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference rootRef = db.getReference();
        ValueEventListener usersChannelValueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Deletes every record of this channel whose user field equals userUid. Records
                // that map to null or belong to other users are skipped.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    String thChannelUid = snapshot.getKey();
                    FbUserChannel userChannel = snapshot.getValue(FbUserChannel.class);
                    if (userChannel == null || !userUid.equals(userChannel.user)) {
                        continue;
                    }
                    rootRef.child("FIREBASE_CHAT_ROOT").child("users_channels").child(thChannelUid).setValue(null);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        DatabaseReference currentRef = rootRef.child("FIREBASE_CHAT_ROOT").child("users_channels");
        // The listener fires once with all records of channelUid. The deletions happen after this
        // method has already returned true.
        currentRef.orderByChild("channel").equalTo(channelUid).addListenerForSingleValueEvent(usersChannelValueEventListener);
        return Single.just(true);
    }

    @Override
    public Observable<List<FbUserChannel>> getUserChannelByChannel(String channelUid) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference rootRef = db.getReference().child("FIREBASE_CHAT_ROOT").child("users_channels");
        Observable<List<FbUserChannel>> firebaseUserChannelObservable = RxFirebaseDatabase.observeSingleValueEvent(
                rootRef.orderByChild("channel").equalTo(channelUid),
                DataSnapshotMapper.listOf(FbUserChannel.class));
        return firebaseUserChannelObservable;
    }

    @Override
    public void leaveDialog(String channelUid, String currentUserUid) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference rootRef = db.getReference();
        // The record key is the channel uid followed by the user uid with no separator, so "c1"
        // and "u9" give "c1u9".
        String channelUidTh = channelUid + currentUserUid;
        Log.i(LOG_TAG, "channelUid=" + channelUidTh);
        // Marks the membership as archived by setting its status field; the record itself is kept.
        rootRef.child("FIREBASE_CHAT_ROOT").child("users_channels").child(channelUidTh).child("status").setValue("archive");
    }

    @Override
    public Observable<FbUserChannel> getUserChannelByUid(String userChannelUid) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference rootRef = db.getReference().child("FIREBASE_CHAT_ROOT").child("users_channels");
        rootRef = rootRef.child(userChannelUid);
        // Reads the record at this key once and maps it to FbUserChannel.
        return RxFirebaseDatabase.observeSingleValueEvent(rootRef, FbUserChannel.class);
    }
}
