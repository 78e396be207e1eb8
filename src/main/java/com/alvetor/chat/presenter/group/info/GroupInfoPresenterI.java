package com.alvetor.chat.presenter.group.info;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.view.fragment.group.GroupInfoI;

/**
 * What the info screen of a group channel asks of its presenter.
 */
public interface GroupInfoPresenterI {

    void bindView(GroupInfoI view);

    void bindChannel(Channel channel);

    void onButtonLeaveDialog();

    void onButtonClearChatClick();

    void onButtonImageSendClick(String imagePath);
}
