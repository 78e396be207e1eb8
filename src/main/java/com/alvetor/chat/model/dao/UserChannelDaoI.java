/*
 * Declares reads and removals of membership records as RxJava streams. Records and users are
 * looked up by channel uid, and one record by its own uid. Removal takes a record uid, with a
 * deprecated overload that takes a user uid and a channel uid.
 */
package com.alvetor.chat.model.dao;

import com.alvetor.chat.model.pojo.FbUser;
import com.alvetor.chat.model.pojo.FbUserChannel;

import java.util.List;

import rx.Observable;
import rx.Single;

/**
 * Membership records (users_channels) of the chat's Firebase tree.
 */
public interface UserChannelDaoI {

    Observable<List<FbUser>> getFbUsers(String channelUid);

    Single<Boolean> removeUserFromChannel(String fbUserChannelUid);

    @Deprecated
    Single<Boolean> removeUserFromChannel(String userUid, String channelUid);

    Observable<List<FbUserChannel>> getUserChannelByChannel(String channelUid);

    void leaveDialog(String channelUid, String currentUserUid);

    Observable<FbUserChannel> getUserChannelByUid(String userChannelUid);
}
