/*
 * Connects the dialog list screen to its presenter: bindView hands over the screen, and the other
 * methods pass on its button taps, search text and channel actions (load, delete, leave).
 */
package com.alvetor.chat.presenter.dialog;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.view.fragment.dialogs.DialogListI;

import java.util.List;

/**
 * What the dialog list screen asks of its presenter.
 */
public interface DialogListPresenterI {

    void onButtonChatsClick();

    void onButtonNewGroupClick();

    void setSearchText(String s);

    void onButtonCameraClick();

    void onButtonEddContactClick();

    void onButtonEditClick();

    void deleteChannels(List<Channel> channels);

    void loadDialogs();

    void leaveChannels(List<Channel> channels);

    void leaveChannel(Channel channel);

    void bindView(DialogListI view);

    void onCraetView();
}
