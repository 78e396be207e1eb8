/*
 * Drives the dialog list screen. loadDialogs fetches channels from the channel DAO, drops the
 * one-to-one channels the user has left, sorts the rest so the most recent last message comes
 * first, and hands the list to the bound view. Delete and leave actions send one DAO request per
 * channel and ignore the outcome. The view set by bindView is used by every callback, so bindView
 * must run before loadDialogs or setSearchText.
 */
package com.alvetor.chat.presenter.dialog;

import com.alvetor.chat.model.dao.ChannelDao;
import com.alvetor.chat.model.dao.ChannelDaoI;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.utils.TimeDateUtilsChat;
import com.alvetor.chat.view.fragment.dialogs.DialogListI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;

import rx.Subscriber;

public class DialogListPresenter implements DialogListPresenterI {

    /**
     * Set only by bindView and read inside asynchronous callbacks, so it must stay bound until the
     * DAO emits.
     */
    private DialogListI view;
    private ChannelDaoI channelDao = new ChannelDao();

    @Override
    public void onButtonChatsClick() {

    }

    @Override
    public void onButtonNewGroupClick() {

    }

    @Override
    public void setSearchText(String s) {
        // Passes the search text straight to the view; no filtering of channels happens here.
        view.setSearchText(s);
    }

    @Override
    public void onButtonCameraClick() {

    }

    @Override
    public void onButtonEddContactClick() {

    }

    @Override
    public void onButtonEditClick() {

    }


    @Override
    public void deleteChannels(List<Channel> channels) {
        for (Channel channel : channels){
            // Each channel gets its own request and subscription, so deletions run independently.
            // A failure on one does not stop the others and is not reported anywhere.
            channelDao.deleteChannel(channel.getId())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {

                        }
                    });
        }
    }

    @Override
    public void loadDialogs() {
        channelDao.getDialogs()
                .subscribe(
                        channels -> {
                            // Filtering runs before sorting, so the comparator never sees left
                            // one-to-one channels.
                            List<Channel> channelList = skipOneToOneDialogsNotActive(channels);
                            Collections.sort(channelList,
                                    (channel1, channel2) -> {
                                        // Orders newest first. When both channels have a last
                                        // message, their UTC dates are compared and the result is
                                        // inverted, so a message at 10:00 sorts ahead of one at
                                        // 09:00. A channel with a last message comes before one
                                        // without. Two channels without messages compare equal,
                                        // and because Collections.sort is stable they keep the
                                        // DAO's order.
                                        if (channel1.getLastMessage() != null
                                                && channel2.getLastMessage() != null) {
                                            DateTime dateTime1 = TimeDateUtilsChat.convertUtcToDateTime(channel1.getLastMessage().getDate());
                                            DateTime dateTime2 = TimeDateUtilsChat.convertUtcToDateTime(channel2.getLastMessage().getDate());
                                            if (dateTime1.compareTo(dateTime2) == -1) {
                                                return 1;
                                            } else if (dateTime1.compareTo(dateTime2) == 1) {
                                                return -1;
                                            } else {
                                                return 0;
                                            }
                                        } else if (channel1.getLastMessage() != null) {
                                            return -1;
                                        } else if (channel2.getLastMessage() != null) {
                                            return 1;
                                        } else {
                                            return 0;
                                        }
                                    });
                            // Runs inside the subscriber, so the view is updated only after the
                            // DAO emits. An error only prints a stack trace and leaves the view as
                            // it was.
                            view.showDialogs(channelList);
                        }
                        ,
                        e -> e.printStackTrace()
                );


    }

    @Override
    public void leaveChannels(List<Channel> channels) {
        for (Channel channel : channels){
            channelDao.leaveChannel(channel.getId())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {

                        }
                    });
        }
    }

    @Override
    public void leaveChannel(Channel channel) {
        // Single-channel form of leaveChannels; both success and error are swallowed.
        channelDao.leaveChannel(channel.getId())
                .subscribe(responseBody -> { }, e -> { });
    }

    @Override
    public void bindView(DialogListI view) {
        this.view = view;
    }

    /**
     * Builds a new list that keeps every channel except those whose type is exactly "one-to-one"
     * and whose left flag is set. Group channels the user has left stay in, and an empty input
     * gives an empty list.
     */
    private List<Channel> skipOneToOneDialogsNotActive(List<Channel> channels) {
        List<Channel> channelsList = new ArrayList<Channel>();
        for (Channel channel : channels) {
            // The empty branch is the skip case; every other channel falls to the else branch and
            // is kept.
            if (channel.getType().equals("one-to-one")
                    && channel.getLeft()) {
            } else {
                channelsList.add(channel);
            }
        }
        return channelsList;
    }

    @Override
    public void onCraetView() {

    }
}
