/*
 * Forwards channel operations to one shared Service instance and returns its Observables.
 * postChannel, getDialogs and getChannelUser drop null emissions, so a null server result
 * completes the stream with nothing emitted. The other calls pass results through unchanged. Only
 * postDialogImage picks a scheduler, moving its subscription to a new thread; the rest run
 * wherever the caller subscribes.
 */
package com.alvetor.chat.model.dao;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChannelPost;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.networking.Responce.PostDialogImageResponce;
import com.alvetor.chat.networking.Service;

import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.schedulers.Schedulers;

@SuppressWarnings("All")
public class ChannelDao implements ChannelDaoI {

    public static final String LOG_TAG = "@@ChannelDao";
    /**
     * Created with the DAO, so every method of one ChannelDao instance uses the same Service.
     */
    private Service service = new Service();

    @Override
    public Observable<Channel> postChannel(ChannelPost channelPost) {
        // Null channels are filtered out, so subscribers get onCompleted without any onNext when
        // the server returns none.
        return service.postDialog(channelPost).filter(channel -> channel != null);
    }

    @Override
    public Observable<Channel> getChannelByUid(String channelUid) {
        return service.getDialog(channelUid);
    }

    @Override
    public Observable<List<Channel>> getDialogs() {
        return service.getDialogs().filter(channelList -> channelList != null);
    }

    @Override
    public Observable<List<ChatUser>> getChannelUser(String channelUid) {
        return service.getDialogUser(channelUid).filter(dialogUserList -> dialogUserList != null);
    }

    public Observable<ResponseBody> deleteDialogUser(String channelUid, List<String> userUids) {
        return service.deleteDialogUser(channelUid, userUids);
    }

    public Observable<PostDialogImageResponce> postDialogImage(String channelUid, String image64) {
        return service.postDialogImage(channelUid, image64).subscribeOn(Schedulers.newThread());
    }

    @Override
    public Observable<ResponseBody> leaveChannel(String channelUid) {
        return service.leaveChannel(channelUid);
    }

    @Override
    public Observable<ResponseBody> clearMessages(String channelUid) {
        return service.deleteChannelMessages(channelUid);
    }

    @Override
    public Observable<ResponseBody> deleteChannel(String channelUid) {
        return service.deleteChannel(channelUid);
    }
}
