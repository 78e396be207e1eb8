/*
 * Declares the server calls on chat channels as RxJava Observables. Channels are created from a
 * ChannelPost, fetched by uid, or listed as dialogs, and their members can be read. The leave,
 * clear and delete calls take a channel uid and yield the raw response body.
 */
package com.alvetor.chat.model.dao;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChannelPost;
import com.alvetor.chat.model.pojo.ChatUser;

import java.util.List;

import okhttp3.ResponseBody;
import rx.Observable;

/**
 * The chat channels of the current user on the server.
 */
public interface ChannelDaoI {

    Observable<Channel> postChannel(ChannelPost channelPost);

    Observable<Channel> getChannelByUid(String channelUid);

    Observable<List<Channel>> getDialogs();

    Observable<List<ChatUser>> getChannelUser(String channelUid);

    Observable<ResponseBody> leaveChannel(String channelUid);

    Observable<ResponseBody> clearMessages(String channelUid);

    Observable<ResponseBody> deleteChannel(String channelUid);
}
