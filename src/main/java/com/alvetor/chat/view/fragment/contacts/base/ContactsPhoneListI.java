package com.alvetor.chat.view.fragment.contacts.base;

import com.alvetor.chat.model.pojo.Channel;
import com.alvetor.chat.model.pojo.ContactPhone;

import java.util.List;

/**
 * A phone contacts screen as its presenter sees it.
 */
public interface ContactsPhoneListI {

    void showContacts(List<ContactPhone> contacts);

    void openMessagesFragment(Channel dialog);

    void setSearchText(String text);

    void onError(String message);
}
