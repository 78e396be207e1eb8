/*
 * Sends and reads chat messages through two back ends. The REST Service posts and lists messages.
 * Firebase Realtime Database and Storage, under a "FIREBASE_CHAT_ROOT" node, handle pushed text
 * messages, last-message lookups and file transfers. Photo and location posts are two-step chains:
 * an upload call returns a payload, which is wrapped in a MessagePost and posted with postMessage.
 * Firebase paths are rebuilt in each method; messages live at
 * FIREBASE_CHAT_ROOT/messages/<channelUid>.
 */
package com.alvetor.chat.model.dao;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.alvetor.chat.model.pojo.FbMessage;
import com.alvetor.chat.model.pojo.Message;
import com.alvetor.chat.model.pojo.MessagePost;
import com.alvetor.chat.networking.Service;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.kelvinapps.rxfirebase.DataSnapshotMapper;
import com.kelvinapps.rxfirebase.RxFirebaseDatabase;
import com.kelvinapps.rxfirebase.RxFirebaseStorage;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressWarnings("All")
public class MessageDao implements MessageDaoI {

    public static final String LOG_TAG = "@@MessageDao";

    private Service service = new Service();

    @Override
    public Observable<Message> postMessage(MessagePost messagePost) {
        // The network call runs on a new thread and the result is delivered on the main thread, so
        // callers can update views directly.
        return service.postMessage(messagePost)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<Message>> getMessages(String dialogUid) {
        return service.getMessages(dialogUid).map(msgList -> {
            // Reverses the server's list in place before subscribers see it, so [m1, m2, m3]
            // arrives as [m3, m2, m1].
            Collections.reverse(msgList);
            return msgList;
        });
    }


    public Observable<Message> postMessageImage(Bitmap image, String text, String channelUid) {
        // The image upload must finish first; its result becomes the payload of a "photo"
        // MessagePost. No observeOn is applied, so results arrive on the new thread, not on the
        // main thread.
        return service.postMessageImage(image).flatMap(message -> {
            MessagePost messagePost = new MessagePost(text, channelUid, "photo", message);
            return service.postMessage(messagePost);
        }).subscribeOn(Schedulers.newThread());
    }

    public Observable<Message> postMessageLocation(String channelUid, Double latitude, Double longitude, String locationName) {
        return service.postMessageLocation(latitude, longitude).flatMap(message -> {
            // locationName becomes the message text and the type is "location". Unlike
            // postMessageImage, results are observed on the main thread.
            MessagePost messagePost = new MessagePost(locationName, channelUid, "location", message);
            return service.postMessage(messagePost);
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread());
    }

    @Override
    public void sendTextMessage(FbMessage message, String channelUid) {
        CurrentUserDao currentUserDao = new CurrentUserDao();
        String currentUserUid = currentUserDao.getUserTokenId();
        // Sets the sender and send time on the passed message object itself, so the caller's
        // instance is changed.
        message.timestamp = System.currentTimeMillis();
        message.user = currentUserUid;
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference rootRef = db.getReference();
        // push() only generates a new, time-ordered key on the client; the next line writes the
        // message at that key.
        DatabaseReference messageRef = rootRef.child("FIREBASE_CHAT_ROOT").child("messages").child(channelUid).push();
        String pushKey = messageRef.getKey();
        rootRef.child("FIREBASE_CHAT_ROOT").child("messages").child(channelUid).child(pushKey).setValue(message);
        // The channel timestamp is read from the clock again, so it can differ slightly from the
        // message's own timestamp.
        rootRef.child("FIREBASE_CHAT_ROOT").child("channels").child(channelUid).child("timestamp").setValue(System.currentTimeMillis());
    }

    @Override
    public Observable<byte[]> getFileFromFBStorage(String fileName) {
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageRef = storage.getReference().child("FIREBASE_CHAT_ROOT").child(fileName);
        // Downloads at most 1024 * 100 = 102400 bytes; a larger file makes the Storage download
        // fail with an error.
        return RxFirebaseStorage.getBytes(storageRef, 1024 * 100);
    }

    @Override
    public Single<String> saveFileToFBStorage(String src) {
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageRef = storage.getReference().child("FIREBASE_CHAT_ROOT").child("messages");
        // A random UUID names the stored file, and the Single emits that same UUID on success, so
        // callers keep it to fetch the file later.
        String uuid = UUID.randomUUID().toString();
        StorageReference imagesRef = storageRef.child(uuid);
        return Single.create(singleSubscriber -> {
            Uri file = Uri.fromFile(new File(src));
            imagesRef.putFile(file).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    singleSubscriber.onSuccess(uuid);
                } else {
                    singleSubscriber.onError(task.getException());
                }
            });
        });
    }

    private String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    @Override
    public Observable<FbMessage> getLastChannelMessage(String channelUid) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference myRef = db.getReference().child("FIREBASE_CHAT_ROOT").child("messages").child(channelUid);
        Observable<List<FbMessage>> listObservable = RxFirebaseDatabase
                .observeSingleValueEvent(myRef.limitToLast(1), DataSnapshotMapper.listOf(FbMessage.class));
        return listObservable.flatMap(list -> {
            FbMessage message = null;
            if (list.size() > 0) {
                message = list.get(0);
            }
            // Emits null when the channel has no messages, so subscribers must handle a null
            // FbMessage.
            return Observable.just(message);
        });
    }

    @Override
    public Observable<FbMessage> clearChannel(String channelUid) {
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference myRef = db.getReference().child("FIREBASE_CHAT_ROOT").child("messages").child(channelUid);
        Observable<List<FbMessage>> listObservable = RxFirebaseDatabase
                .observeSingleValueEvent(myRef.limitToLast(1), DataSnapshotMapper.listOf(FbMessage.class));
        return listObservable.flatMap(list -> {
            FbMessage message = null;
            if (list.size() > 0) {
                message = list.get(0);
            }
            return Observable.just(message);
        });
    }
}
