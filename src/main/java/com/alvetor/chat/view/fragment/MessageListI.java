/*
 * Calls the message-screen presenter makes on its view: progress, the loaded list and single sent
 * messages, the title and group image, the participants, blocking or filling the message panel,
 * and showing the bottom menu.
 */
package com.alvetor.chat.view.fragment;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ChatUser;
import com.alvetor.chat.model.pojo.Message;

import java.util.List;

/**
 * The messages screen of one channel as its presenter sees it.
 */
public interface MessageListI {

    void showProgressBar();

    void hideProgressBar();

    void showMessagesList(List<Message> messages);

    void showSentMessage(Message message);

    void setGroupImage(String url);

    void addGroupEditClickListener();

    void blockMessagePanel();

    void setTitle(String title);

    void onChannelReady(Channel channel);

    void hideKeyboard();

    void showBottomMenu();

    void setMessageText(String text);

    void showParticipants(List<ChatUser> participants);
}
