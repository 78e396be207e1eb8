package com.alvetor.chat.presenter.info;

import com.alvetor.chat.model.dao.ChannelDao;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.utils.TimeDateUtilsChat;
import com.alvetor.chat.view.fragment.ContactInfoI;

import org.joda.time.DateTime;

/**
 * The info screen of a channel: its name, image, who made it and when. Leaving deletes a
 * one-to-one chat and leaves a group; clearing removes the channel's messages.
 */
public class ContactInfoPresenter implements ContactInfoPresenterI {

    private ContactInfoI view;
    private Channel channel;
    private final ChannelDao channelDao = new ChannelDao();

    @Override
    public void bindView(ContactInfoI view) {
        this.view = view;
    }

    @Override
    public void bindChannel(Channel channel) {
        this.channel = channel;
        view.setChannelName(channel.getName());
        String image = channel.getImagePath();
        if (image != null && !image.isEmpty()) {
            view.setImage(image);
        }
        view.setOwnerName(channel.getOwnerName() == null ? "" : channel.getOwnerName());
        DateTime created = TimeDateUtilsChat.convertUtcToDateTime(channel.getCreatedAt());
        view.setCreatedTime(created == null ? "" : TimeDateUtilsChat.convertTimestampToLocalTime(created.getMillis()));
    }

    @Override
    public void onButtonLeaveDialog() {
        if (Channel.TYPE_ONE_TO_ONE.equals(channel.getType())) {
            channelDao.deleteChannel(channel.getId()).subscribe(responseBody -> {}, Throwable::printStackTrace);
        } else {
            channelDao.leaveChannel(channel.getId()).subscribe(responseBody -> {}, Throwable::printStackTrace);
        }
    }

    /**
     * The screen goes back to the (now empty) messages once the server has cleared them.
     */
    @Override
    public void onButtonClearChatClick() {
        view.showProgressBar();
        channelDao.clearMessages(channel.getId())
                .subscribe(responseBody -> {
                    view.hideProgressBar();
                    view.navigateBack();
                }, e -> {
                    e.printStackTrace();
                    view.hideProgressBar();
                });
    }
}
