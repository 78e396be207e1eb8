package com.alvetor.chat.presenter.group.info;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.view.holder.GroupInfoUserI;

/**
 * Fills one member row of the group info screen and removes that member.
 */
public interface GroupInfoUserPresenterI {

    void bindView(GroupInfoUserI view);

    void bindDialogUser(ChatUser chatUser);

    void bindDialog(Channel dialog);

    void onButtonRemoveUserClick();
}
