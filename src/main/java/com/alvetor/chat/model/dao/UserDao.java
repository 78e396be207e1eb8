/*
 * Looks up chat users in the Firebase Realtime Database under FIREBASE_CHAT_ROOT/users, and loads
 * a contact's photo from the device contacts provider by phone number. Firebase reads are
 * single-value events, so each Observable emits once and completes. getContactPhotoByPhone runs
 * synchronously on the calling thread. It falls back to a bundled default avatar when no matching
 * contact has a photo URI.
 */
package com.alvetor.chat.model.dao;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract.PhoneLookup;
import android.provider.MediaStore;
import android.util.Log;

import com.alvetor.arsenal.App;
import com.alvetor.arsenal.R;
import com.alvetor.chat.model.pojo.FbChannel;
import com.alvetor.chat.model.pojo.FbUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.kelvinapps.rxfirebase.DataSnapshotMapper;
import com.kelvinapps.rxfirebase.RxFirebaseDatabase;

import java.io.IOException;
import java.util.List;

import rx.Observable;

public class UserDao implements UserDaoI {

    public static final String LOG_TAG = "@@UserDao";

    @Override
    public Observable<FbUser> isGunnerUserExist(String phone) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference rootRef = db.getReference().child("FIREBASE_CHAT_ROOT").child("users");
        Observable<List<FbUser>> firebaseUserListObs = RxFirebaseDatabase.observeSingleValueEvent(
                rootRef.orderByChild("phone").equalTo(phone),
                DataSnapshotMapper.listOf(FbUser.class));
        // Emits the first user whose phone field matches, or null when none does, so subscribers
        // treat null as "no such user".
        return firebaseUserListObs.flatMap(list -> {
            FbUser fbUser = null;
            if (list.size()>0) {
                fbUser = list.get(0);
            }
            return Observable.just(fbUser);
        });
    }

    @Override
    public Observable<FbUser> getUserByUid(String userUid) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference rootRef = db.getReference().child("FIREBASE_CHAT_ROOT").child("users");
        Observable<FbUser> firebaseUserObs = RxFirebaseDatabase.observeSingleValueEvent(rootRef
                        .child(userUid),
                DataSnapshotMapper.of(FbUser.class)).doOnError(Throwable::printStackTrace);
        return firebaseUserObs;
    }

    @Override
    public void saveUserToFb(FbUser fbUser) {
    }

    @Override
    public Bitmap getContactPhotoByPhone(String number) {
        Log.i(LOG_TAG,"String number="+number);
        Bitmap photo = null;

        Context context = App.getContext();
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = PhoneLookup.CONTENT_FILTER_URI;
        // The number is URL-encoded before it is appended, so characters such as '+' or spaces
        // survive as one path segment.
        uri = Uri.withAppendedPath(uri, Uri.encode(number));
        String projection[] = new String[] {
                PhoneLookup.PHOTO_URI,
                PhoneLookup._ID
        };
        Cursor cursor = contentResolver.query(uri, projection, null, null, null);
        String photoUri = null;
        if (cursor != null) {
            // When several contacts match, each row overwrites photoUri, so the photo URI of the
            // last row wins, and a later row without a photo can clear an earlier one.
            while (cursor.moveToNext())  {
                cursor.getString(cursor.getColumnIndexOrThrow(PhoneLookup._ID));
                photoUri = cursor.getString(cursor.getColumnIndex(PhoneLookup.PHOTO_URI));
            }
            cursor.close();
        }
        if (photoUri != null) {
            try {
                photo = MediaStore.Images.Media.getBitmap(
                        context.getContentResolver(),
                        Uri.parse(photoUri));
            } catch (IOException e) {
                // On a read failure the error is printed and null is returned, not the default
                // avatar.
                e.printStackTrace();
            }
        }
        else {
            // The default avatar is used only when no matching row supplied a photo URI.
            photo = BitmapFactory.decodeResource(
                    context.getResources(),
                    R.drawable.chat_default_avatar);
        }

        return photo;
    }

    @Override
    public Observable<FbChannel> getJointDialog(String currentUserUid, String userUid) {
        return null;
    }

}
