package com.alvetor.chat.presenter.group.info;

import com.alvetor.chat.model.dao.ChannelDao;
import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.view.holder.GroupInfoUserI;

import java.util.Collections;

/**
 * One member row of the group info screen: shows the member and removes them from the group.
 */
public class GroupInfoUserPresenter implements GroupInfoUserPresenterI {

    private GroupInfoUserI view;
    private ChatUser chatUser;
    private Channel channel;

    @Override
    public void bindView(GroupInfoUserI view) {
        this.view = view;
    }

    @Override
    public void bindDialogUser(ChatUser chatUser) {
        this.chatUser = chatUser;
        view.setName(chatUser.getName());
        view.setImage(chatUser.avatar);
    }

    @Override
    public void bindDialog(Channel dialog) {
        this.channel = dialog;
    }

    /**
     * The row is dropped only once the server has removed the member.
     */
    @Override
    public void onButtonRemoveUserClick() {
        if (channel == null || chatUser == null) {
            return;
        }
        ChatUser removed = chatUser;
        new ChannelDao().deleteDialogUser(channel.getId(), Collections.singletonList(removed.uid))
                .subscribe(responseBody -> view.onPartcipantDeleted(removed), Throwable::printStackTrace);
    }
}
