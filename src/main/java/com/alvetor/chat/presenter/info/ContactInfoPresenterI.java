package com.alvetor.chat.presenter.info;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.view.fragment.ContactInfoI;

/**
 * What the info screen of a channel asks of its presenter.
 */
public interface ContactInfoPresenterI {

    void bindView(ContactInfoI view);

    void bindChannel(Channel channel);

    void onButtonLeaveDialog();

    void onButtonClearChatClick();
}
