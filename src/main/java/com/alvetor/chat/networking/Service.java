/*
 * Wraps the shared API client's chat calls in RxJava Observables covering channels, their users,
 * messages, contact sync and image or location attachments. Most methods run the request on a new
 * thread and deliver results on the Android main thread. getDialogUser, deleteDialogUser,
 * renameDialog and postMessageLocation skip the main-thread step, and postDialogImage sets no
 * scheduler at all, so callers of those choose their own threads. The two attachment posts parse
 * the raw response body with Gson and emit only the attachment id.
 */
package com.alvetor.chat.networking;

import android.graphics.Bitmap;
import android.util.Log;

import com.alvetor.arsenal.api.ApiInterface;
import com.alvetor.arsenal.api.ApiRequest;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChannelPost;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.model.pojo.ContactPhone;
import com.alvetor.chat.model.pojo.ContactSync;
import com.alvetor.chat.model.pojo.Message;
import com.alvetor.chat.model.pojo.MessagePost;
import com.alvetor.chat.model.pojo.RenameGroup;
import com.alvetor.chat.networking.Responce.DialogNameChangeRequestResponce;
import com.alvetor.chat.networking.Responce.PostDialogImageResponce;
import com.alvetor.chat.networking.Responce.PostMsgImageResponce;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Service {

    public static final String LOG_TAG = "@@Service";

    /**
     * Taken from the ApiRequest singleton when the Service is built, and used by every method.
     */
    private ApiInterface api = ApiRequest.getInstance().getApi();


    public Observable<List<Channel>> getDialogs(){
        return api.getChatDialogs()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Channel> getDialog(String uuid) {
        return api.getChannelByuid(uuid)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Channel> postDialog(ChannelPost channelPost){
        return api.postDialog(channelPost)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * There is no observeOn here, so onNext runs on the worker thread, and any UI work in the
     * subscriber needs its own switch to the main thread.
     */
    public Observable<List<ChatUser>> getDialogUser(String channelId){
        return api.getChannelUser(channelId)
                .subscribeOn(Schedulers.newThread());
    }

    public Observable<ResponseBody> deleteDialogUser(String channelId , List<String> uuidsList){
        return api.deleteChannelUser(channelId , uuidsList)
                .subscribeOn(Schedulers.newThread());
    }

    public Observable<DialogNameChangeRequestResponce> renameDialog(String channelId , String dialogname){
        // The request body carries only the new name; the channel is chosen by channelId in the
        // call itself.
        final DialogNameChangeRequestResponce dialogNameChangeRequest = new DialogNameChangeRequestResponce();
        dialogNameChangeRequest.name = dialogname;

        return api.renameChannel(channelId , dialogNameChangeRequest)
                .subscribeOn(Schedulers.newThread());
    }

    public Observable<PostDialogImageResponce> postDialogImage(String channelId , String uri){

        // The uri is used as a plain file path and is not parsed as a URI.
        File file = new File(uri);
        // The part is always named "content" with file name "image.jpg" and type image/jpeg,
        // whatever the real file is.
        MultipartBody.Part part = MultipartBody.Part.createFormData("content","image.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        // With no subscribeOn, the request runs on whichever thread subscribes.
        return api.postDialogImage(channelId , part);
    }


    public Observable<List<ContactPhone>> syncContacts (ContactSync contactSync) {
        return api.syncContatcs(contactSync)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Message> postMessage(MessagePost messagePost){
        // The channel id comes from the post itself, so messagePost must already hold it.
        return api.postMessage(messagePost.getChannelId(), messagePost)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<List<Message>> getMessages(String chanellId){
        return api.getMessages(chanellId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the whole RenameGroup object, unlike renameDialog, which builds its body from a bare
     * name.
     */
    public Observable<RenameGroup> renameGroup(String channelId , RenameGroup renameGroup){
        return api.renameGroup(channelId , renameGroup)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Integer> postMessageImage(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Compresses at JPEG quality 75 of 100 on the calling thread at call time, before anything
        // subscribes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, outputStream);
        byte[] imgbyte = outputStream.toByteArray();
        Log.d("SERVICE", "sending " + imgbyte.length + " bytes");
        MultipartBody.Part formImage = MultipartBody.Part.createFormData("content","image.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), imgbyte));
        return api.postMessageImage("photo", formImage)
                .subscribeOn(Schedulers.newThread())
                .flatMap(responseBody -> {
                    String json = null;
                    try {
                        json = responseBody.string();
                    } catch (IOException e) {
                        // An IOException is turned into an error on the stream instead of being
                        // thrown, so subscribers get it in onError.
                        return Observable.<Integer>error(e);
                    };
                    // Only attachmentId is kept from the parsed response.
                    PostMsgImageResponce response = new Gson().fromJson(json, PostMsgImageResponce.class);
                    return Observable.just(response.attachmentId);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts latitude and longitude data and returns the attachment id.
     */
    public Observable<Integer> postMessageLocation(Double latitude, Double longitude) {
        // Always six decimals, with the leading zero dropped: 51.5 gives "51.500000", 0.5 gives
        // ".500000". The separator is always a dot, whatever the default locale.
        DecimalFormat df = new DecimalFormat("#.000000", DecimalFormatSymbols.getInstance(Locale.US));
        // latitude is a boxed Double, so it goes through format(Object); a null coordinate throws
        // IllegalArgumentException at call time instead of emitting an error.
        String lat = df.format(latitude);
        String lon = df.format(longitude);
        return api.postMessageLocation(lat, lon)
                .subscribeOn(Schedulers.newThread())
                .flatMap(responseBody -> {
                    String json = null;
                    try {
                        json = responseBody.string();
                    } catch (IOException e) {
                        return Observable.<Integer>error(e);
                    };
                    PostMsgImageResponce response = new Gson().fromJson(json, PostMsgImageResponce.class);
                    return Observable.just(response.attachmentId);
                });
    }


    /**
     * Emits the raw response body; its content is not parsed here.
     */
    public Observable<ResponseBody> leaveChannel(String channelId){
        return api.leaveChannel(channelId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> deleteChannel(String channelId){
        return api.deleteChannel(channelId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Clears the messages of the channel given by id; the raw response body is passed on unread.
     */
    public Observable<ResponseBody> deleteChannelMessages(String channelId){
        return api.deleteMessagesFromChannel(channelId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the participant ids as given and emits the ChatUser list from the response.
     */
    public Observable<List<ChatUser>> addParticipantsToChannel(String channelId , List<String> participants){
        return api.addParticipantsToChannel(channelId , participants)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
