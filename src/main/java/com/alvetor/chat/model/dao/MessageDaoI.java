package com.alvetor.chat.model.dao;

import com.alvetor.chat.model.pojo.FbMessage;
import com.alvetor.chat.model.pojo.Message;
import com.alvetor.chat.model.pojo.MessagePost;

import java.util.List;

import rx.Observable;
import rx.Single;

/**
 * The messages of a channel, on the server and in the chat's Firebase tree and storage.
 */
public interface MessageDaoI {

    Observable<Message> postMessage(MessagePost messagePost);

    Observable<List<Message>> getMessages(String dialogUid);

    void sendTextMessage(FbMessage message, String channelUid);

    Observable<byte[]> getFileFromFBStorage(String fileName);

    Single<String> saveFileToFBStorage(String src);

    Observable<FbMessage> getLastChannelMessage(String channelUid);

    Observable<FbMessage> clearChannel(String channelUid);
}
