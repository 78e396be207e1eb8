/*
 * Calls the group-info presenter makes on its screen: progress, name, image, member count and
 * list, creation time, closing the image picker, and switching between read-only, admin and
 * non-admin modes.
 */
package com.alvetor.chat.view.fragment.group;

import com.alvetor.chat.model.pojo.ChatUser;

import java.util.List;

/**
 * The info screen of a group channel as its presenter sees it.
 */
public interface GroupInfoI {

    void showProgressBar();

    void hideProgressBar();

    void setChannelName(String channelName);

    void setGroupImage(String url);

    void setCount(String count);

    void dismissSelectImageDialog();

    void setPersipientInfo(String persipientInfo);

    void setCreatedTime(String createdTime);

    void setParticipantsUserList(List<ChatUser> users);

    void showParticipants(boolean b);

    void navigateBack();

    void setReadOnlyMode();

    void turnOnAdminMode();

    void turnOffAdminMode();
}
