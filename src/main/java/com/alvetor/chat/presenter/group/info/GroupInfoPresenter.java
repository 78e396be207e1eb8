/*
 * Binding runs in two steps: bindView, then bindChannel. bindChannel stores the channel, fills the
 * header, picks admin or read-only mode and starts the member load, which fills the list, the
 * count and the line of names. The stored channel is shared state that the leave, clear and image
 * handlers read, so none of them may run before bindChannel. One ChannelDao serves every request.
 * On failure the error is printed and the progress bar is hidden; nothing else changes.
 */
package com.alvetor.chat.presenter.group.info;

import com.alvetor.chat.model.dao.ChannelDao;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.utils.TimeDateUtilsChat;
import com.alvetor.chat.view.fragment.group.GroupInfoI;

import org.joda.time.DateTime;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The info screen of a group channel: its name, image, creation date and members. The one who made
 * the group may rename it, change its image, add and remove members; a group the user has left is
 * shown read-only.
 */
public class GroupInfoPresenter implements GroupInfoPresenterI {

    private GroupInfoI view;
    private Channel channel;
    private final ChannelDao channelDao = new ChannelDao();

    @Override
    public void bindView(GroupInfoI view) {
        this.view = view;
    }

    @Override
    public void bindChannel(Channel channel) {
        this.channel = channel;
        view.setChannelName(channel.getName());
        view.setGroupImage(channel.getImagePath());
        view.setCreatedTime(createdText(channel.getCreatedAt()));

        // Admin mode needs both being the maker and not having left. A maker who has left gets the
        // same read-only screen as everyone else.
        if (channel.isAdmin() && !channel.getLeft()) {
            view.turnOnAdminMode();
        } else {
            view.turnOffAdminMode();
        }
        if (channel.getLeft()) {
            view.setReadOnlyMode();
        }
        loadParticipants();
    }

    private void loadParticipants() {
        view.showProgressBar();
        // Only observeOn is set here, so the request runs on whatever thread getChannelUser's
        // observable uses, while the view is updated on the main thread.
        channelDao.getChannelUser(channel.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    view.hideProgressBar();
                    view.setParticipantsUserList(users);
                    // The count is the size of the returned list: three members show "3".
                    view.setCount(String.valueOf(users.size()));
                    view.setPersipientInfo(names(users));
                    // Only the group's maker gets the rows with a remove icon.
                    view.showParticipants(channel.isAdmin() && !channel.getLeft());
                }, e -> {
                    e.printStackTrace();
                    view.hideProgressBar();
                });
    }

    @Override
    public void onButtonLeaveDialog() {
        // The screen goes back only once the server confirms; on failure the user stays here.
        channelDao.leaveChannel(channel.getId())
                .subscribe(responseBody -> view.navigateBack(), Throwable::printStackTrace);
    }

    @Override
    public void onButtonClearChatClick() {
        // A success changes nothing on this screen.
        channelDao.clearMessages(channel.getId())
                .subscribe(responseBody -> {}, Throwable::printStackTrace);
    }

    /**
     * Uploads the picked image as the group's image and shows it once the server has it.
     */
    @Override
    public void onButtonImageSendClick(String imagePath) {
        view.showProgressBar();
        channelDao.postDialogImage(channel.getId(), imagePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                    view.hideProgressBar();
                    // The stored channel is updated as well as the view, so later reads of this
                    // channel carry the new path.
                    channel.setImagePath(responce.imagePath);
                    view.setGroupImage(responce.imagePath);
                    view.dismissSelectImageDialog();
                }, e -> {
                    e.printStackTrace();
                    view.hideProgressBar();
                });
    }

    private static String names(List<ChatUser> users) {
        StringBuilder info = new StringBuilder();
        for (ChatUser user : users) {
            // A separator goes before every name except the first, so Ann and Bob give "Ann, Bob",
            // and an empty list gives "".
            if (info.length() > 0) {
                info.append(", ");
            }
            info.append(user.getName());
        }
        return info.toString();
    }

    /**
     * Package-private and static. It turns the UTC creation string into "Created " followed by the
     * local time, or into "" when the conversion returns null.
     */
    static String createdText(String createdAt) {
        DateTime created = TimeDateUtilsChat.convertUtcToDateTime(createdAt);
        if (created == null) {
            return "";
        }
        return "Created " + TimeDateUtilsChat.convertTimestampToLocalTime(created.getMillis());
    }
}
