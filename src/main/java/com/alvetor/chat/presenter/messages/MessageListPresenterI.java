/*
 * Connects the messages screen of one channel to its presenter. The screen calls bindView first,
 * gets its channel through bindDialog or loadChannel, passes on text, location and image sends,
 * channel actions and resume, and calls unBindView at the end.
 */
package com.alvetor.chat.presenter.messages;

import android.content.Context;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.view.fragment.MessageListI;
import com.google.android.gms.maps.model.LatLng;

/**
 * What the messages screen of one channel asks of its presenter.
 */
public interface MessageListPresenterI {

    void bindDialog(Channel item);

    void loadChannel(String uid);

    void onButtonSendClick(String s);

    void bindView(MessageListI view);

    void unBindView();

    void leave(String id);

    void delete(String uid);

    void clearMessages(String uid);

    void onResume();

    void onLocationSend(LatLng latLng, String locationAlias);

    void onImageDialogButtonSendClick(Context mContext, String descr, String uri);

    void loadPartcipants(String channelUid);
}
