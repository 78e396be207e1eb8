/*
 * Calls a phone contact row gets from its presenter: name, availability status, letter header,
 * photo or user image, and either opening the contact's channel or showing a message.
 */
package com.alvetor.chat.view.holder.contacts.base;

import com.alvetor.chat.model.pojo.Channel;

/**
 * One phone contact row as its presenter sees it.
 */
public interface ContactsPhoneHolderI {

    void setName(String name);

    void setAvailableStatus();

    void setUnavailableStatus();

    void setInvisibleStatus();

    void showHeader(String name);

    void hideHeader();

    void setIsGunnerUser(String imageUrl);

    void setPhoto(long photoId);

    void showMessagesList(Channel channel);

    void showMessageToUser(String msg);
}
