package com.alvetor.chat.presenter.dialog;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.Message;
import com.alvetor.chat.utils.TimeDateUtilsChat;
import com.alvetor.chat.view.holder.dialog.DialogHolderI;

/**
 * Fills one dialog row: the channel's name and image, and its last message with how long ago it
 * came. bindView must run before bindChannel.
 */
public class DialogHolderPresenter implements DialogHolderPresenterI {

    private DialogHolderI view;

    @Override
    public void bindView(DialogHolderI view) {
        this.view = view;
    }

    @Override
    public void bindChannel(Channel channel) {
        view.setChannelName(channel.getName());
        view.setImage(channel.getImagePath());

        Message lastMessage = channel.getLastMessage();
        if (lastMessage == null) {
            view.setLastMessage("");
            view.setTimeAgo("");
            return;
        }
        view.setLastMessage(describe(lastMessage));
        view.setTimeAgo(TimeDateUtilsChat.convertUtcToLocalTimeDialog(lastMessage.getDate()));
    }

    /**
     * The text of a message, or what it carries when it has no text.
     */
    private static String describe(Message message) {
        String text = message.getText();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        if ("photo".equals(message.getType())) {
            return "Photo";
        }
        if ("location".equals(message.getType())) {
            return "Location";
        }
        return "";
    }
}
