package com.alvetor.chat.view.holder.dialog;

/**
 * One row of the dialog list as its presenter sees it.
 */
public interface DialogHolderI {

    void setChannelName(String channelName);

    void setTimeAgo(String timeAgo);

    void setLastMessage(String lastMessage);

    void setImage(String imageUrl);
}
