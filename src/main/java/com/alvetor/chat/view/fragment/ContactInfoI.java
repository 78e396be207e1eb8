package com.alvetor.chat.view.fragment;

/**
 * The info screen of a one-to-one channel as its presenter sees it.
 */
public interface ContactInfoI {

    void showProgressBar();

    void hideProgressBar();

    void setOwnerName(String ownerName);

    void setImage(String imageURL);

    void setChannelName(String channelName);

    void setCreatedTime(String createdTime);

    void navigateBack();

    void openChatsList();
}
